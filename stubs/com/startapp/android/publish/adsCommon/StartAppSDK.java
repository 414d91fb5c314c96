// Stand-in for the StartApp SDK (an ad service, not served here). There is no ad server, so a load
// gives no ad; only a test sets fill.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static boolean fill;

    /**
     * Does nothing here, unlike the SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
