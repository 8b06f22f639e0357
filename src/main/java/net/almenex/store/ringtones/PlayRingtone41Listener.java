/*
 * Plays asset 41.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone41Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone41Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("41.amr");
        activity.loadAd();
    }
}
