// Stand-in for the AppLovin SDK (an ad service, not served here): loads ads.
package com.applovin.sdk;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        AppLovinSdk.answer(() -> listener);
    }
}
