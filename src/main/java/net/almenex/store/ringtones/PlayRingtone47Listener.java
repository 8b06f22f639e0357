/*
 * Plays asset 47.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone47Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone47Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("47.amr");
        activity.loadAd();
    }
}
