package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * Sherlock: a series screen with its placeholder art.
 */
public class Sherlock extends PlaceholderSeries {

    public Sherlock() {
        super(R.drawable.sherlock);
    }
}
