/*
 * Shows a non-cancelable loading dialog while the StartApp and AppLovin SDKs start and an AdMob
 * interstitial loads, then reveals a start button. The dialog closes and the button appears on
 * either callback, whether the ad loaded or failed. Pressing the button opens MainActivity, shows
 * the interstitial if it is ready, and closes the splash.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.fensavel.JennieKimBlackpinkKPOPWallpaper.R;
import com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger.AdmobAds;
import com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger.statik;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class ActivitySplash extends AppCompatActivity {
    private Button btn;
    private AdmobAds admobAds;
    private ProgressDialog poDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        poDialog = new ProgressDialog(this);
        poDialog.setMessage("loading...");
        poDialog.setCancelable(false);
        poDialog.show();

        // StartApp receives whatever id statik.startappid holds at this moment, so the id must be
        // set before this activity is created.
        StartAppSDK.init(this, statik.startappid, false);
        StartAppAd.disableSplash();
        AppLovinSdk.initializeSdk(this);

        btn = findViewById(R.id.mulai);
        // Hidden until one of the interstitial callbacks fires, so the user cannot leave before
        // the ad request settles.
        btn.setVisibility(View.GONE);
        admobAds = new AdmobAds(this);
        admobAds.loadInterstitial();
        admobAds.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                poDialog.cancel();
                btn.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                poDialog.cancel();
                btn.setVisibility(View.VISIBLE);
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitySplash.this, MainActivity.class);
                // The main screen starts first and the interstitial, if loaded, is shown over it.
                // When the ad did not load, navigation simply proceeds without it.
                startActivity(intent);
                if (admobAds.interstitialAd.isLoaded()) {
                    admobAds.interstitialAd.show();
                }
                // Removes the splash so Back does not return to it.
                finish();
            }
        });
    }
}
