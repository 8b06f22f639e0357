/*
 * Seek bar callback that moves the activity's media player to the bar's position only when the
 * user drags it; progress set from code and touch start or stop events cause no seek.
 */
package net.almenex.store.ringtones;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
	final MainRingtonesActivity activity;
	
	SeekBarListener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {   
	    if (fromTouch) {
	        activity.mediaPlayer.seekTo(progress);  
	    }       	   
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	       	
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
			   	
	}
}
