/*
 * Wraps creation of an AdMob smart banner and an AdMob interstitial, using the ad unit ids held in
 * statik. Each load call builds a new ad object into its public field. That field stays null until
 * the call runs, so callers attach listeners only after loading.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.barger;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAds {
    public AdView adBanner;
    private Context context;
    public InterstitialAd interstitialAd;

    public AdmobAds(Context context) {
        this.context = context;
    }

    public void loadBanner() {
        adBanner = new AdView(context);
        // Reads statik.banner at call time, so ids updated by updaterKode apply to banners created
        // afterwards.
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
