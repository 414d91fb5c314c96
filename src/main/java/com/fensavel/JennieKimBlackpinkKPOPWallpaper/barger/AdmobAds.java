/*
 * Creates one AdMob smart banner and one interstitial, each using the ad unit id read from statik
 * when the load method runs. Each load method replaces its public field with a new ad object and
 * starts a request right away. Callers attach their listeners to the returned field afterwards.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAds {
    private Context context;
    public AdView adBanner;
    public InterstitialAd interstitialAd;

    public AdmobAds(Context context) {
        this.context = context;
    }

    public void loadBanner() {
        adBanner = new AdView(context);
        adBanner.setAdUnitId(statik.banner);
        adBanner.setAdSize(AdSize.SMART_BANNER);
        adBanner.loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(statik.intertitial);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
