package com.VelmeRix.tvseriesmovieswallpaper;

import android.os.Bundle;

/**
 * A series screen like friends whose wallpaper addresses are not in the app yet: its grid shows
 * the series' own placeholder art in place of friends' list.
 */
public abstract class PlaceholderSeries extends friends {

    private final int art;

    PlaceholderSeries(int art) {
        this.art = art;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list and adapter must already exist after super.onCreate; clearing and then
        // notifying leaves exactly one cell.
        list.clear();
        list.add(new Custom_Items("android.resource://" + getPackageName() + "/" + art));
        adapter.notifyDataSetChanged();
    }
}
