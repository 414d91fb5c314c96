package com.fensavel.JennieKimBlackpinkKPOPWallpaper.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensavel.JennieKimBlackpinkKPOPWallpaper.R;
import com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger.Banner;
import com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger.updaterKode;

/**
 * Main screen: shows the banner and, when a network is up, updates the ad ids from the server.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner is requested before the network check, so it is shown whether or not the id
        // update runs.
        new Banner(this).tampilBanner(findViewById(R.id.banner));
        if (updaterKode.isNetworkAvailable(this)) {
            new updaterKode(this).updateDb();
        }
    }
}
