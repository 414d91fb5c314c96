// Stand-in for the AppLovin SDK (an ad service, not served here): a loaded ad shows as a toast.
package com.applovin.adview;

import android.content.Context;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return ad -> {
            if (ad != null) Toast.makeText(context, "AppLovin interstitial", Toast.LENGTH_SHORT).show();
        };
    }
}
