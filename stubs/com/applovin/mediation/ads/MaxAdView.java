package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the AppLovin SDK, which is not served here: a MAX banner view. It has no listener to
 * answer, so its load only records the attempt.
 */
public class MaxAdView extends View {
    public final String adUnitId;
    public boolean loadRequested;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the SDK, which sends an ad request here, nothing goes out.
     */
    public void loadAd() {
        loadRequested = true;
    }
}
