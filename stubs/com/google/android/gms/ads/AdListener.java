// Stand-in for the Google Mobile Ads SDK: the ad listener base class; onAdLoaded() is called once an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
