package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK, which is not served here: the configuration an initialization ends with.
 */
public class AppLovinSdkConfiguration {
}
