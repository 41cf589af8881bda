/*
 * Shows a two-column grid of wallpaper images whose addresses are fixed in onCreate, inside a
 * screen with a toolbar and a navigation drawer. onCreate applies the theme, reports the network
 * state in a toast, fills the shared list and passes it to getdata, which wraps it in a new
 * CustomAdapter on the RecyclerView. The options menu and the drawer lead to the same kinds of
 * actions: opening settings, an exit confirmation, restarting the screen for search, sharing a
 * store link, and opening store pages through rateme and MoreApp.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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

public class friends extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView;
    /**
     * Image entries in display order; filled once in onCreate and handed, as the same list object,
     * to every adapter getdata builds.
     */
    List<Custom_Items> list;
    private Toolbar toolbar;
    /**
     * Replaced by a new instance on each getdata call, so a reference taken earlier points to an
     * adapter no longer attached.
     */
    public CustomAdapter adapter;
    ProgressDialog dialog;
    /**
     * Latest network reading, set in onCreate and again by the search action; null means no active
     * network.
     */
    NetworkInfo info;
    private TextView textView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the views inflated
        // next pick it up.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // Enables the toolbar's home button; the drawer toggle created below takes over that
        // button to open and close the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network state is read here for the toast below. The search action reads it again,
        // so a connection that drops or returns while the screen is open is seen there.
        info = connectivityManager.getActiveNetworkInfo();

        // A null reading means no active network, so the long "No Internet" toast is shown instead
        // of the short loading one.
        if (info != null) {
        Toast.makeText(friends.this, "Loading..", Toast.LENGTH_SHORT).show();

    } else {
        Toast.makeText(friends.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
    }

    //Recycler View Implements here

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView its own size does not depend on the adapter's contents, so item
        // changes need no full relayout.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 58 entries added below fill 29 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2 ));
        list = new ArrayList<Custom_Items>();

        // Entries are added in the order they are passed to the adapter; 58 entries in total.
        list.add(new Custom_Items("https://i.ibb.co/5sjLcRv/40.png"));
        list.add(new Custom_Items("https://i.ibb.co/R244Qnq/41.png"));
        list.add(new Custom_Items("https://i.ibb.co/cYxK13b/42.png"));
        list.add(new Custom_Items("https://i.ibb.co/CWBDz1d/43.png"));
        list.add(new Custom_Items("https://i.ibb.co/9gVcDhw/44.png"));
        list.add(new Custom_Items("https://i.ibb.co/Brm9nzw/45.png"));
        list.add(new Custom_Items("https://i.ibb.co/84bKmdN/46.png"));
        list.add(new Custom_Items("https://i.ibb.co/GxP97Lk/47.png"));
        list.add(new Custom_Items("https://i.ibb.co/S7GPvq4/48.png"));
        list.add(new Custom_Items("https://i.ibb.co/RT7pJWw/49.png"));
        list.add(new Custom_Items("https://i.ibb.co/YpVZC6Y/50.png"));
        list.add(new Custom_Items("https://i.ibb.co/MZgGKy4/51.png"));
        list.add(new Custom_Items("https://i.ibb.co/db23QNZ/52.png"));
        list.add(new Custom_Items("https://i.ibb.co/jV0Mrmb/53.png"));
        list.add(new Custom_Items("https://i.ibb.co/h22cFJL/54.png"));
        list.add(new Custom_Items("https://i.ibb.co/KGynX0t/55.png"));
        list.add(new Custom_Items("https://i.ibb.co/6HB0DHN/56.png"));
        list.add(new Custom_Items("https://i.ibb.co/1T2c5Bs/57.png"));
        list.add(new Custom_Items("https://i.ibb.co/vJMBnYb/1.png"));
        list.add(new Custom_Items("https://i.ibb.co/tZXpy1s/2.png"));
        list.add(new Custom_Items("https://i.ibb.co/8DCK2xc/3.png"));
        list.add(new Custom_Items("https://i.ibb.co/8mhNWXm/4.png"));
        list.add(new Custom_Items("https://i.ibb.co/VByp8RM/5.png"));
        list.add(new Custom_Items("https://i.ibb.co/k4MtwQ5/6.png"));
        list.add(new Custom_Items("https://i.ibb.co/dDxQtD3/7.png"));
        list.add(new Custom_Items("https://i.ibb.co/hVj7sF6/8.png"));
        list.add(new Custom_Items("https://i.ibb.co/tmG0CJW/9.png"));
        list.add(new Custom_Items("https://i.ibb.co/4fnSMgs/10.png"));
        list.add(new Custom_Items("https://i.ibb.co/GJb69bh/11.png"));
        list.add(new Custom_Items("https://i.ibb.co/Yhsm36d/12.png"));
        list.add(new Custom_Items("https://i.ibb.co/8Bn1CJR/13.png"));
        list.add(new Custom_Items("https://i.ibb.co/ZhmRH5C/14.png"));
        list.add(new Custom_Items("https://i.ibb.co/ZW2GWtH/15.png"));
        list.add(new Custom_Items("https://i.ibb.co/mXsJWpv/16.png"));
        list.add(new Custom_Items("https://i.ibb.co/qx65hTd/17.png"));
        list.add(new Custom_Items("https://i.ibb.co/RQGTYw5/18.png"));
        list.add(new Custom_Items("https://i.ibb.co/xgxBVs3/19.png"));
        list.add(new Custom_Items("https://i.ibb.co/mHG6GzH/20.png"));
        list.add(new Custom_Items("https://i.ibb.co/kSHrVFr/21.png"));
        list.add(new Custom_Items("https://i.ibb.co/M9nYxrF/22.png"));
        list.add(new Custom_Items("https://i.ibb.co/Wx6hGqC/23.png"));
        list.add(new Custom_Items("https://i.ibb.co/XCjx88f/24.png"));
        list.add(new Custom_Items("https://i.ibb.co/1rfPVNq/25.png"));
        list.add(new Custom_Items("https://i.ibb.co/rxBDBDg/26.png"));
        list.add(new Custom_Items("https://i.ibb.co/XF170RM/27.png"));
        list.add(new Custom_Items("https://i.ibb.co/SR1NwGX/28.png"));
        list.add(new Custom_Items("https://i.ibb.co/TgFtJzs/29.png"));
        list.add(new Custom_Items("https://i.ibb.co/5L62JP2/30.png"));
        list.add(new Custom_Items("https://i.ibb.co/fdQk8kh/31.png"));
        list.add(new Custom_Items("https://i.ibb.co/Tr4rK5c/32.png"));
        list.add(new Custom_Items("https://i.ibb.co/Tb7xgP0/33.png"));
        list.add(new Custom_Items("https://i.ibb.co/TWR3LLB/34.png"));
        list.add(new Custom_Items("https://i.ibb.co/stmXz6Q/35.png"));
        list.add(new Custom_Items("https://i.ibb.co/999mgSW/36.png"));
        list.add(new Custom_Items("https://i.ibb.co/5YNgMqv/37.png"));
        list.add(new Custom_Items("https://i.ibb.co/m8vP6Sr/38.png"));
        list.add(new Custom_Items("https://i.ibb.co/WnGnf5k/39.png"));
        list.add(new Custom_Items(""));

        // Must run after the list is filled, because the adapter receives the list at this point.
        getdata();

        DrawerLayout drawerLayout;
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button; the two strings describe
        // the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        drawerLayout.addDrawerListener(toggle);
        // Sets the toolbar icon to match whether the drawer is currently open or closed.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new adapter over the shared list and attaches it, so the grid is redrawn from the
     * current list contents each time this is called.
     */
    private void getdata(){
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        // Back first closes an open drawer; only with the drawer closed does it leave the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflate the menu;
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Handle action bar item clicks here.
        int id = item.getItemId();

        // The checks below are separate ifs with no early return, so after opening settings
        // control still reaches the final super call.
        if (id == R.id.action_settings) {
            Intent myintent = new Intent(this, SettingsActivity.class);
            startActivity(myintent);

        }

        if (id == R.id.action_exit){
            // The activity finishes only if "yes" is pressed; "No" just dismisses the dialog.
            AlertDialog.Builder alertDialogBulider =  new  AlertDialog.Builder(friends.this);

            alertDialogBulider.setMessage("Are you sure you want to Exit?");

            alertDialogBulider.setPositiveButton("yes", new DialogInterface.OnClickListener() {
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
            AlertDialog alertDialog = alertDialogBulider.create();
            alertDialog.show();
        }
        // Search takes a fresh network reading and checks it before this screen finishes, then
        // restarts the screen by finishing it and starting it again with the same intent.
        if (id == R.id.action_search) {

            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null) {
            getdata();

            } else {
                Toast.makeText(friends.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
            // This runs whether or not the network check passed, and the new instance runs
            // onCreate again, rebuilding the list and showing its own network toast.
            finish();
            startActivity(getIntent());
        }
        // The result of the superclass is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Both wallpaper and favorites rebind the same list through getdata, so they show the same
        // grid.
        if(id == R.id.wallpaper){
            getdata();
        }
        else if (id == R.id.favorites) {
            getdata();
        }
        else if (id == R.id.Settings) {
            Intent myintent = new Intent(this, SettingsActivity.class);
            startActivity(myintent);
        }
        else if(id == R.id.rate_us){
            rateme();
        }
        else if(id == R.id.more_app){
            MoreApp();
        }
        else if(id == R.id.shere){
            //Intent Implement to shere application.
            Intent intent= new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            //create bodey
            String bodyHere = "http://play.google.com/store/apps/details?id=" + getPackageName();

            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, bodyHere);
            // The chooser lets the user pick which app sends the subject and text.
            startActivity(Intent.createChooser(intent, "shere Using"));
        }
        else if(id == R.id.exit){
            AlertDialog.Builder alertDialogBulider =  new  AlertDialog.Builder(friends.this);

            alertDialogBulider.setMessage("Are you sure you want to Exit?");

            alertDialogBulider.setPositiveButton("yes", new DialogInterface.OnClickListener() {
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
            AlertDialog alertDialog = alertDialogBulider.create();
            alertDialog.show();
        }
        // The drawer is closed after every item, including those that open a dialog or another
        // screen.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as the selected one in the drawer.
        return true;
    }


    public void MoreApp(){
        try{
            // Tries the market: URI first; if no installed app handles it, startActivity throws
            // ActivityNotFoundException and the web address below is opened instead.
            Intent MoreApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=VelmeRix"));
            startActivity(MoreApp);
        }catch (ActivityNotFoundException e){
            Intent MoreApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=VelmeRix"));
            startActivity(MoreApp);
        }
    }

    public void rateme(){
        try{
            // Same fallback as MoreApp: the market: URI for this app's package, then the http page
            // if nothing handles it.
            Intent rateMe = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(rateMe);
        }catch (ActivityNotFoundException e){
            Intent rateMe = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(rateMe);
        }
    }




}
