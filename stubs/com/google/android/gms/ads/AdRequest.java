// Stand-in for the AdMob SDK (an ad service, not served here). There is no ad server, so a load
// reports no fill to its listener, posted on the main looper as the SDK does; only a test sets fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static boolean fill;

    static void answer(Supplier<AdListener> listener, Runnable loaded) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) loaded.run();
            AdListener adListener = listener.get();
            if (adListener == null) return;
            if (filled) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
