/*
 * Wraps AppLovin banner and interstitial handling around one context. loadInterstitial requests an
 * ad asynchronously and creates the dialog immediately; the ad lands in loadedAd only when the
 * request succeeds. loadBanner picks the banner size from the device type.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

public class ApplovinAds {
    private Context context;
    public AppLovinInterstitialAdDialog interstitialAd;
    public AppLovinAdView adView;
    public AppLovinAd loadedAd;

    public ApplovinAds(Context context) {
        this.context = context;
    }

    /**
     * Only starts the SDK. ActivitySplash performs this initialisation itself.
     */
    public void initialize() {
        AppLovinSdk.initializeSdk(context);
    }

    public void loadInterstitial() {
        AppLovinSdk.getInstance(context).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                loadedAd = appLovinAd;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {

            }
        });
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);
    }

    /**
     * Shows nothing until the load has completed and loadedAd is set.
     */
    public void showInterstitial() {
        if (interstitialAd != null && loadedAd != null)
            interstitialAd.showAndRender(loadedAd);
    }

    public void loadBanner() {
        AppLovinAdSize size;
        // Tablets get the wider leaderboard size; other devices get the standard banner.
        if (AppLovinSdkUtils.isTablet(context)) {
            size = AppLovinAdSize.LEADER;
        } else size = AppLovinAdSize.BANNER;
        adView = new AppLovinAdView(size, context);
        adView.loadNextAd();
    }
}
