/*
 * Holds one StartApp banner and one interstitial for a context. loadBanner only constructs the
 * banner view. showInterstitial expects loadInterstitial to have run first, because startappAd is
 * set only there.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class StartappAds {
    public Context context;
    public StartAppAd startappAd;
    public com.startapp.android.publish.ads.banner.Banner startappBanner;

    public StartappAds(Context context) {
        this.context = context;
    }

    public void loadBanner() {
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
