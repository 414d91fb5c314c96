/*
 * Shows a splash screen that waits behind a non-cancelable progress dialog while the ad SDKs start
 * and an AdMob interstitial loads. When that load succeeds or fails, the dialog closes and the
 * start button appears. Tapping the button opens MainActivity, shows the interstitial if it is
 * ready, and closes the splash. The button stays hidden until one of the two listener callbacks
 * runs.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.fensavel.JisooBlackpinkKPOPWallpaper.R;
import com.fensavel.JisooBlackpinkKPOPWallpaper.barger.AdmobAds;
import com.fensavel.JisooBlackpinkKPOPWallpaper.barger.statik;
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
        //tampil dialog

         poDialog = new ProgressDialog(ActivitySplash.this);
         poDialog.setMessage("loading...");
         // Not cancelable, so the user cannot dismiss it before the ad load result arrives.
         poDialog.setCancelable(false);
         poDialog.show();

        //init advertising

        StartAppSDK.init(this, statik.startappid, false);
        // StartApp is initialised with whatever id statik holds at this moment, so a later update
        // of statik.startappid does not reach this call.
        StartAppAd.disableSplash();
        // AppLovin is initialised here so that ApplovinAds can later use AppLovinSdk.getInstance
        // for its banners and interstitials.
        AppLovinSdk.initializeSdk(this);

        //gunakan tombol mulai untuk memanggil MainActivity
        btn = findViewById(R.id.mulai);
        // Stays hidden until the interstitial load finishes either way, so the user cannot leave
        // before the ad has had its chance to load.
        btn.setVisibility(View.GONE);

        //tampil iklan blokir interstitial
        admobAds=new AdmobAds(this);
        admobAds.loadInterstitial();
        // The listener is set right after loadAd starts. Both outcomes end the same way, so a
        // failed load only means no ad is shown on click.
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
                Intent i=new Intent(ActivitySplash.this, MainActivity.class);
                startActivity(i);
                // isLoaded covers the failure path, where onAdFailedToLoad revealed the button
                // with no ad to show.
                if(admobAds.interstitialAd.isLoaded()){
                    admobAds.interstitialAd.show();
                }
                // finish removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });




    }
}
