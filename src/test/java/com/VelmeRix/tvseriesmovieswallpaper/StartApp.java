package com.VelmeRix.tvseriesmovieswallpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app: runs the launcher activity in Robolectric and saves what it shows, scrolled
 * through from top to bottom, as target/home.png. Not a test: the README's start command runs it
 * by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The whole scrolling content, so that every tile and banner is in the picture.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of content is the layout root, and its child 0 is the scrolling content.
        View screen = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // This relies on NATIVE graphics mode; without it, draw leaves the bitmap blank.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist under the working directory, or opening the file
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // The quality argument is ignored for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
