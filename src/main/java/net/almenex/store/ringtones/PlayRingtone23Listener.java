/*
 * Click handler that asks the activity to play the ringtone named "23.amr", then asks it to load
 * an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone23Listener implements View.OnClickListener
{	  
	final MainRingtonesActivity activity;

	PlayRingtone23Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("23.amr");		   	    	     
		activity.loadAd();    
	} 
}
