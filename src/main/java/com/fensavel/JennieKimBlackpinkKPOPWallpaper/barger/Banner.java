/*
 * Chooses the ad network that fills a banner container. While the static click count is 0 or 1 it
 * tries AdMob. Otherwise, or when AdMob fails, it alternates between AppLovin and StartApp through
 * a static counter, and StartApp fills in when AppLovin fails. Both counters are static, so the
 * choice is shared by every Banner in the process.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdListener;

public class Banner {
    private Context context;
    private AdmobAds admobAds;
    /**
     * Counts AdMob banner openings. Once it exceeds 1, or is set to 6 on an AdMob failure, later
     * banners skip AdMob.
     */
    private static Integer jumlahKlik = 0;
    /**
     * Incremented before each rotation, so the first rotation gives 1 (AppLovin), the second 2
     * (StartApp), and so on.
     */
    private static Integer idUrut = 0;

    public Banner(Context context) {
        this.context = context;
    }

    public void tampilBanner(final ViewGroup viewGroup) {
        viewGroup.setBackgroundColor(Color.parseColor("#000000"));
        viewGroup.setPadding(0, 24, 0, 0);
        // Example: after two openings jumlahKlik is 2, isBetween(2, 0, 1) is false, and the
        // rotation runs at once.
        if (isBetween(jumlahKlik, 0, 1)) {
            admobAds = new AdmobAds(context);
            admobAds.loadBanner();
            admobAds.adBanner.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    jumlahKlik++;
                }

                @Override
                public void onAdLoaded() {
                    // Clears earlier content so the container holds only this ad view.
                    viewGroup.removeAllViews();
                    viewGroup.addView(admobAds.adBanner);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // 6 lies outside 0..1, so every later call in the process goes straight to the
                    // rotation.
                    jumlahKlik =6;
                    urut(viewGroup);
                }
            });

        } else urut(viewGroup);
    }

    private void urut(final ViewGroup viewGroup) {
        idUrut++;
        // idUrut is positive after the increment, so the remainder is 0 or 1 and one branch runs.
        int gantiIklan = idUrut % 2;
        if (gantiIklan == 0) {
            StartappAds startappAds = new StartappAds(context);
            startappAds.loadBanner();
            viewGroup.removeAllViews();
            // The StartApp banner is added immediately with no load callback.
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
                    // Replaces a failed AppLovin banner with a StartApp one in the same container.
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
