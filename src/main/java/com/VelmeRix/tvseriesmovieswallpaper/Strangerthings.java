package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * Stranger Things: a series screen with its placeholder art.
 */
public class Strangerthings extends PlaceholderSeries {

    public Strangerthings() {
        super(R.drawable.strangerthings);
    }
}
