/*
 * Thin wrapper that creates a StartApp banner view, or loads and shows a StartApp interstitial.
 * showInterstitial uses the ad from the latest loadInterstitial, so it needs that call first.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.barger;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class StartappAds {
    public com.startapp.android.publish.ads.banner.Banner startappBanner;
    public StartAppAd startappAd;
    public Context context;

    public StartappAds(Context context) {
        this.context = context;
    }

    public void loadBanner() {
        // Only constructs the view; Banner adds it to a container straight away.
        startappBanner = new com.startapp.android.publish.ads.banner.Banner(context);
    }

    public void loadInterstitial() {
        startappAd = new StartAppAd(context);
        startappAd.loadAd();
    }

    public void showInterstitial() {
        startappAd.showAd();
    }

}
