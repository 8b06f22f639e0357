/*
 * Plays asset 28.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone28Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone28Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("28.amr");
        activity.loadAd();
    }
}
