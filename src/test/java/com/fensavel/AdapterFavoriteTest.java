/*
 * Checks, in each app, that AdapterFavorite cells show the ic_thumbnail drawable at once and later
 * swap in the decoded image, but only for an entry whose file exists. The image is a real 8x8 PNG
 * written to the cache directory, so the width check proves the cell holds that very bitmap.
 */
package com.fensavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.fensavel.JennieKimBlackpinkKPOPWallpaper.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

public class AdapterFavoriteTest extends App {
    public AdapterFavoriteTest(String app) {
        super(app);
    }

    /**
     * Reads the resource id Robolectric recorded when the drawable was made, which tells the
     * placeholder apart from a loaded bitmap.
     */
    private static int resId(ImageView cell) {
        return shadowOf(cell.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cellsShowThePlaceholderThenTheImage() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        File gambar = new File(activity.getCacheDir(), "gambar.png");
        try (FileOutputStream out = new FileOutputStream(gambar)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BaseAdapter adapter = (BaseAdapter) baru("adapters.AdapterFavorite", Arrays.asList(
                baru("utilities.Pojo", Uri.fromFile(gambar).toString()),
                baru("utilities.Pojo", Uri.fromFile(new File(activity.getCacheDir(), "tidak-ada.png")).toString())),
                activity, 480);
        GridView grid = new GridView(activity);
        ImageView ada = (ImageView) adapter.getView(0, null, grid);
        ImageView tidakAda = (ImageView) adapter.getView(1, null, grid);
        assertEquals(R.drawable.ic_thumbnail, resId(ada));
        assertEquals(R.drawable.ic_thumbnail, resId(tidakAda));

        Drawable placeholder = ada.getDrawable();
        // Each turn sleeps 20 ms of real time so work on another thread can go on, then runs 250
        // ms of the paused main looper so a posted result is delivered; 50 turns cap the wait
        // before the asserts fail.
        for (int i = 0; i < 50 && ada.getDrawable() == placeholder; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue(ada.getDrawable() instanceof BitmapDrawable);
        assertEquals(8, ((BitmapDrawable) ada.getDrawable()).getBitmap().getWidth());
        // The missing file must leave its cell on the placeholder.
        assertEquals(R.drawable.ic_thumbnail, resId(tidakAda));
    }
}
