/*
 * Plays asset 50.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone50Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone50Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("50.amr");
        activity.loadAd();
    }
}
