/*
 * Plays asset 26.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone26Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone26Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("26.amr");
        activity.loadAd();
    }
}
