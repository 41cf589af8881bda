package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * Dark: a series screen with its placeholder art.
 */
public class dark extends PlaceholderSeries {

    public dark() {
        super(R.drawable.dark);
    }
}
