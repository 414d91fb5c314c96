/*
 * Process-wide mutable ad settings, read by the ad wrappers at load time. updaterKode overwrites
 * the three ids after it parses a server response.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger;

public class statik {
    public static String url = "";
    public static String idapk;
    // Fallback ids, replaced by updaterKode when it succeeds
    public static String banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String intertitial = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String startappid = "YOUR_STARTAPP_ID";
    public static boolean statusRating = true;

}
