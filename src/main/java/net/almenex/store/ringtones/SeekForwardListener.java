package net.almenex.store.ringtones;

import android.view.View;

/**
 * Skips 10 seconds ahead only while playing; paused taps do nothing, ad load included.
 */
class SeekForwardListener implements View.OnClickListener
{
	
final MainRingtonesActivity activity;
	
	SeekForwardListener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {    
		// check if playing
		if(activity.mediaPlayer.isPlaying())
		{
			activity.loadAd();
			// check that the player exists
			if(activity.mediaPlayer!=null)
			{
				// get current song position				
				activity.lastPosition = activity.mediaPlayer.getCurrentPosition();
				// check if position plus 10 seconds is within the song duration				 
				if(activity.lastPosition+10000<=activity.mediaPlayer.getDuration())
				{
					// forward song
					activity.mediaPlayer.seekTo(activity.lastPosition+10000);
					
				}
				else
				{
					// forward to end position
					activity.mediaPlayer.seekTo(activity.mediaPlayer.getDuration());
		
				}
			}		
		}	
	}	
}
