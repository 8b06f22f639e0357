/*
 * Click handler that asks the activity to play the ringtone named "18.amr", then asks it to load
 * an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone18Listener implements View.OnClickListener
{	 
	final MainRingtonesActivity activity;

	PlayRingtone18Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("18.amr");		   	    	     
		activity.loadAd();    
	}  
}
