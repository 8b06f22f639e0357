/*
 * Plays asset 37.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone37Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone37Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("37.amr");
        activity.loadAd();
    }
}
