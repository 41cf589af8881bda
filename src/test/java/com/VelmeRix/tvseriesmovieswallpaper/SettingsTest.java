/*
 * Checks the colour choice from both ends: tapping entries in SettingsActivity's list sets
 * Constant.theme and themes the screens opened later, and Methods.setColorTheme maps every listed
 * colour to a style whose colorPrimary is that colour. Constant is process-wide static state, so
 * the After method restores it for the next test.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void resetTheProcessWideChoice() {
        // 0xFF3B5998 with R.style.AppTheme is the default pair that the first assertion and the
        // final mapping check expect.
        Constant.color = 0xFF3B5998;
        Constant.theme = R.style.AppTheme;
    }

    private static int toolbarColor(Class<? extends friends> screenClass) {
        friends screen = Robolectric.buildActivity(screenClass).setup().get();
        return ((ColorDrawable) screen.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    @Test
    public void chosenColourThemesTheScreensOpenedAfterwards() {
        assertEquals(0xFF3B5998, toolbarColor(friends.class));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView colours = settings.findViewById(R.id.colors);
        // Entry 0 must select the red style and entry 11 the teal one, whose primary 0xFF009688 a
        // screen opened afterwards shows on its toolbar.
        colours.performItemClick(null, 0, 0);
        assertEquals(R.style.AppTheme_red, Constant.theme);
        colours.performItemClick(null, 11, 11);
        assertEquals(R.style.AppTheme_teal, Constant.theme);

        assertEquals(0xFF009688, toolbarColor(dark.class));
    }

    @Test
    public void eachListedColourGetsAStyleOfThatColour() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Set<Integer> styles = new HashSet<>();
        for (int colour : resources.getIntArray(R.array.theme_colors)) {
            Constant.color = colour;
            new Methods().setColorTheme();
            styles.add(Constant.theme);
            Resources.Theme theme = resources.newTheme();
            theme.applyStyle(Constant.theme, true);
            TypedArray primary = theme.obtainStyledAttributes(new int[]{R.attr.colorPrimary});
            // getColor falls back to 0 when the style has no colorPrimary, which fails the check.
            assertEquals(colour, primary.getColor(0, 0));
            primary.recycle();
        }
        // The listed colours together must reach exactly twenty different styles.
        assertEquals(20, styles.size());

        Constant.color = 0xFF3B5998;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
