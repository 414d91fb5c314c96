/*
 * Holds constant server settings and two mutable per-instance content fields.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper;

public class Config {
    public static final String SERVER_URL = "";
    public static final String id = "1";

    public String konten = "";
    public boolean KontenOffline = false;
}
