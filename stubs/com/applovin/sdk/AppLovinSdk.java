package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AppLovin SDK, which is not served here: one instance a process. No ad server is
 * reachable, so MAX loads fill only after a test or the example sets {@link #fill}.
 */
public class AppLovinSdk {
    public static boolean fill;
    public static AppLovinSdk instance;

    public final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    public String mediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        // Always succeeds on the main looper with an empty configuration, unlike AppLovin's SDK,
        // which initializes against its servers first.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
