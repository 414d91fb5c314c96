/*
 * Picks which network supplies an interstitial and records the choice in tampilIklanApa, so
 * showInterstitial shows the matching ad. loadInterstitial must run on the same instance first;
 * otherwise tampilIklanApa is 0 and nothing is shown. AdMob is used while the shared jumlahKlik is
 * 0 or 1. An AdMob click or failed load sets the count to 2, so later loads rotate through
 * tampilUrut between AppLovin and StartApp. The AdMob ad is static, created once per process and
 * reloaded after each close.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.barger;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Interstitial {
    private static int idTampilUrut = 0;

    /**
     * Shared by all instances. Once set, later AdMob loads reuse it instead of requesting a new
     * one.
     */
    static InterstitialAd interstitialAd;
    Context context;
    private AdmobAds admobAds;
    private StartappAds startappAds;
    private ApplovinAds applovinads;

    private static Integer jumlahKlik = 0;

    /**
     * Per instance: 0 means nothing loaded, 1 AdMob, 2 StartApp, 3 AppLovin.
     */
    private int tampilIklanApa = 0;

    public Interstitial(Context context) {
        this.context = context;
    }

    public void loadInterstitial() {
        if(isBetween(jumlahKlik,0,1)){
            //load iklan dari admob
            tampilIklanApa = 1;
            if (interstitialAd == null) {
                admobAds = new AdmobAds(context);
                admobAds.loadInterstitial();
                admobAds.interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                    }
                    @Override
                    public void onAdFailedToLoad(int errorCode){
                        // Besides switching future loads to the rotation, this loads a rotation ad
                        // at once and overwrites tampilIklanApa, so the current instance shows
                        // that ad instead.
                        jumlahKlik=2;
                        tampilUrut();
                    }
                    @Override
                    public void onAdOpened() {

                    }
                    @Override
                    public void onAdClicked()
                    {
                        // Only raises the count, so a single click takes AdMob out of use for
                        // later loads.
                        if(jumlahKlik<2){jumlahKlik=2;}
                    }
                    @Override
                    public void onAdLeftApplication() {
                    }
                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the interstitial ad is closed.
                        // Reloads after closing so the shared instance is ready for the next show
                        // call.
                        admobAds.interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
                // The static field and admobAds.interstitialAd point to the same object, which
                // onAdClosed reloads.
                interstitialAd = admobAds.interstitialAd;
            }

        }else{
            //load iklan bergantian dari startapp atau applovin
            tampilUrut();
        }
    }

    private void tampilUrut(){
        idTampilUrut++;
        // The first call gives 1 and loads AppLovin, the next gives 2 and loads StartApp, and so
        // on across all instances.
        int gantiIklan = idTampilUrut % 2;
        if (gantiIklan == 0) {
            startappAds = new StartappAds(context);
            startappAds.loadInterstitial();
            tampilIklanApa = 2;
        } else if (gantiIklan == 1) {
            applovinads = new ApplovinAds(context);
            applovinads.loadInterstitial();
            tampilIklanApa = 3;
        }

    }

    public void showInterstitial() {
        if (tampilIklanApa == 1) {
            //tampil iklan dari admob
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else if (tampilIklanApa == 2) {
            //tampil iklan startapp
            startappAds.showInterstitial();
        } else if (tampilIklanApa == 3) {
            //tampil iklan applovin
            applovinads.showInterstitial();
        }

    }

    public boolean isBetween(int x, int lower, int upper) {
        return lower <= x && x <= upper;
    }

}
