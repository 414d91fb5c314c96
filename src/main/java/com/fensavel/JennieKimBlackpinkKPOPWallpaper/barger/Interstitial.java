/*
 * Prepares one interstitial from AdMob, StartApp or AppLovin and records the choice in
 * tampilIklanApa, so that showInterstitial knows which network to show. AdMob is used while the
 * static click count is 0 or 1. A click or a load failure sets the count to 2, after which the
 * class alternates AppLovin and StartApp through a static counter. loadInterstitial must run
 * before showInterstitial, because tampilIklanApa starts at 0 and show does nothing then.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Interstitial {
    /**
     * Static, so the AdMob interstitial is built once and shared by all instances; after each
     * close it reloads itself.
     */
    static InterstitialAd interstitialAd;
    Context context;
    private AdmobAds admobAds;
    private StartappAds startappads;
    private ApplovinAds applovinads;
    /**
     * 0 means nothing prepared, 1 AdMob, 2 StartApp, 3 AppLovin.
     */
    private int tampilIklanApa = 0;
    private static Integer jumlahKlik = 0;
    private static int idTampilUrut = 0;

    public Interstitial(Context context) {
        this.context = context;
    }

    public void loadInterstitial() {
        if (isBetween(jumlahKlik, 0, 1)) {
            tampilIklanApa = 1;
            // When the shared ad already exists, this call only sets tampilIklanApa and reuses it.
            if (interstitialAd == null) {
                admobAds = new AdmobAds(context);
                admobAds.loadInterstitial();
                admobAds.interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClicked() {
                        // Raises the count to 2, so the next loadInterstitial call switches to the
                        // rotation.
                        if (jumlahKlik < 2) jumlahKlik = 2;
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Moves off AdMob for later calls and starts a rotation ad immediately for
                        // this instance.
                        jumlahKlik = 2;
                        tampilUrut();
                    }

                    @Override
                    public void onAdClosed() {
                        // Reloads the same object so the static reference is ready for the next
                        // show.
                        admobAds.interstitialAd.loadAd(new AdRequest.Builder().build());
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdLeftApplication() {
                    }
                });
                interstitialAd = admobAds.interstitialAd;
            }
        } else tampilUrut();
    }

    private void tampilUrut() {
        idTampilUrut++;
        // The first call gives 1, so AppLovin loads; the next gives 0, so StartApp loads.
        int gantiIklan = idTampilUrut % 2;
        if (gantiIklan == 0) {
            startappads = new StartappAds(context);
            startappads.loadInterstitial();
            tampilIklanApa = 2;
        } else if (gantiIklan == 1) {
            applovinads = new ApplovinAds(context);
            applovinads.loadInterstitial();
            tampilIklanApa = 3;
        }
    }

    public void showInterstitial() {
        if (tampilIklanApa == 1) {
            // An AdMob ad still loading is not shown.
            if (interstitialAd.isLoaded())
                interstitialAd.show();
        } else if (tampilIklanApa == 2)
            startappads.showInterstitial();
        else if (tampilIklanApa == 3)
            applovinads.showInterstitial();
    }

    public boolean isBetween(int x, int lower, int upper) {
        return lower <= x && x <= upper;
    }

}
