/*
 * Click handler that asks the activity to play the ringtone named "17.amr", then asks it to load
 * an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone17Listener implements View.OnClickListener
{	 
	final MainRingtonesActivity activity;

	PlayRingtone17Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("17.amr");		   		    	     
		activity.loadAd();    
	}  
}
