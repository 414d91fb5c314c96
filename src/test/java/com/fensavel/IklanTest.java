/*
 * Drives Banner and Interstitial through runs of fill and no-fill answers and checks which
 * network's view or toast comes out each time. Their static counters are reset first, since they
 * outlive a single instance. An answer arrives only when the main looper is idled, so where a call
 * sits relative to idle() decides what each assert can see.
 */
package com.fensavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class IklanTest extends App {
    public IklanTest(String app) {
        super(app);
    }

    /**
     * Exactly one child shows that each tampilBanner call replaces the group's content instead of
     * adding to it.
     */
    private static View onlyChild(ViewGroup group) {
        assertEquals(1, group.getChildCount());
        return group.getChildAt(0);
    }

    @Test
    public void bannerUsesAdmobUntilItFailsThenTheRotation() throws Exception {
        setStatik("barger.Banner", "jumlahKlik", 0);
        setStatik("barger.Banner", "idUrut", 0);
        ViewGroup group = new FrameLayout(RuntimeEnvironment.getApplication());
        Object banner = baru("barger.Banner", RuntimeEnvironment.getApplication());

        AdRequest.fill = true;
        panggil(banner, "tampilBanner", group);
        idle();
        assertTrue(onlyChild(group) instanceof AdView);

        // A no-fill AdMob answer must make the same call put a StartApp banner in its place.
        AdRequest.fill = false;
        panggil(banner, "tampilBanner", group);
        idle();
        View startapp = onlyChild(group);
        assertTrue(startapp instanceof com.startapp.android.publish.ads.banner.Banner);

        // With every network filling, the next call is still expected to skip AdMob: a new
        // StartApp banner is there before any answer runs, and idling leaves it in place.
        AdRequest.fill = true;
        AppLovinSdk.fill = true;
        panggil(banner, "tampilBanner", group);
        View next = onlyChild(group);
        assertTrue(next instanceof com.startapp.android.publish.ads.banner.Banner);
        assertNotSame(startapp, next);
        idle();
        assertSame(next, onlyChild(group));

        // The call after that is expected to move on to AppLovin.
        panggil(banner, "tampilBanner", group);
        idle();
        assertTrue(onlyChild(group) instanceof AppLovinAdView);
    }

    /** A new Interstitial, as a screen makes it: load, let the network answer, show. */
    private String loadAndShowInterstitial() throws Exception {
        Object interstitial = baru("barger.Interstitial", RuntimeEnvironment.getApplication());
        panggil(interstitial, "loadInterstitial");
        idle();
        panggil(interstitial, "showInterstitial");
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void interstitialShowsTheNetworkItLoaded() throws Exception {
        setStatik("barger.Interstitial", "jumlahKlik", 0);
        setStatik("barger.Interstitial", "idTampilUrut", 0);
        setStatik("barger.Interstitial", "interstitialAd", null);
        // Each SDK shows its toast only for an ad it loaded, so the toast text names the network
        // that both loaded and showed.
        AdRequest.fill = true;
        assertEquals("AdMob interstitial", loadAndShowInterstitial());

        setStatik("barger.Interstitial", "interstitialAd", null);
        AdRequest.fill = false;
        AppLovinSdk.fill = true;
        StartAppSDK.fill = true;
        assertEquals("AppLovin interstitial", loadAndShowInterstitial());

        // interstitialAd is not cleared here, and though AdMob fills again, this third instance is
        // expected to show StartApp.
        AdRequest.fill = true;
        assertEquals("StartApp interstitial", loadAndShowInterstitial());
    }
}
