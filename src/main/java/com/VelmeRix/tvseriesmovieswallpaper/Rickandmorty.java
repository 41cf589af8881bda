package com.VelmeRix.tvseriesmovieswallpaper;

/**
 * Rick and Morty: a series screen with its placeholder art.
 */
public class Rickandmorty extends PlaceholderSeries {

    public Rickandmorty() {
        super(R.drawable.rickandmorty);
    }
}
