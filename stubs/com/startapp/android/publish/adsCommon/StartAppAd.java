// Stand-in for the StartApp SDK (an ad service, not served here): an interstitial, answered on the
// main looper as the SDK does; a loaded one shows as a toast.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class StartAppAd {
    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Empty here; the SDK turns its splash off.
     */
    public static void disableSplash() {
    }

    public void loadAd() {
        boolean filled = StartAppSDK.fill;
        new Handler(Looper.getMainLooper()).post(() -> loaded = filled);
    }

    public void showAd() {
        if (loaded) Toast.makeText(context, "StartApp interstitial", Toast.LENGTH_SHORT).show();
    }
}
