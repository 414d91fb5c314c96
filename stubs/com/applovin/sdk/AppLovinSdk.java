// Stand-in for the AppLovin SDK (an ad service, not served here). There is no ad server, so a load
// reports no fill to its listener, posted on the main looper as the SDK does; only a test sets fill.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AppLovinSdk {
    public static final int NO_FILL = 204;
    public static boolean fill;
    private static final AppLovinSdk instance = new AppLovinSdk();
    private final AppLovinAdService adService = new AppLovinAdService();

    /**
     * Does nothing here, unlike the SDK, which sets itself up.
     */
    public static void initializeSdk(Context context) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public static void answer(Supplier<AppLovinAdLoadListener> listener) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            AppLovinAdLoadListener loadListener = listener.get();
            if (loadListener == null) return;
            if (filled) loadListener.adReceived(new AppLovinAd() { });
            else loadListener.failedToReceiveAd(NO_FILL);
        });
    }
}
