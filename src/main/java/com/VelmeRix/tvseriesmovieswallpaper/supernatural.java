/*
 * An Android screen that shows a fixed set of 72 remote wallpaper image addresses in a two-column
 * grid, with a toolbar menu and a navigation drawer. onCreate applies the shared theme, builds the
 * action bar, checks the network for a toast, fills the list and hands it to CustomAdapter through
 * getdata, then wires the drawer. The menu and drawer handlers share the list, the adapter and the
 * network field. Drawer entries open settings, the store pages, a share sheet or an exit prompt.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own drawer listener, so onNavigationItemSelected below receives every drawer tap.
 */
public class supernatural extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView recyclerView;
    /**
     * Replaced by a new instance on each getdata call; the RecyclerView always holds the latest
     * one.
     */
    public CustomAdapter adapter;
    /**
     * The one list of items shown; it is filled once in onCreate and reused by every adapter built
     * afterwards.
     */
    private List<Custom_Items> list;
    private TextView textView;
    NetworkInfo info;
    private Toolbar toolbar;
    ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView; views inflated before
        // the call would keep the previous theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supernatural);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clears fullscreen mode so the status bar and toolbar stay visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null after setSupportActionBar above, so these two calls
        // must follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);
        ConnectivityManager conmgr = (ConnectivityManager)getApplicationContext().
                getSystemService(CONNECTIVITY_SERVICE);
        // The network state is read here for the toast below, and the action_search branch reads
        // it again, so a change while the screen is open is seen there. A null result means no
        // active network.
        info = conmgr.getActiveNetworkInfo();
        // The toast only reports the state; the list and adapter are built below either way.
        if(info!=null) {
            Toast.makeText(supernatural.this, "Loading..", Toast.LENGTH_SHORT).show();

        }else {
            Toast.makeText(supernatural.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that its own size does not change when items change, so updates
        // need not trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        // Grid with a span count of 2, so the 72 entries below fill 36 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // Grid positions follow insertion order, so the first add is the top-left cell and the
        // last is the bottom-right.
        list = new ArrayList<>();

        list.add(new Custom_Items("https://i.ibb.co/KLbyJQF/111.png"));
        list.add(new Custom_Items("https://i.ibb.co/W56dxnL/133.png"));
        list.add(new Custom_Items("https://i.ibb.co/dmtnm0P/144.png"));
        list.add(new Custom_Items("https://i.ibb.co/H2gm1pC/155.png"));
        list.add(new Custom_Items("https://i.ibb.co/b3cGPpD/222.png"));
        list.add(new Custom_Items("https://i.ibb.co/tKmHSw6/244.png"));
        list.add(new Custom_Items("https://i.ibb.co/txJTZQF/266.png"));
        list.add(new Custom_Items("https://i.ibb.co/s3wHWvt/288.png"));
        list.add(new Custom_Items("https://i.ibb.co/r2V5FZ8/555.png"));
        list.add(new Custom_Items("https://i.ibb.co/MhQ7xbw/667.png"));
        list.add(new Custom_Items("https://i.ibb.co/19Y1mk9/888.png"));
        list.add(new Custom_Items("https://i.ibb.co/4mZ7gLk/1111.png"));
        list.add(new Custom_Items("https://i.ibb.co/YRY4Hyq/5555.png"));
        list.add(new Custom_Items("https://i.ibb.co/dm5RZL4/8888.png"));
        list.add(new Custom_Items("https://i.ibb.co/0XGRZ4w/555555.png"));
        list.add(new Custom_Items("https://i.ibb.co/c6YDTRS/1.png"));
        list.add(new Custom_Items("https://i.ibb.co/9Twvnxj/2.png"));
        list.add(new Custom_Items("https://i.ibb.co/pw96znj/3.png"));
        list.add(new Custom_Items("https://i.ibb.co/sgbQfLL/4.png"));
        list.add(new Custom_Items("https://i.ibb.co/mh03z6g/5.png"));
        list.add(new Custom_Items("https://i.ibb.co/VQFBb2W/6.png"));
        list.add(new Custom_Items("https://i.ibb.co/xYxPP8X/7.png"));
        list.add(new Custom_Items("https://i.ibb.co/JC1XzGd/8.png"));
        list.add(new Custom_Items("https://i.ibb.co/hZQ7YRX/9.png"));
        list.add(new Custom_Items("https://i.ibb.co/8bp6LJq/10.png"));
        list.add(new Custom_Items("https://i.ibb.co/W54CW2J/13.png"));
        list.add(new Custom_Items("https://i.ibb.co/wyNg7Y8/15.png"));
        list.add(new Custom_Items("https://i.ibb.co/7Sxw7GW/16.png"));
        list.add(new Custom_Items("https://i.ibb.co/RBffdxM/17.png"));
        list.add(new Custom_Items("https://i.ibb.co/WKTnY5V/18.png"));
        list.add(new Custom_Items("https://i.ibb.co/rf5ByqK/19.png"));
        list.add(new Custom_Items("https://i.ibb.co/JmrxnYN/20.png"));
        list.add(new Custom_Items("https://i.ibb.co/9n3swpx/21.png"));
        list.add(new Custom_Items("https://i.ibb.co/T8SXfnQ/22.png"));
        list.add(new Custom_Items("https://i.ibb.co/dbxMk5F/23.png"));
        list.add(new Custom_Items("https://i.ibb.co/b2rLq1D/24.png"));
        list.add(new Custom_Items("https://i.ibb.co/gtH6ZTL/25.png"));
        list.add(new Custom_Items("https://i.ibb.co/4JWDs3P/27.png"));
        list.add(new Custom_Items("https://i.ibb.co/MRcY8g0/28.png"));
        list.add(new Custom_Items("https://i.ibb.co/X5KNhq2/29.png"));
        list.add(new Custom_Items("https://i.ibb.co/vdK3JVG/30.png"));
        list.add(new Custom_Items("https://i.ibb.co/nM0GnQb/32.png"));
        list.add(new Custom_Items("https://i.ibb.co/cY2QLwh/33.png"));
        list.add(new Custom_Items("https://i.ibb.co/bRFFhSJ/34.png"));
        list.add(new Custom_Items("https://i.ibb.co/p2njHGm/36.png"));
        list.add(new Custom_Items("https://i.ibb.co/SVb7qhC/37.png"));
        list.add(new Custom_Items("https://i.ibb.co/Bq7QzrP/38.png"));
        list.add(new Custom_Items("https://i.ibb.co/jzKJZCb/39.png"));
        list.add(new Custom_Items("https://i.ibb.co/hW0fFh7/40.png"));
        list.add(new Custom_Items("https://i.ibb.co/z4grVsK/41.png"));
        list.add(new Custom_Items("https://i.ibb.co/7WRKFsx/42.png"));
        list.add(new Custom_Items("https://i.ibb.co/pbTx3Zj/44.png"));
        list.add(new Custom_Items("https://i.ibb.co/HDMfbFm/45.png"));
        list.add(new Custom_Items("https://i.ibb.co/xYMR3NL/47.png"));
        list.add(new Custom_Items("https://i.ibb.co/4Pb6GtM/48.png"));
        list.add(new Custom_Items("https://i.ibb.co/yqHrYwG/49.png"));
        list.add(new Custom_Items("https://i.ibb.co/pv7b0N9/50.png"));
        list.add(new Custom_Items("https://i.ibb.co/4NvS5KV/52.png"));
        list.add(new Custom_Items("https://i.ibb.co/tzSyxqz/53.png"));
        list.add(new Custom_Items("https://i.ibb.co/9bGMKqt/55.png"));
        list.add(new Custom_Items("https://i.ibb.co/pbKR2cF/56.png"));
        list.add(new Custom_Items("https://i.ibb.co/pbNNPJk/57.png"));
        list.add(new Custom_Items("https://i.ibb.co/C5NLqTg/58.png"));
        list.add(new Custom_Items("https://i.ibb.co/TczdWSr/59.png"));
        list.add(new Custom_Items("https://i.ibb.co/qn3syWp/60.png"));
        list.add(new Custom_Items("https://i.ibb.co/wzVMLW5/61.png"));
        list.add(new Custom_Items("https://i.ibb.co/16kKqsd/62.png"));
        list.add(new Custom_Items("https://i.ibb.co/P5hfNW1/63.png"));
        list.add(new Custom_Items("https://i.ibb.co/xLRmkck/65.png"));
        list.add(new Custom_Items("https://i.ibb.co/ZYJdV1G/66.png"));
        list.add(new Custom_Items("https://i.ibb.co/2KjKyQQ/88.png"));
        list.add(new Custom_Items("https://i.ibb.co/yQVnm7x/100.png"));
        // Must run after recyclerView is assigned and the list is filled; called earlier it would
        // hit a null view or show an empty grid.
        getdata();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar icon match whether the drawer is currently open or closed.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a new adapter over the same list and attaches it, so the grid rebinds its items from
     * the first position.
     */
    private void getdata(){
        adapter = new CustomAdapter(list,this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each id is tested in its own if rather than an else-if chain. Every branch still falls
        // through to the super call at the end.
        if(id==R.id.action_settings){
            startActivity(new Intent(this,SettingsActivity.class));
        }
        if(id==R.id.action_exit){
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            // Yes finishes this activity. No only dismisses the prompt; the dialog parameter there
            // is the alert, not the ProgressDialog field.
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Checks a fresh network reading before this screen finishes, then restarts it by
        // finishing it and starting a fresh instance with the same intent.
        if(id==R.id.action_search ){
            // Reads the network again instead of reusing the value from onCreate.
            info = ((ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Both branches reach finish and restart below. Without a connection, the toast is
            // shown first, and the new instance runs its own check in onCreate.
            if(info!=null){
                getdata();
        }else {
                Toast.makeText(this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }
            finish();
            startActivity(getIntent());

        }

        // The super implementation decides the return value for every item, including the ones
        // handled above.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            // Wallpaper and favorites both just reattach an adapter over the same list, so the
            // grid looks the same for either.
            getdata(); } else if (id == R.id.favorites) {
            getdata(); } else if (id == R.id.Settings) {
            startActivity(new Intent(this,SettingsActivity.class));
        }
        else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        }
        else if (id == R.id.shere) {
            Intent share = new Intent(Intent.ACTION_SEND); // we have to share somthing
            // The plain text type limits the chooser to apps that accept text.
            share.setType("text/plain");
            String Shere =    "http://play.google.com/store/apps/details?id=" + getPackageName(); //Shere body
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, Shere);
            // The chooser asks the user to pick a target app each time, even if a default is set.
            startActivity(Intent.createChooser(share, "shere Using"));
        }else if (id == R.id.exit) {
            // The same exit prompt as the options menu: yes finishes the activity, No dismisses
            // the dialog.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Closes the drawer for every entry, including exit, before the result is returned.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped entry as the selected item in the drawer.
        return true;
    }

    /**
     * Tries the store app first through the market scheme. If no installed app handles it,
     * startActivity throws ActivityNotFoundException, and the web address of the same developer
     * page is opened instead.
     */
    public void MoreApp() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=VelmeRix" )));
        } catch (ActivityNotFoundException e) {
            // This fallback is not inside a try, so an exception here goes back to the caller.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=VelmeRix" )));
        }
    }

    /**
     * Opens this app's own store listing using its package name. It follows the same pattern as
     * MoreApp: the market scheme first, then the web address if no app can handle the market URI.
     */
    public void rateme() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Same package name as the first try, so both paths open the same listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

}
