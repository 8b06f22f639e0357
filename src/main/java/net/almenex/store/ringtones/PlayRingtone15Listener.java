/*
 * Click handler that asks the activity to play the ringtone named "15.amr", then asks it to load
 * an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone15Listener implements View.OnClickListener
{	  
	final MainRingtonesActivity activity;

	PlayRingtone15Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("15.amr");		   		    	     
		activity.loadAd();    
	}  
}
