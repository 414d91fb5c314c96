package com.fensavel.JisooBlackpinkKPOPWallpaper.utilities;

/**
 * One wallpaper of the grid: where its image is.
 */
public class Pojo {
    private String imageurl;

    /**
     * Kept as given; the tests pass file URIs here.
     */
    public Pojo(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getImageurl() {
        return imageurl;
    }
}
