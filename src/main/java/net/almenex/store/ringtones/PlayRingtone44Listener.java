/*
 * Plays asset 44.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone44Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone44Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("44.amr");
        activity.loadAd();
    }
}
