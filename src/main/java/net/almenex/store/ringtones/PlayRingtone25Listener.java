/*
 * Plays asset 25.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone25Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone25Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("25.amr");
        activity.loadAd();
    }
}
