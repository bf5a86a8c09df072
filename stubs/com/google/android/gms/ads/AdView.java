// Stand-in for the ads SDK's banner AdView, which is not served: an ad service is not rebuilt
// here. It is a view that layouts can hold; a loaded request shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
