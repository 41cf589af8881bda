/*
 * Shows a fixed set of remote image addresses in a two-column grid, with a toolbar and a
 * navigation drawer around it. onCreate applies the theme, reads connectivity only to choose a
 * toast, fills the list in a set order and hands it to getdata, which binds a new adapter to the
 * grid. The drawer is wired only after that. The options menu and the drawer items lead to shared
 * actions: settings, an exit dialog that asks before finishing, rating and more-apps links that
 * try the store app before the web page, and a share chooser. The search action restarts the
 * activity, so onCreate rebuilds everything from scratch.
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

/**
 * Implements the drawer item listener itself, so the navigation view at the end of onCreate
 * registers this instance as its handler.
 */
public class thesimpsons extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private Toolbar toolbar;
    ProgressDialog dialog;
    NetworkInfo info;

    /**
     * Built once per onCreate; getdata reads it, so it must be filled before any call to getdata.
     */
    private List<Custom_Items> list;
    private RecyclerView recyclerView;
    /**
     * Replaced with a new instance on every getdata call; the grid holds only the latest one.
     */
    public CustomAdapter adapter;

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView so the inflated
        // views pick it up. Constant.theme is read again on each creation.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thesimpsons);

        Toolbar mToolbar =findViewById(R.id.toolbar);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);// leave fullscreen mode
        setSupportActionBar(mToolbar);
        // These calls must follow setSupportActionBar, which installs the toolbar they configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network state is read here for the toast below. A null result means no active
        // network. The search action reads it again rather than reuse this snapshot.
        info=connectivityManager.getActiveNetworkInfo();

        // Only the toast depends on this reading; the grid below is built whether or not a network
        // is present.
        if (info!=null){
            Toast.makeText(this,"Loading..",Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this,"No Internet Connection!",Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Declares that the grid's own size does not change when adapter content changes, so
        // RecyclerView can skip relayout of itself on item updates.
        recyclerView.setHasFixedSize(true);
        // Two columns per row, so the 58 entries below fill 29 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));


        // Cells appear in exactly this insertion order, so adding or removing a line shifts every
        // later cell. The groups hold 45, 4, 8 and 1 entries, 58 in all.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://i.ibb.co/fFJ6H9R/12.png"));
        list.add(new Custom_Items("https://i.ibb.co/0KzgSTZ/13.png"));
        list.add(new Custom_Items("https://i.ibb.co/T26TSWq/14.png"));
        list.add(new Custom_Items("https://i.ibb.co/vwq40B7/15.png"));
        list.add(new Custom_Items("https://i.ibb.co/q5X5bhK/16.png"));
        list.add(new Custom_Items("https://i.ibb.co/r0Z26kx/17.png"));
        list.add(new Custom_Items("https://i.ibb.co/q02w293/18.png"));
        list.add(new Custom_Items("https://i.ibb.co/MknH7ZD/19.png"));
        list.add(new Custom_Items("https://i.ibb.co/dG5rSKM/20.png"));
        list.add(new Custom_Items("https://i.ibb.co/XVymtqz/21.png"));
        list.add(new Custom_Items("https://i.ibb.co/rd7VCC2/22.png"));
        list.add(new Custom_Items("https://i.ibb.co/mzjhCt9/23.png"));
        list.add(new Custom_Items("https://i.ibb.co/bKVxNC6/24.png"));
        list.add(new Custom_Items("https://i.ibb.co/9q01t6h/25.png"));
        list.add(new Custom_Items("https://i.ibb.co/vQR8Ry8/26.png"));
        list.add(new Custom_Items("https://i.ibb.co/mcCKbX3/27.png"));
        list.add(new Custom_Items("https://i.ibb.co/wz3KHkw/28.png"));
        list.add(new Custom_Items("https://i.ibb.co/zZbQ3Kz/29.png"));
        list.add(new Custom_Items("https://i.ibb.co/Kxh6scB/30.png"));
        list.add(new Custom_Items("https://i.ibb.co/BKvz9Hp/31.png"));
        list.add(new Custom_Items("https://i.ibb.co/hYt8d3c/32.png"));
        list.add(new Custom_Items("https://i.ibb.co/3TvdSd2/33.png"));
        list.add(new Custom_Items("https://i.ibb.co/nzCnLgg/34.png"));
        list.add(new Custom_Items("https://i.ibb.co/y5ZC67P/35.png"));
        list.add(new Custom_Items("https://i.ibb.co/hBYw24m/36.png"));
        list.add(new Custom_Items("https://i.ibb.co/Jtc6zPR/37.png"));
        list.add(new Custom_Items("https://i.ibb.co/9sw3RG4/38.png"));
        list.add(new Custom_Items("https://i.ibb.co/W2sftcv/40.png"));
        list.add(new Custom_Items("https://i.ibb.co/mBPkLHQ/42.png"));
        list.add(new Custom_Items("https://i.ibb.co/DGW3f31/43.png"));
        list.add(new Custom_Items("https://i.ibb.co/fCvN9WN/44.png"));
        list.add(new Custom_Items("https://i.ibb.co/g70YYKB/46.png"));
        list.add(new Custom_Items("https://i.ibb.co/31yxf7K/47.png"));
        list.add(new Custom_Items("https://i.ibb.co/g9040Bw/48.png"));
        list.add(new Custom_Items("https://i.ibb.co/CMkh85y/49.png"));
        list.add(new Custom_Items("https://i.ibb.co/CzP8rK4/50.png"));
        list.add(new Custom_Items("https://i.ibb.co/59D5jwg/51.png"));
        list.add(new Custom_Items("https://i.ibb.co/N6TzYZn/52.png"));
        list.add(new Custom_Items("https://i.ibb.co/ysLhSTD/53.png"));
        list.add(new Custom_Items("https://i.ibb.co/47Qzd63/54.png"));
        list.add(new Custom_Items("https://i.ibb.co/db5HTzB/55.png"));
        list.add(new Custom_Items("https://i.ibb.co/GHsw0gv/56.png"));
        list.add(new Custom_Items("https://i.ibb.co/QPFMvjT/57.png"));
        list.add(new Custom_Items("https://i.ibb.co/cwJk2Ss/58.png"));
        list.add(new Custom_Items("https://i.ibb.co/8zD9jsK/59.png"));

        list.add(new Custom_Items("https://i.ibb.co/qnJqmZN/333.png"));
        list.add(new Custom_Items("https://i.ibb.co/bH5fpHY/355.png"));
        list.add(new Custom_Items("https://i.ibb.co/kJQFYjg/3555.png"));
        list.add(new Custom_Items("https://i.ibb.co/qsK918X/355555.png"));





        list.add(new Custom_Items("https://i.ibb.co/HB9ngnD/1.png"));
        list.add(new Custom_Items("https://i.ibb.co/jfStG06/2.png"));
        list.add(new Custom_Items("https://i.ibb.co/nP6nZv1/3.png"));
        list.add(new Custom_Items("https://i.ibb.co/4R1X9Rc/4.png"));
        list.add(new Custom_Items("https://i.ibb.co/r6kPDcR/5.png"));
        list.add(new Custom_Items("https://i.ibb.co/brGpmRs/6.png"));
        list.add(new Custom_Items("https://i.ibb.co/ZBHLw0n/7.png"));
        list.add(new Custom_Items("https://i.ibb.co/mCBYQvZ/8.png"));

        list.add(new Custom_Items("https://i.ibb.co/xFbnJWV/10.png"));

        // Must run after both recyclerView and list are assigned, since getdata reads both fields.
        getdata();
        // Navigation drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Links the toolbar's navigation icon to the drawer so tapping it opens or closes the
        // drawer; the two strings are accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer,mToolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state, which the toggle
        // does not do on its own at creation.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Each call wraps the same list in a fresh adapter and attaches it, replacing whatever adapter
     * the grid had before.
     */
    private void getdata() {
        adapter = new CustomAdapter(list,this);
        recyclerView.setAdapter(adapter);
    }



    // back pressed key
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press first; only a closed drawer lets back leave the
        // activity.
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

        int id = item.getItemId();

        // The checks are separate ifs, but the ids differ, so at most one branch runs. The method
        // then always returns the superclass result, even for items handled here.
        if (id == R.id.action_settings) {

            startActivity(new Intent(this, SettingsActivity.class));
        }

        if (id == R.id.action_exit) {

            // The drawer's exit item builds the same dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(thesimpsons.this);

            String Message = "Are you sure you want to Exit?";

            builder.setMessage(Message);

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // finish ends only this activity; any activities below it in the back stack
                    // stay.
                    finish();

                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dismisses the dialog and leaves the activity running.
                    dialog.cancel();
                }
            });
            // Create the AlertDialog object and show it
            AlertDialog alert = builder.create();
            alert.show();

        }

        if (id==R.id.action_search){

            // This check takes a fresh network reading and runs before this instance finishes.
            info=((ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // With a network the grid is rebound; without one a toast is shown. Either way the two
            // lines below still run.
            if (info!=null){
                getdata();
            }else{
                Toast.makeText(thesimpsons.this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }

            // Finishing and then starting getIntent relaunches this activity with the same intent,
            // so onCreate reads the network again and rebuilds the list and adapter. The getdata
            // call above only touches the instance being closed.
            finish();
            startActivity(getIntent());
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            // Both this item and favorites rebind the same list, so the grid shows identical
            // content for either.
            case R.id.wallpaper:
                getdata();
                break;

            case R.id.favorites:
                getdata();
                break;

            case R.id.Settings:
                startActivity(new Intent(this,SettingsActivity.class));
                break;

            case R.id.rate_us:
                rateme();
                break;
            case R.id.more_app:
                MoreApp();
                break;

            case R.id.shere:
                // Plain-text share sent through a chooser, so the user picks the target app each
                // time.
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the store details address for this app, built at runtime from
                // getPackageName, so it follows the installed package id.
                String shareBody="http://play.google.com/store/apps/details?id="+getPackageName();
                String ShareSub=getString(R.string.app_name);
                intent.putExtra(Intent.EXTRA_SUBJECT,ShareSub);
                intent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(intent,"shere Using"));
                break;

            case R.id.exit:

                // Same confirmation as the options menu exit action: yes finishes this activity,
                // No only dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(thesimpsons.this);

                String Message = "Are you sure you want to Exit?";

                builder.setMessage(Message);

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
                // Create the AlertDialog object and show it
                AlertDialog alert = builder.create();
                alert.show();

                break;

        }

        // The drawer closes after every item, including after another screen is started or the
        // exit dialog is shown. Returning true marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    public void MoreApp() {
        try {
            // The market scheme needs an installed store app. When none can handle it,
            // startActivity throws ActivityNotFoundException and the web page address is opened
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=VelmeRix")));
        } catch (ActivityNotFoundException ignored) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=VelmeRix")));
        }
    }
    public void rateme() {
        // This follows the same store-first, web-fallback order. Both addresses are built from
        // the runtime package name.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
