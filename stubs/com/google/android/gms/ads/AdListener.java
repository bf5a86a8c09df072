// Stand-in for the ads SDK's AdListener, which is not served: an ad service is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
