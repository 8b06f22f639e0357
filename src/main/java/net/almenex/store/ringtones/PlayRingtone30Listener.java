/*
 * Plays asset 30.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone30Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone30Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("30.amr");
        activity.loadAd();
    }
}
