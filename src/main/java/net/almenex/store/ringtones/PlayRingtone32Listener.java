/*
 * Plays asset 32.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone32Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone32Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("32.amr");
        activity.loadAd();
    }
}
