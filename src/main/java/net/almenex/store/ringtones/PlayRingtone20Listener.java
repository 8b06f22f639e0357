/*
 * Click handler that asks the activity to play the ringtone named "20.amr", then asks it to load
 * an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone20Listener implements View.OnClickListener
{	  
	final MainRingtonesActivity activity;

	PlayRingtone20Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("20.amr");		   	    	     
		activity.loadAd();    
	}  
}
