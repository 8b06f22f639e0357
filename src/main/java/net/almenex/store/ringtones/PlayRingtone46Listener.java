/*
 * Plays asset 46.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone46Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone46Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("46.amr");
        activity.loadAd();
    }
}
