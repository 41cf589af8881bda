package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * Game of Thrones: a series screen with its placeholder art.
 */
public class Gameofthrones extends PlaceholderSeries {

    public Gameofthrones() {
        super(R.drawable.gameofthrones);
    }
}
