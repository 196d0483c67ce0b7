package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK, which is not served here: a banner view that answers its load
 * through the main looper.
 */
public class AdView extends View implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    // A banner is as tall as its ad size.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        // Answers from AudienceNetworkAds.fill alone, with no request, unlike Audience Network's
        // AdView, which fetches over the network; a miss gives AdError No fill.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AudienceNetworkAds.fill) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public static class AdViewLoadConfig {
        public AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
