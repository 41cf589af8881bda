package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * The Walking Dead: a series screen with its placeholder art.
 */
public class thewalkingdead extends PlaceholderSeries {

    public thewalkingdead() {
        super(R.drawable.thewalkingdead);
    }
}
