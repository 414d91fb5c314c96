/*
 * Fills a container with a banner, choosing the network from two counters shared by all instances.
 * AdMob is tried while jumlahKlik is 0 or 1. Each opened AdMob ad adds one, and a failed AdMob
 * load jumps the count to 6, so later calls in the process skip AdMob. Otherwise urut alternates
 * between AppLovin and StartApp, falling back to StartApp when AppLovin fails. The container's old
 * views are removed only when a new banner is ready or a StartApp banner is added.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.barger;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdListener;

public class Banner {
    /**
     * Static, so the alternation continues across every Banner instance and screen.
     */
    private static Integer idUrut = 0;

    private Context context;
    private AdmobAds admobAds;

    /**
     * Static count of opened AdMob ads; any value above 1 routes all later calls to urut.
     */
    private static Integer jumlahKlik=0;

    public Banner(Context context) {
        this.context = context;
    }

    public void tampilBanner(final ViewGroup viewGroup) {
        viewGroup.setBackgroundColor(Color.parseColor("#000000"));
        // The 24 here is in pixels, not dp.
        viewGroup.setPadding(0, 24, 0, 0);
        if (isBetween(jumlahKlik,0,1)) {
            admobAds = new AdmobAds(context);
            admobAds.loadBanner();
            admobAds.adBanner.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    viewGroup.removeAllViews();
                    viewGroup.addView(admobAds.adBanner);

                }
                @Override
                public void onAdFailedToLoad(int errorCode){
                    // 6 lies outside 0..1, so AdMob is not tried again. This same call then falls
                    // through to the rotation.
                    jumlahKlik=6;
                    urut(viewGroup);
                }
                @Override
                public void onAdOpened()
                {
                    // Example: two opened ads move the count from 0 to 2, after which tampilBanner
                    // goes straight to urut.
                    jumlahKlik++;
                }
            });
        } else {
            //load iklan bergantian dari startapp atau applovin
            urut(viewGroup);
        }
    }

    private void urut(final ViewGroup viewGroup){
        idUrut++;
        // The increment comes first. The first call gives 1 and uses AppLovin, and the second
        // gives 2 and uses StartApp.
        int gantiIklan = idUrut % 2;
        if (gantiIklan == 0) {
            StartappAds startappAds = new StartappAds(context);
            startappAds.loadBanner();
            viewGroup.removeAllViews();
            // The StartApp banner is added immediately, without waiting for any load result.
            viewGroup.addView(startappAds.startappBanner);
        } else if (gantiIklan == 1) {
            final ApplovinAds applovinads = new ApplovinAds(context);
            applovinads.loadBanner();
            applovinads.adView.setAdLoadListener(new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd appLovinAd) {
                    viewGroup.removeAllViews();
                    viewGroup.addView(applovinads.adView);
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    StartappAds startappAds = new StartappAds(context);
                    startappAds.loadBanner();
                    viewGroup.removeAllViews();
                    viewGroup.addView(startappAds.startappBanner);
                }
            });
        }
    }

    public boolean isBetween(int x, int lower, int upper) {
        return lower <= x && x <= upper;
    }

}
