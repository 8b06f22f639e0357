/*
 * Plays asset 43.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone43Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone43Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("43.amr");
        activity.loadAd();
    }
}
