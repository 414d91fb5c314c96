/*
 * Holds content settings plus a server address and an id as constants.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper;

public class Config {
    public String konten = "";

    public boolean KontenOffline = false;

    public static final String SERVER_URL = "";
    public static final String id = "1";

}
