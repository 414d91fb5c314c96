// Stand-in for the AppLovin SDK (an ad service, not served here): shows an interstitial.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinInterstitialAdDialog {
    void showAndRender(AppLovinAd ad);
}
