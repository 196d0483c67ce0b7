package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK, which is not served here. No ad server is reachable, so loads fill
 * only after a test or the example sets {@link #fill}.
 */
public class AudienceNetworkAds {
    public static boolean fill;

    public static void initialize(Context context) {
        // nothing to set up without a server
    }
}
