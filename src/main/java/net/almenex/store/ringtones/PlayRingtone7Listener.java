/*
 * Click handler that asks the activity to play the ringtone named "7.amr", then asks it to load an
 * ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone7Listener implements View.OnClickListener
{  	
	final MainRingtonesActivity activity;
	
	PlayRingtone7Listener(MainRingtonesActivity activity)	
	{ 
		this.activity = activity;			
	}
		   
	@Override 
	public void onClick(View v){	    
		activity.playRingtone("7.amr");   	     	    
		activity.loadAd();    
	} 
}
