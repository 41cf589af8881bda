// Stand-in for the mobile ad SDK, which no registry here serves: ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in banner: a plain grey placeholder that says "Ad"; nothing goes over a network. */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequest request) {
        // Only sets "Ad"; the real AdView requests an ad.
        setText("Ad");
    }
}
