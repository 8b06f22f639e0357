/*
 * Click handler that asks the activity to play the ringtone "4.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone4Listener implements View.OnClickListener
{	  
	final MainRingtonesActivity activity;

	PlayRingtone4Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){	    
		activity.playRingtone("4.amr");		   	     	    
		activity.loadAd();    
	}
}
