package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK, which is not served here: a load error.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
