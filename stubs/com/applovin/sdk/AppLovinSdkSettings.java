package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK, which is not served here: the SDK-wide settings.
 */
public class AppLovinSdkSettings {
    public boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }
}
