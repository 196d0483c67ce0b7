package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK, which is not served here: an interstitial; a load answers through
 * the main looper and a show uses the loaded ad up.
 */
public class InterstitialAd implements Ad {
    public final String placementId;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        // Copies the fill flag; the real interstitial loads over the network.
        new Handler(Looper.getMainLooper()).post(() -> loaded = AudienceNetworkAds.fill);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        boolean shown = loaded;
        loaded = false;
        return shown;
    }
}
