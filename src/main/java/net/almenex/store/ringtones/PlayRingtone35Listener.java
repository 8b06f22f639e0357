/*
 * Plays asset 35.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone35Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone35Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("35.amr");
        activity.loadAd();
    }
}
