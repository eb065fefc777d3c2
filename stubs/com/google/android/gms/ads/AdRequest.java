// Stand-in for the ad SDK's AdRequest: no ad network is reached from this build.
package com.google.android.gms.ads;

public class AdRequest {
    /** The SDK's error code for a request that was served no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
