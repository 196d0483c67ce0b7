package com.google.ads.mediation.facebook;

/**
 * Stand-in for the Audience Network mediation adapter, which is not served here; requests name it.
 */
public class FacebookAdapter {
}
