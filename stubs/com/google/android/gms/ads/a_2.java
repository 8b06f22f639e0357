// Stand-in for the Google Mobile Ads SDK: the ad listener base class; a() is called once an ad has loaded.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }
}
