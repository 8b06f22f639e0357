/*
 * Click handler that asks the activity to play the ringtone named "13.amr", then asks it to load
 * an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone13Listener implements View.OnClickListener
{	 
	final MainRingtonesActivity activity;

	PlayRingtone13Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("13.amr");		   			    	     
		activity.loadAd();    
	}  
}
