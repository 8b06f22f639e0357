/*
 * Plays asset 24.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone24Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone24Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("24.amr");
        activity.loadAd();
    }
}
