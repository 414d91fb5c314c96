package com.fensavel.JisooBlackpinkKPOPWallpaper.barger;

/**
 * Live ad settings read by the ad wrappers; updaterKode overwrites the three IDs at runtime.
 */
public class statik {
    /**
     * ini digunakan untuk menyetting iklan yang akan ditampilkan di aplikasi progmatically pada
     * interstitial ads yang berisi :
     * id iklan banner
     * id iklan inter adds
     * id iklan startapp
     * status rating
     **/
      public static String idapk;
    public static String banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
      public static String intertitial = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
      public static String startappid = "YOUR_STARTAPP_APP_ID";
    public static boolean statusRating = true;

    /**
     * url dari server untuk update id iklan
     **/
    public static String url = ""; //isi dengan url yang ada diserver kalian
}
