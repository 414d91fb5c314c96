/*
 * Starts the splash and main screens of each app and checks what the user sees while the first ad
 * answer is pending, after it arrives, and on the tap that leaves the splash. No fill flag is set
 * unless a test sets it, so AdMob answers with no fill by default.
 */
package com.fensavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.fensavel.JennieKimBlackpinkKPOPWallpaper.R;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends App {
    public StartTest(String app) {
        super(app);
    }

    private Activity start(String activity) throws Exception {
        return Robolectric.buildActivity(kelas(activity).asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void splashWaitsForTheAdThenOpensMain() throws Exception {
        // Only create() runs, so the state before any ad answer can be checked.
        Activity splash = Robolectric.buildActivity(kelas("activities.ActivitySplash").asSubclass(Activity.class))
                .create().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        View mulai = splash.findViewById(R.id.mulai);
        assertTrue(loading.isShowing());
        assertEquals(View.GONE, mulai.getVisibility());

        // Idling delivers the pending no-fill answer, which must close the dialog and reveal the
        // button.
        idle();
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, mulai.getVisibility());

        mulai.performClick();
        assertEquals(kelas("activities.MainActivity").getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // No toast means no interstitial was shown, since nothing loaded.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theTapShowsALoadedInterstitial() throws Exception {
        AdRequest.fill = true;
        Activity splash = start("activities.ActivitySplash");
        idle();
        splash.findViewById(R.id.mulai).performClick();
        // With AdMob filling, the tap must show the loaded interstitial and still finish the
        // splash.
        assertEquals("AdMob interstitial", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShowsABanner() throws Exception {
        // Whichever network fills the slot, the group must hold exactly one child once the answers
        // are delivered.
        ViewGroup banner = start("activities.MainActivity").findViewById(R.id.banner);
        idle();
        assertEquals(1, banner.getChildCount());
    }
}
