// Stand-in for the Mobile Ads SDK, which is not served here: a banner that loads a blank ad at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK instead fetches asynchronously and calls onAdLoaded later.
     */
    public void loadAd(AdRequest adRequest) {
        removeAllViews();
        addView(new View(getContext()));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
