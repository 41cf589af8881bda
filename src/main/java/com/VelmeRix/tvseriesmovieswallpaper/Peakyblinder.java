package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * Peaky Blinders: a series screen with its placeholder art.
 */
public class Peakyblinder extends PlaceholderSeries {

    public Peakyblinder() {
        super(R.drawable.peakyblinder);
    }
}
