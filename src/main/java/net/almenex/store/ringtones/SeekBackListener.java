/*
 * Moves the shared player back ten seconds on click after loading an ad; clicks while nothing
 * plays do nothing.
 */
package net.almenex.store.ringtones;

import android.view.View;

class SeekBackListener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    SeekBackListener(MainRingtonesActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        if (activity.mediaPlayer.isPlaying()) {
            activity.loadAd();
            // Positions are in milliseconds: at 25000 it seeks to 15000, while at 4000 the
            // difference is negative, so it seeks to getDuration instead.
            if (activity.mediaPlayer != null) {
                //get current position
                activity.lastPosition = activity.mediaPlayer.getCurrentPosition();
                //check if seekBackward time is greater than 0 sec
                if ((activity.lastPosition - 10000) >= 0)
                    activity.mediaPlayer.seekTo(activity.lastPosition - 10000);
                else
                    activity.mediaPlayer.seekTo(activity.mediaPlayer.getDuration());
            }
        }
    }
}
