/*
 * Click handler that asks the activity to play the ringtone named "3.amr", then asks it to load an
 * ad.
 */
package net.almenex.store.ringtones;

import android.view.View;

class PlayRingtone3Listener implements View.OnClickListener
{  
	final MainRingtonesActivity activity;
   
    PlayRingtone3Listener(MainRingtonesActivity activity)
    {
    	this.activity = activity;
    }
      
    @Override
    public void onClick(View v){	    
		activity.playRingtone("3.amr");		
	    activity.loadAd();    
    } 
}
