/*
 * Plays asset 38.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone38Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone38Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("38.amr");
        activity.loadAd();
    }
}
