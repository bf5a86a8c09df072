// Stand-in for the ads SDK's InterstitialAd, which is not served: an ad service is not rebuilt
// here. loadAd makes an ad ready at once; show() uses it up and, with nobody to look at it,
// closes it at once through the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("Ads", "interstitial " + adUnitId + " shown and closed");
        listener.onAdClosed();
    }
}
