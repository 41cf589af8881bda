package com.VelmeRix.tvseriesmovieswallpaper;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists the theme colours that Methods.setColorTheme knows, each in its colour. Choosing one sets
 * Constant.color and Constant.theme, and the screen redraws in that theme; the choice is not
 * stored, so it lasts as long as the process.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or this screen is built
        // in the previous theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));

        // theme_colors and theme_color_names must match in length and order, because a row's
        // position picks both its name and its colour.
        final int[] colors = getResources().getIntArray(R.array.theme_colors);
        String[] names = getResources().getStringArray(R.array.theme_color_names);
        ListView listView = findViewById(R.id.colors);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                int color = colors[position];
                view.setBackgroundColor(color);
                // Black names on the light colours, white on the dark ones.
                int brightness = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114;
                // The weights sum to 1000, so brightness runs from 0 to 255000 and 150000 is 150
                // of 255. For example, 0xFF3B5998 gives 17641 + 52243 + 17328 = 87212, which takes
                // white text.
                view.setTextColor(brightness > 150000 ? Color.BLACK : Color.WHITE);
                return view;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Constant.color = colors[position];
                // This reads the Constant.color set above, so the order matters. recreate then
                // reruns onCreate, which applies the new Constant.theme.
                new Methods().setColorTheme();
                recreate();
            }
        });
    }
}
