/*
 * Plays asset 45.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone45Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone45Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("45.amr");
        activity.loadAd();
    }
}
