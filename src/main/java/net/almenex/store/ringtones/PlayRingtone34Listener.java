/*
 * Plays asset 34.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone34Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone34Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("34.amr");
        activity.loadAd();
    }
}
