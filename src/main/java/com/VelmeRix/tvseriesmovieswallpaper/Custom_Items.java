package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * One cell of a series grid: the address of its wallpaper image.
 */
public class Custom_Items {

    private String image;

    public Custom_Items(String image) {
        // Any address Glide can load; PlaceholderSeries passes android.resource addresses.
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
