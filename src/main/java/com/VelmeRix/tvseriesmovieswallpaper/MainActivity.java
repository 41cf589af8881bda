/*
 * Shows the launcher screen of series buttons and three banner ads. onCreate applies the shared
 * theme from Constant, inflates the layout, wires each button to an open method, and loads each
 * banner after initializing the ads SDK. Every open method starts a separate activity through an
 * explicit Intent, leaving this one beneath it on the back stack.
 */
package com.VelmeRix.tvseriesmovieswallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private Button button;
    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;

    private AdView mAdView;
    private AdView mAdView2;
    private AdView mAdView3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView so the inflated views use it.
        // Constant.theme is read only here, so a new value set by Methods.setColorTheme shows only
        // in activities created afterwards.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or the lookups return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);



        // Each listener only forwards to an open method below. The ids must exist in
        // activity_main, or findViewById returns null and this call throws.
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opengameofthrones();
            }
        });

        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openpeakyblinder();
            }
        });

        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openstrangerthings();
            }
        });

        findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openrickandmorty();
            }
        });

        // Initializes the Mobile Ads SDK with the app ID ahead of the first banner request; the
        // same call is made again before each later banner.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The AdView comes from the layout; loadAd starts an asynchronous request, so the banner
        // may appear after onCreate returns.
        mAdView = findViewById(R.id.adView);
        // A default request built with no extra targeting; each banner gets its own request
        // object.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        findViewById(R.id.button4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opensherlock();
            }
        });

        findViewById(R.id.button5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openbreakingbad();
            }
        });

        findViewById(R.id.button6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openfriends();
            }
        });

        findViewById(R.id.button7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openmoneyheist();
            }
        });

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Second banner, loaded the same way as the first with its own request.
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        findViewById(R.id.button8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendark();
            }
        });

        findViewById(R.id.button9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openthesimpsons();
            }
        });

        findViewById(R.id.button10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openthewalkingdead();
            }
        });

        findViewById(R.id.button11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opensupernatural();
            }
        });

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Third and last banner, same sequence as above.
        mAdView3 = findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);


    }

    /**
     * Opens the Gameofthrones screen with an explicit Intent to a class in this app; the other
     * open methods follow the same two-step pattern with their own target class.
     */
    public void opengameofthrones()
    {
        Intent intent = new Intent(this, Gameofthrones.class);
        // startActivity pushes the new screen on top, so pressing back returns here without
        // rerunning onCreate unless the system has destroyed this activity.
        startActivity(intent);
    }

    public void openpeakyblinder()
    {
        Intent intent = new Intent(this, Peakyblinder.class);
        startActivity(intent);
    }

    public void openstrangerthings()
    {
        Intent intent = new Intent(this, Strangerthings.class);
        startActivity(intent);
    }

    public void openrickandmorty()
    {
        Intent intent = new Intent(this, Rickandmorty.class);
        startActivity(intent);
    }

    public void opensherlock()
    {
        Intent intent = new Intent(this, Sherlock.class);
        startActivity(intent);
    }

    public void openbreakingbad()
    {
        Intent intent = new Intent(this, breakingbad.class);
        startActivity(intent);
    }

    public void openfriends()
    {
        Intent intent = new Intent(this, friends.class);
        startActivity(intent);
    }

    public void openmoneyheist()
    {
        Intent intent = new Intent(this, moneyheist.class);
        startActivity(intent);
    }

    public void opendark()
    {
        Intent intent = new Intent(this, dark.class);
        startActivity(intent);
    }

    public void openthesimpsons()
    {
        Intent intent = new Intent(this, thesimpsons.class);
        startActivity(intent);
    }

    public void openthewalkingdead()
    {
        Intent intent = new Intent(this, thewalkingdead.class);
        startActivity(intent);
    }

    public void opensupernatural()
    {
        Intent intent = new Intent(this, supernatural.class);
        startActivity(intent);
    }
}
