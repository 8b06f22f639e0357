/*
 * Plays asset 42.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone42Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone42Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("42.amr");
        activity.loadAd();
    }
}
