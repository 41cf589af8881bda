/*
 * Drives the home screen through every series tile using five parallel arrays indexed by tile.
 * TILES[i] must start SCREENS[i], whose toolbar reads TITLES[i] and whose grid holds CELLS[i]
 * items; a non-zero ART[i] is the drawable that the screen's single item must point at. The arrays
 * must keep the same length and order. A second test checks that all three banners are visible and
 * loaded.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private static final int[] TILES = {R.id.button, R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
            R.id.button10, R.id.button11};
    private static final Class<?>[] SCREENS = {Gameofthrones.class, Peakyblinder.class,
            Strangerthings.class, Rickandmorty.class, Sherlock.class, breakingbad.class, friends.class,
            moneyheist.class, dark.class, thesimpsons.class, thewalkingdead.class, supernatural.class};
    private static final String[] TITLES = {"Game of Thrones", "Peaky Blinders", "Stranger Things",
            "Rick and Morty", "Sherlock", "Breaking Bad", "Friends", "Money Heist", "Dark",
            "The Simpsons", "The Walking Dead", "Supernatural"};
    private static final int[] ART = {R.drawable.gameofthrones, R.drawable.peakyblinder,
            R.drawable.strangerthings, R.drawable.rickandmorty, R.drawable.sherlock,
            R.drawable.breakingbad, 0, R.drawable.moneyheist, R.drawable.dark, 0,
            R.drawable.thewalkingdead, 0};
    /**
     * Screens built on PlaceholderSeries hold one item, since it clears the list and adds its art;
     * a zero in ART marks the three screens with their own longer lists.
     */
    private static final int[] CELLS = {1, 1, 1, 1, 1, 1, 58, 1, 1, 58, 1, 72};

    @Test
    public void eachTileOpensItsOwnSeriesScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < TILES.length; i++) {
            home.findViewById(TILES[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), intent.getComponent().getClassName());

            Activity screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(TITLES[i], ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
            RecyclerView grid = screen.findViewById(R.id.recyclerview);
            assertEquals(TITLES[i], CELLS[i], grid.getAdapter().getItemCount());
            if (ART[i] != 0) {
                // For ART[0] this is the package's android.resource address ending in that
                // drawable's id, the same string PlaceholderSeries builds; the cast works because
                // placeholder screens extend friends.
                assertEquals("android.resource://" + home.getPackageName() + "/" + ART[i],
                        ((friends) screen).list.get(0).getImage());
            }
        }
    }

    @Test
    public void showsThreeBanners() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.adView, R.id.adView2, R.id.adView3}) {
            AdView banner = home.findViewById(id);
            assertTrue(banner.isShown());
            // AdView shows "Ad" only after loadAd, so this also proves the home screen requested
            // each banner.
            assertEquals("Ad", banner.getText().toString());
        }
    }
}
