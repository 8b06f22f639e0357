/*
 * Plays asset 40.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone40Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone40Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("40.amr");
        activity.loadAd();
    }
}
