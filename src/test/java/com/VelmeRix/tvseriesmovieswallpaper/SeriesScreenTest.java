/*
 * Runs the same five checks against each of three series screens that keep their own lists; the
 * runner makes one test instance per class and names it after the class. open builds a screen
 * through create, start and resume, and offline removes the active network so later opens in the
 * same test see no connection. select and choose trigger drawer and toolbar menu items as if
 * tapped, and nextStarted takes the next intent the screen started. The checks cover the network
 * toast, the drawer toggle and back button, the drawer pages, the exit dialog and the toolbar's
 * settings and search.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three series screens with their own code, each through the same jobs. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SeriesScreenTest {

    private static final String PACKAGE = "com.VelmeRix.tvseriesmovieswallpaper";

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{friends.class}, {thesimpsons.class}, {supernatural.class}});
    }

    private final Class<? extends AppCompatActivity> screenClass;

    public SeriesScreenTest(Class<? extends AppCompatActivity> screenClass) {
        this.screenClass = screenClass;
    }

    private AppCompatActivity open() {
        return Robolectric.buildActivity(screenClass).setup().get();
    }

    private void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the screens take the offline path, as the toast check shows;
        // this holds for every later open() in the same test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** DrawerLayout slides only as it is drawn: step its animation through to the end. */
    private static void settle(DrawerLayout drawer) {
        // Twenty 50 ms steps advance the clock by one second, and computeScroll after each step
        // moves the drawer's scroller; with too few steps the drawer can stop mid-slide, and
        // isDrawerOpen stays false.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private static void select(AppCompatActivity screen, int drawerItem) {
        NavigationView navigation = screen.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(drawerItem, 0);
    }

    private static void choose(AppCompatActivity screen, int toolbarItem) {
        // The toolbar menu is filled in by work posted to the main looper, so the looper is run
        // first or the item may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(toolbarItem, 0);
    }

    private static Intent nextStarted(AppCompatActivity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void toastTellsTheNetworkState() {
        open();
        // getTextOfLatestToast reads only the newest toast, so each open is checked right after
        // it.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        offline();
        open();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbarToggleOpensDrawerAndBackClosesItThenLeaves() {
        AppCompatActivity screen = open();
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // the toggle is the toolbar's navigation button, its one image button
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press closes the open drawer instead of leaving; only the second one
        // finishes the screen.
        screen.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void drawerItemsRebindOrOpenTheirPages() {
        AppCompatActivity screen = open();
        RecyclerView grid = screen.findViewById(R.id.recyclerview);
        for (int item : new int[]{R.id.wallpaper, R.id.favorites}) {
            RecyclerView.Adapter before = grid.getAdapter();
            select(screen, item);
            // Both items install a fresh adapter over a list of the same size, which these two
            // assertions pin down.
            assertNotSame(before, grid.getAdapter());
            assertEquals(before.getItemCount(), grid.getAdapter().getItemCount());
        }

        select(screen, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        select(screen, R.id.rate_us);
        assertEquals("market://details?id=" + PACKAGE, nextStarted(screen).getDataString());
        select(screen, R.id.more_app);
        assertEquals("market://developer?id=VelmeRix", nextStarted(screen).getDataString());

        select(screen, R.id.shere);
        Intent chooser = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent under EXTRA_INTENT, and that intent's text is
        // the store page address for the package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksFirstFromDrawerAndToolbar() {
        AppCompatActivity screen = open();
        select(screen, R.id.exit);
        // The latest dialog is the exit confirmation; its negative button must close it and leave
        // the screen running, and the looper is idled so the dismissal runs before the checks.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        choose(screen, R.id.action_exit);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void toolbarOpensSettingsAndSearchRestartsTheScreen() {
        AppCompatActivity screen = open();
        choose(screen, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(screen).getComponent().getClassName());

        choose(screen, R.id.action_search);
        // Search restarts the screen: it finishes this instance and starts the same class again.
        assertTrue(screen.isFinishing());
        assertEquals(screenClass.getName(), nextStarted(screen).getComponent().getClassName());

        offline();
        screen = open();
        choose(screen, R.id.action_search);
        // Offline, search shows a toast instead of restarting.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }
}
