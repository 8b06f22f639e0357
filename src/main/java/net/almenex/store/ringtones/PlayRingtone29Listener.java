/*
 * Plays asset 29.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone29Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone29Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("29.amr");
        activity.loadAd();
    }
}
