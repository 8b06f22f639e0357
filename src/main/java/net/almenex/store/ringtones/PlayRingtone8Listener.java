/*
 * Click handler that asks the activity to play the ringtone "8.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone8Listener implements View.OnClickListener
{	  	
	final MainRingtonesActivity activity;
	PlayRingtone8Listener(MainRingtonesActivity activity)
    {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){	    
		activity.playRingtone("8.amr");		    	     
		activity.loadAd();    
	}
}
