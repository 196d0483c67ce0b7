package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK, which is not served here: mediation provider names.
 */
public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
