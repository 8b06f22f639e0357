/*
 * Click handler that asks the activity to play the ringtone named "14.amr", then asks it to load
 * an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone14Listener implements View.OnClickListener
{	 
	final MainRingtonesActivity activity;

	PlayRingtone14Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("14.amr");		   			    	     
		activity.loadAd();    
	}  
}
