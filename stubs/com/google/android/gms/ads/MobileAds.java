// Stand-in for the mobile ad SDK, which no registry here serves: ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no ad service to set up, so initializing does nothing. */
public class MobileAds {

    /**
     * Does nothing here; the real SDK initializes its ad service.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
