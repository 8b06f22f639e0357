/*
 * Runnable that, whenever run, asks the activity to refresh its playback progress.
 */
package net.almenex.store.ringtones;

class DeferredRunnable implements Runnable
{
	
	final MainRingtonesActivity activity;	
	
	DeferredRunnable(MainRingtonesActivity activity)	
	{	
		this.activity = activity;	
	}		
	
	@Override	
	public void run() 
	{ 
		activity.updateProgress();		
	}	
}
