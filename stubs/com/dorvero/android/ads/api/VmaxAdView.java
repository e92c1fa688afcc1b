// Stand-in for the Vmax ad SDK's ad view (com.dorvero.android.ads.api.VmaxAdView), which no registry
// serves: an empty frame that holds its ad tag, size, layouts, timeout and cache mode and shows no ad
// (so it has no listener to tell when an interstitial closes).
package com.dorvero.android.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class VmaxAdView extends FrameLayout {
    private final String adSpotId;
    private final int viewSize;
    private int layout;
    private int tabletLayout;
    private int adTimeout;
    private VmaxSdk.CacheMode cacheMode;

    public VmaxAdView(Context context, String adSpotId, int viewSize) {
        super(context);
        this.adSpotId = adSpotId;
        this.viewSize = viewSize;
    }

    public void setLayout(int layout, int tabletLayout, int orientation) {
        this.layout = layout;
        this.tabletLayout = tabletLayout;
    }

    public void setAdTimeout(int seconds) {
        this.adTimeout = seconds;
    }

    public void enableMediaCaching(VmaxSdk.CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    public void onAdClosed() {
    }

    /** An ad's load state. */
    public enum a {
        STATE_AD_NOT_REQUESTED, STATE_AD_READY, STATE_AD_ERROR
    }
}
