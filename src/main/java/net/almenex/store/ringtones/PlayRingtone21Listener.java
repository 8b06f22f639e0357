/*
 * Click handler that asks the activity to play the ringtone "21.amr", then asks it to load an ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone21Listener implements View.OnClickListener
{  
	final MainRingtonesActivity activity;

	PlayRingtone21Listener(MainRingtonesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v){   
		activity.playRingtone("21.amr");		    	     
		activity.loadAd();    
	} 
}
