/*
 * Plays asset 39.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone39Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone39Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("39.amr");
        activity.loadAd();
    }
}
