package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the AppLovin SDK, which is not served here: a MAX interstitial; a load answers
 * through the main looper and a show uses the loaded ad up.
 */
public class MaxInterstitialAd {
    public final String adUnitId;
    public boolean ready;

    /**
     * The activity is dropped here, unlike the SDK, which shows its ad over it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> ready = AppLovinSdk.fill);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}
