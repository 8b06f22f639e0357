/*
 * Click handler that asks the activity to play the ringtone "10.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone10Listener implements View.OnClickListener
{	 
	final MainRingtonesActivity activity;

	PlayRingtone10Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("10.amr");		    	     
		activity.loadAd();  
	}  
}
