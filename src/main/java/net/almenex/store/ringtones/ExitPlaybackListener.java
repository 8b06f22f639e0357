/*
 * Stops playback on click by resetting the shared player to idle after loading an ad; clicks while
 * nothing plays do nothing.
 */
package net.almenex.store.ringtones;

import android.view.View;

class ExitPlaybackListener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    ExitPlaybackListener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        if (activity.mediaPlayer.isPlaying()) {
            activity.loadAd();
            activity.mediaPlayer.reset();
        }
    }
}
