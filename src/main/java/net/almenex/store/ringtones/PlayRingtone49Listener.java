/*
 * Plays asset 49.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone49Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone49Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("49.amr");
        activity.loadAd();
    }
}
