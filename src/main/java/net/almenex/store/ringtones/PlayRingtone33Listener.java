/*
 * Plays asset 33.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone33Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone33Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("33.amr");
        activity.loadAd();
    }
}
