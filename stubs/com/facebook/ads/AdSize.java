package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK, which is not served here: a banner height in dp.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
