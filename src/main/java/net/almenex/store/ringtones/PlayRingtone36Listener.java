/*
 * Plays asset 36.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone36Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone36Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("36.amr");
        activity.loadAd();
    }
}
