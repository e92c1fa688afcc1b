/*
 * Ad view that fixes its layout, its ad timeout and video media caching when it is created; the
 * caller supplies only the ad tag URL and the view size.
 */
package com.galsavik.media.ondemand.interstitialAd;

import android.annotation.SuppressLint;
import android.content.Context;

import com.galsavik.media.ondemand.R;
import com.dorvero.android.ads.api.VmaxAdView;
import com.dorvero.android.ads.api.VmaxSdk;

@SuppressLint("ViewConstructor")
public class InterstitialAdView extends VmaxAdView {

    public InterstitialAdView(Context context, String adTagURL, int viewSize) {
        super(context, adTagURL, viewSize);
        // The same layout resource is passed for both layout arguments.
        setLayout(R.layout.ad_view_layout, R.layout.ad_view_layout, 2);
        setAdTimeout(2);
        enableMediaCaching(VmaxSdk.CacheMode.VIDEO);
    }
}
