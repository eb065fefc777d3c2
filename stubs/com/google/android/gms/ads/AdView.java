// Stand-in for the ad SDK's banner view: it inflates from a layout and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad network here, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
