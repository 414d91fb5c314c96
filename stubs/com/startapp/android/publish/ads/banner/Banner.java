// Stand-in for the StartApp SDK (an ad service, not served here): a banner, a plain View.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
    }
}
