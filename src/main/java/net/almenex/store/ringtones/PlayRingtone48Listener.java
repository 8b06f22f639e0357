/*
 * Plays asset 48.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone48Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone48Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("48.amr");
        activity.loadAd();
    }
}
