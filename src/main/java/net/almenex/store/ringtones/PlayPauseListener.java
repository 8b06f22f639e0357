/*
 * Click handler that toggles the activity's media player: a tap while playing requests an ad and
 * pauses, otherwise playback starts or resumes.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayPauseListener implements View.OnClickListener
{		
	final MainRingtonesActivity activity;	
	
	PlayPauseListener(MainRingtonesActivity activity)	
	{		
		this.activity = activity;	
	}		
	
	@Override	
	public void onClick(View v) {    
		// check for already playing		
		if(activity.mediaPlayer.isPlaying())		
		{			
			activity.loadAd();			
			// pause song			
			activity.mediaPlayer.pause();			
		}			
		else			
		{			
			activity.mediaPlayer.start();			
		}			
	} 
}
