/*
 * Wraps AppLovin in two parts: an interstitial whose ad arrives asynchronously into loadedAd and
 * is shown through a dialog, and a banner view sized by device type. loadInterstitial must run
 * before showInterstitial. A failed load leaves loadedAd as it was, so on a fresh instance showing
 * does nothing.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.barger;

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
    public AppLovinAdView adView;
    public AppLovinInterstitialAdDialog interstitialAd;
    private Context context;
    public AppLovinAd loadedAd;

    public ApplovinAds(Context context) {
        this.context = context;
    }

    public void initialize() {
        AppLovinSdk.initializeSdk(context);

    }


    public void loadInterstitial() {

        AppLovinSdk.getInstance(context).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                // Runs later from the SDK callback, not during loadInterstitial itself.
                loadedAd = appLovinAd;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {

            }
        });

        // The dialog is created at once, before any ad has arrived; whether anything can be shown
        // depends on loadedAd alone.
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);
    }

    /**
     * Shows nothing if showInterstitial runs before adReceived has set loadedAd.
     */
    public void showInterstitial() {

        if (interstitialAd != null && loadedAd != null) {
            interstitialAd.showAndRender(loadedAd);
        }
    }

    public void loadBanner() {

        // Tablets get the LEADER size and phones the BANNER size.
        AppLovinAdSize size = AppLovinSdkUtils.isTablet(context) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;

        adView = new AppLovinAdView(size, context);

        adView.loadNextAd();
    }

}
