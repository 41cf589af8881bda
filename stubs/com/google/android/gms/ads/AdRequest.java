// Stand-in for the mobile ad SDK, which no registry here serves: ad services are not rebuilt.
package com.google.android.gms.ads;

/** Stand-in: a banner request carries nothing. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
