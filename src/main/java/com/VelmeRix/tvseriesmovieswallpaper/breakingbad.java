package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * Breaking Bad: a series screen with its placeholder art.
 */
public class breakingbad extends PlaceholderSeries {

    public breakingbad() {
        super(R.drawable.breakingbad);
    }
}
