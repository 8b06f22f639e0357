/*
 * Plays asset 27.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone27Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone27Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("27.amr");
        activity.loadAd();
    }
}
