/*
 * Plays asset 31.amr on loop through the ringtone activity's shared player, then loads an
 * interstitial ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone31Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone31Listener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.playRingtone("31.amr");
        activity.loadAd();
    }
}
