package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * Money Heist: a series screen with its placeholder art.
 */
public class moneyheist extends PlaceholderSeries {

    public moneyheist() {
        super(R.drawable.moneyheist);
    }
}
