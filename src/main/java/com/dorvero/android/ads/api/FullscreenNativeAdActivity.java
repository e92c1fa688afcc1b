/*
 * Shows a stored native ad as a full-screen interstitial. onCreate reads the ad view, listener and
 * ad data from the NativeInterstitialStore singleton, then picks a layout from the orientation,
 * the device type and the layout ids in the intent extras. It then calls initCloseButton and
 * attachNativeAd, in that order. attachNativeAd fails carousel ads, hands the whole root to
 * unified ads, or copies the ad's text and calls registerAndShowNativeInterstitial, which fills
 * tagged views, places a media view or queues image downloads, and reports onAdReady or
 * onAdFailed. A skip countdown gates the close button and back key, finishAd is the single exit,
 * and a configuration change repeats layout selection and both setup calls with the remaining
 * countdown.
 */
package com.dorvero.android.ads.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.ImageDownloadTask;
import unnamed.NativeAdData;
import unnamed.ImageDownloadItem;
import unnamed.ImageDownloadListener;
import unnamed.NativeInterstitialStore;
import unnamed.NativeInterstitialListener;
import unnamed.VmaxNativeView;
import unnamed.Utility;
import unnamed.FileUtility;

/**
 * Needs the ad already in NativeInterstitialStore and intent extras; without extras, or if setup
 * in onCreate throws, it finishes at once without telling the listener.
 */
public class FullscreenNativeAdActivity extends Activity{

    /**
     * Read from the store in onCreate. Every registerViewForInteraction and unregisterView call
     * receives it, and finishAd calls its onAdClosed.
     */
    private VmaxAdView adView;
    private NativeInterstitialStore nativeAdManager;
    /**
     * Receives the outcome. Most failure paths call finishAd and onAdFailed only when this is
     * non-null, so with no listener a failing ad leaves the activity open.
     */
    private NativeInterstitialListener adCallback;
    private NativeAdData nativeAd;
    /**
     * Created by showSkipText. It is cancelled by finishAd, and also before onConfigurationChanged
     * starts a fresh one from the remaining delay.
     */
    private CountDownTimer skipTimer;
    private Bundle extras;
    /**
     * The skip button's original text, captured by initCloseButton before the countdown overwrites
     * it. It may contain the SKIP_COUNTER macro that each tick replaces.
     */
    String skipLabel = "";
    /**
     * The skip button's four compound drawables in left, top, right, bottom order. They are
     * removed during the countdown and put back in onFinish.
     */
    private Drawable[] skipDrawables;
    /**
     * Custom layout resource ids from the intent extras. A value of -1 means no custom layout for
     * that orientation, and when both are -1 the bundled layouts are used.
     */
    private int landscapeLayoutId;
    private int portraitLayoutId;
    /**
     * Ad text copied from nativeAd by attachNativeAd and read back by
     * registerAndShowNativeInterstitial. priceText is built from rawPrice and rawSalePrice rather
     * than read from the ad.
     */
    private String title = "",
            ctaText = "",
            description = "",
            description2 = "",
            address = "",
            likes = "",
            downloads = "",
            rawPrice = "",
            rawSalePrice = "",
            priceText = "",
            phone = "",
            displayUrl = "",
            rating = "";
    private String adNetwork;
    /**
     * Set in onCreate by whether the com.facebook.ads.MediaView and com.inmobi.ads.InMobiNative
     * classes load. They gate the media view lookups in attachNativeAd.
     */
    private boolean facebookAvailable;
    private boolean inmobiAvailable;
    /**
     * True while the skip countdown runs. onBackPressed and the TV back key in dispatchKeyEvent do
     * nothing while it is set.
     */
    private boolean skipCounting = false;
    private Button ctaButton;
    private TextView likesView,downloadsView,titleView,descriptionView,description2View,addressView,priceView,phoneView,displayUrlView,adBadgeView;
    private TextView skipButton;
    private RatingBar ratingBar;
    private FrameLayout iconLayout,adChoiceLayout;
    private RelativeLayout mediaLayout,nativeRootLayout,fbAdContainer;
    private LinearLayout likeLayout,downloadsLayout;
    private ProgressBar progressBar;
    /**
     * Set in onCreate, where loading this class and building one with a Context is what decides
     * facebookAvailable.
     */
    private Class mediaViewClass = null;
    private Object mediaViewInstance = null;
    private Object fbMediaView = null;
    /**
     * Used to find getPrimaryViewOfWidth by reflection, which is then invoked on inmobiMediaView.
     */
    private Class inmobiClass;
    private Object inmobiMediaView = null;
    /**
     * Images queued by addDownloadUrl and addImgDownloadUrl and fetched together by one
     * ImageDownloadTask. It is cleared on a configuration change because the queued views belong
     * to the old layout.
     */
    private HashSet<ImageDownloadItem> imageDownloads;
    private TextView adSourceView;

    private VmaxNativeView vmaxNativeView = null;

    /**
     * Holds a Configuration orientation constant, where 0 is ORIENTATION_UNDEFINED. It selects the
     * content layout and the portrait-only media height.
     */
    private int orientationMode = 0;
    /**
     * defaultLayout stays true only when neither custom layout id is given. forcedOrientation
     * records that rotation was locked to the one custom orientation.
     */
    private boolean defaultLayout = true,forcedOrientation;
    /**
     * Seconds left on the skip countdown. Each tick decrements it, so onConfigurationChanged can
     * restart the countdown from what remains.
     */
    private int closeDelay = 0;
    private boolean skipListenerSet = false;
    private boolean adEnabled = true;
    /**
     * Both start true and are cleared on the first onAdReady of their path. Re-running
     * attachNativeAd after a rotation therefore never reports ready twice.
     */
    private boolean unifiedAdPending = true;
    private boolean nativeAdPending = true;
    /**
     * Starts true, and the first finishAd sets it false. Later calls from skip, back keys or
     * onDestroy then do nothing.
     */
    private boolean adClosed = true;

    /**
     * Shortens a numeric string with integer division and a suffix, truncating. "999" stays "999",
     * "1500" gives "1K", "2500000" gives "2M" and "3000000000" gives "3B". Negative values fall in
     * the first range unchanged. A string Long.parseLong rejects, such as "4.99", is returned as
     * is.
     */
    private String formatCount(String count) {

        String value = "";
        try {
            long longVal = Long.parseLong(count);
            // The four ranges do not overlap, so at most one branch assigns value for any parsed
            // number.
            if (longVal < 1000) {
                value = "" + longVal;
            }
            if (longVal >= 1000 && longVal < 1000000) {
                value = (longVal / 1000) + "K";
            }
            if (longVal >= 1000000 && longVal < 1000000000) {
                value = (longVal / 1000000) + "M";
            }
            if (longVal >= 1000000000) {
                value = (longVal / 1000000000) + "B";
            }
        }catch (Exception e) {
            value = ""+count;
        }
        return value;
    }

    private void switchLayout(int orientation) {

        // Replaces the root's children with the custom layout for the given orientation. An
        // orientation whose id is -1, or any other orientation value, leaves the current content
        // in place.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout rl = null;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeLayoutId != -1) {

            // Inflated with no parent, so the MATCH_PARENT params passed to addView decide how the
            // custom layout sits in the root.
            rl = (RelativeLayout) inflater.inflate(landscapeLayoutId, null);
            nativeRootLayout.removeAllViews();
            nativeRootLayout.addView(rl, params);
        }
        else if (orientation == Configuration.ORIENTATION_PORTRAIT && portraitLayoutId != -1) {

            rl = (RelativeLayout) inflater.inflate(portraitLayoutId, null);
            nativeRootLayout.removeAllViews();
            nativeRootLayout.addView(rl, params);
        }
    }

    /**
     * Wrapper method for gif images
     */
    private void addDownloadUrl(String url, ViewGroup viewGroup, boolean returnAsGif, byte[] byteArray) {

        // Created on first use and shared with addImgDownloadUrl. Being a HashSet, whether two
        // items for one url merge depends on ImageDownloadItem's equality.
        if (imageDownloads == null) {
            imageDownloads = new HashSet<ImageDownloadItem>();
        }

        // A GIF is rendered into the given ViewGroup, not an ImageView. byteArray is passed
        // through from nativeAd.getByteArray for the matching key.
        imageDownloads.add(new ImageDownloadItem(url, viewGroup, returnAsGif, byteArray));
    }

    /**
     * Wrapper method for normal images
     */
    private void addImgDownloadUrl(String url, ImageView imgView, int defaultWidth, int defaultHeight, byte[] byteArray) {

        // Queues a still image for imgView. The width and height are defaults handed to the item:
        // 80x80 for icons, 320x200 for main images and 15x15 for AdChoices.
        try{
            if (imageDownloads == null) {
                imageDownloads = new HashSet<ImageDownloadItem>();
            }

            imageDownloads.add(new ImageDownloadItem(url, imgView, defaultWidth, defaultHeight, byteArray));
        }catch (Exception e) {
            Utility.logError("vmax","addImgDownloadUrl: "+e.getMessage());
        }
    }

    /**
     * Screen layouts of large size or bigger count as tablets. This selects the _tablet portrait
     * layout and the _stb landscape layout.
     */
    private boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private void attachNativeAd() {

        //Inmobi carousel ads cannot be rendered in this format, so the interstitial is cancelled for them.

        try {
            Utility.logDebug("vmax","Inside attachNativeAd");

            // A centred spinner is added on every call, including re-runs after rotation. The
            // ready paths hide it through the progressBar field, which always points at the latest
            // spinner.
            progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyle);
            RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            nativeRootLayout.addView(progressBar, progressParams);

            // nativeType picks one of three paths. Carousel ads fail, unified ads register the
            // whole root, and every other type is filled in view by view.
            String nativeType = null;
            if(nativeAd != null && nativeAd.getNativeType() != null) {
                nativeType = nativeAd.getNativeType();
            }

            if(nativeType != null && nativeType.equals("Inmobi Carousel")) {
                // The failure is posted one second later on the main thread. finishAd runs before
                // onAdFailed, so the activity is already finishing when the listener is told.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if(nativeAd != null) {
                                nativeAd.unregisterView(adView);
                            }
                            if(adCallback != null) {
                                finishAd();
                                adCallback.onAdFailed("Cannot Render Inmobi carousel Ads in Vmax Native Interstitial format");
                            }
                        }catch (Exception e) {

                        }
                    }
                },1000);
            }
            else if(nativeType != null && nativeType.equals("UNIFIED_AD")) {
                // The root's tag differs between bundled and custom layouts, and the tagged root
                // is what registerViewForInteraction receives.
                if(defaultLayout) {
                    nativeRootLayout.setTag("NativeInterstitial");
                }
                else {
                    nativeRootLayout.setTag("CustomNativeInterstitial");
                }
                // Passes the root as both container arguments and a null clickables list, unlike
                // registerClick, which passes the CTA button.
                nativeAd.registerViewForInteraction(adView, nativeRootLayout, nativeRootLayout, null);

                // After one second the spinner is hidden and onAdReady fires, guarded by
                // unifiedAdPending. There is no image-download step on this path.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            progressBar.setVisibility(View.GONE);
                            if(adCallback != null && unifiedAdPending) {
                                //notify only once
                                unifiedAdPending = false;
                                adCallback.onAdReady(nativeRootLayout);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },1000);
            }
            else {

                //===================== Extracting Native Ad Data ==========================//
                title = nativeAd.getTitle();
                // These getters may return null. Every view below checks its value for null and
                // emptiness before showing it.
                ctaText = nativeAd.getCtaText();
                description = nativeAd.getDescription();
                description2 = nativeAd.getDescription2();
                address = nativeAd.getAddress();
                likes = nativeAd.getLikes();
                downloads = nativeAd.getDownloads();
                rawPrice = nativeAd.getPrice();
                rawSalePrice = nativeAd.getSalePrice();

                // Both values give "price / sale", for example "1200" and "900" become "1K / 900".
                // Only one gives that value formatted alone. Neither leaves priceText unchanged,
                // which is "" on the first run.
                if(rawPrice != null && !TextUtils.isEmpty(rawPrice) && rawSalePrice != null && !TextUtils.isEmpty(rawSalePrice)) {
                    priceText = formatCount(rawPrice)+" / "+formatCount(rawSalePrice);
                }
                else if(rawPrice != null && !TextUtils.isEmpty(rawPrice) && (rawSalePrice == null || TextUtils.isEmpty(rawSalePrice) )) {
                    priceText = formatCount(rawPrice);
                }
                else if(rawSalePrice != null && !TextUtils.isEmpty(rawSalePrice) && (rawPrice == null || TextUtils.isEmpty(rawPrice) )) {
                    priceText = formatCount(rawSalePrice);
                }

                phone = nativeAd.getPhone();
                displayUrl = nativeAd.getDisplayUrl();
                rating = nativeAd.getRating();


                //============ Facebook Ad Check ==========//
                if (facebookAvailable) {
                    // A throw from getMediaView only nulls fbMediaView, and the ad keeps rendering
                    // with its other elements.
                    try {
                        fbMediaView = nativeAd.getMediaView(); //facebook getMediaView method
                    }
                    catch (Exception e) {
                        fbMediaView = null;
                    }
                }
                else {
                    fbMediaView = null;
                }

                // Like the media view above, a failed lookup here only leaves inmobiMediaView
                // null, so the inmobi media branch is skipped.
                if (inmobiAvailable) {
                    try {
                        inmobiMediaView = nativeAd.getInmobiNativeObject(); //Inmobi media view method
                    }
                    catch (Exception e) {
                        inmobiMediaView = null;
                    }
                }
                else {
                    inmobiMediaView = null;
                }
                //===========================================//

                registerAndShowNativeInterstitial();  //registering view & fb media view
            }
        }
        catch (Exception e) {
            // Any exception during setup unregisters the ad's views, closes the activity and
            // passes the exception message, which may be null, to onAdFailed.
            Utility.logError("vmax","attachNativeAd: "+e.getMessage());
            if(nativeAd != null) {
                nativeAd.unregisterView(adView);
            }
            if(adCallback != null) {
                finishAd();
                adCallback.onAdFailed(e.getMessage());
            }
        }
    }

    private void initCloseButton(int delay) {

        // Must run before attachNativeAd, because it finds skipButton and the appnext path of
        // registerAndShowNativeInterstitial moves that button to the left.
        try {
            //====================== Skip Functionality =========================//
            skipButton = (TextView) nativeRootLayout.findViewWithTag("NativeAdSkipElement");

            if(skipButton != null) {
                // On a TV with the bundled layout, a back-arrow drawable goes on the right of the
                // skip button. It is bounded to its intrinsic size because setCompoundDrawables
                // draws nothing without bounds.
                if(defaultLayout && Utility.getUiModeType(this) == Configuration.UI_MODE_TYPE_TELEVISION) {
                    Drawable img = getResources().getDrawable(getResources().getIdentifier("vmax_back_arrow","drawable", getPackageName()));
                    int height = img.getIntrinsicHeight();
                    img.setBounds(0, 0, img.getIntrinsicWidth(), height);
                    Utility.logInfo("vmax","Back Arrow : "+getResources().getDrawable(getResources().getIdentifier("vmax_back_arrow","drawable", getPackageName())));
                    skipButton.setCompoundDrawables(null, null, img, null);
                }

                if(skipButton.getCompoundDrawables() != null) {
                    // Saved before being cleared, so onFinish can show the icons again once
                    // skipping is allowed.
                    skipDrawables = skipButton.getCompoundDrawables();
                }
                skipButton.setCompoundDrawables(null,null,null,null);
            }

            if(skipButton != null && skipButton.getText() != null) {
                skipLabel = skipButton.getText().toString();
            }

            // A delay of zero or more starts the countdown, e.g. 5 counts down over five seconds
            // with back blocked. A negative delay attaches the click listener at once but hides
            // the button, so only back keys close the ad.
            if(delay >= 0) {
                skipCounting = true;
                showSkipText(delay);
            }
            else {
                setSkipClickListener();
                if(skipButton != null) {
                    skipButton.setVisibility(View.GONE);
                }
            }
        }catch (Exception e) {
            Utility.logError("vmax","initCLoseBtn: "+e.getMessage());
        }

    }

    private void registerAndShowNativeInterstitial() {

        try {
            //=========================== Finding Views ========================================//
            mediaLayout = (RelativeLayout)nativeRootLayout.findViewWithTag("NativeMediaLayout");
            // screenWidth stays 0 unless the orientation is portrait. That value is the width
            // passed to the reflective InMobi call further down.
            int screenWidth = 0;
            try {
                if(orientationMode == Configuration.ORIENTATION_PORTRAIT) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    screenWidth = displayMetrics.widthPixels;
                    // The portrait media area keeps a 1.91:1 shape. A 1080 px wide screen gives
                    // 1080 / 1.91 = 565.4, cast to 565 px high.
                    double pxHeight = (double) screenWidth / 1.91;
                    if (mediaLayout != null) {
                        mediaLayout.getLayoutParams().height = (int) pxHeight;
                        mediaLayout.requestLayout();
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            // Views are found by tag under the root, so a custom layout only needs the same tags.
            // A missing view comes back null and is skipped where it is null-checked.
            iconLayout = (FrameLayout)nativeRootLayout.findViewWithTag("NativeIconLayout");

            // adBadgeView, likeLayout and downloadsLayout are looked up by resource id across the
            // whole activity, not by tag under the root.
            adBadgeView = (TextView)findViewById(getResources().getIdentifier("vmax_ad_badge", "id", getPackageName()));
            titleView = (TextView)nativeRootLayout.findViewWithTag("NativeTitle");
            likesView = (TextView)nativeRootLayout.findViewWithTag("Likes");
            likeLayout = (LinearLayout)findViewById(getResources().getIdentifier("vmax_like_layout", "id", getPackageName()));
            downloadsView = (TextView)nativeRootLayout.findViewWithTag("Downloads");
            downloadsLayout = (LinearLayout)findViewById(getResources().getIdentifier("vmax_downloads_layout", "id", getPackageName()));

            priceView = (TextView)nativeRootLayout.findViewWithTag("Price");
            phoneView = (TextView)nativeRootLayout.findViewWithTag("Phone");
            displayUrlView = (TextView)nativeRootLayout.findViewWithTag("DisplayUrl");
            ctaButton = (Button)nativeRootLayout.findViewWithTag("NativeCTA");
            adSourceView = (TextView)nativeRootLayout.findViewWithTag("AdSource");
            adChoiceLayout = (FrameLayout) nativeRootLayout.findViewWithTag("NativeAdchoice");

            // The AdChoices image is created on every call and added to adChoiceLayout when that
            // exists. Its click opens getAdChoicesUrl in a browser.
            final ImageView finalChoicesView = new ImageView(this);
            finalChoicesView.setTag("AdChoiceImage");
            finalChoicesView.setVisibility(View.VISIBLE);
            if(adChoiceLayout != null) {
                adChoiceLayout.removeAllViews();
                adChoiceLayout.addView(finalChoicesView);
                adChoiceLayout.setVisibility(View.VISIBLE);
            }

            if(finalChoicesView != null) {
                finalChoicesView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A missing or empty AdChoices url makes the click do nothing.
                        if(nativeAd.getAdChoicesUrl() == null || TextUtils.isEmpty(nativeAd.getAdChoicesUrl())) {
                            return;
                        }
                        Uri adChoicesUrl = Uri.parse(nativeAd.getAdChoicesUrl());

                        // getBrowserIntent gives back a plain Intent or a CustomTabsIntent.
                        // Anything that is not an Intent is cast to CustomTabsIntent, and null
                        // aborts the click.
                        Object intentObj = Utility.getBrowserIntent(FullscreenNativeAdActivity.this, adChoicesUrl.toString());
                        if(intentObj == null) {
                            return;
                        }
                        Intent intent = null;
                        CustomTabsIntent customTabsIntent = null;
                        boolean isChromeTabAvailable = false;

                        if(intentObj != null && intentObj instanceof Intent) {
                            intent = (Intent)intentObj;
                        }
                        else {
                            customTabsIntent = (CustomTabsIntent)intentObj;
                            intent = customTabsIntent.intent;
                            isChromeTabAvailable = true;
                        }

                        intent.setData(Uri.parse(adChoicesUrl.toString()));
                        // A custom tab opens through launchUrl. A plain browser intent is started
                        // with FLAG_ACTIVITY_NEW_TASK.
                        if(isChromeTabAvailable) {
                            Utility.logInfo("vmax","Opening on chrometab");
                            customTabsIntent.launchUrl(FullscreenNativeAdActivity.this, Uri.parse(adChoicesUrl.toString()));
                        }
                        else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });
            }

            descriptionView = (TextView)nativeRootLayout.findViewWithTag("NativeDescription");
            description2View = (TextView)nativeRootLayout.findViewWithTag("NativeDescription2");
            addressView = (TextView)nativeRootLayout.findViewWithTag("Address");
            ratingBar = (RatingBar)nativeRootLayout.findViewWithTag("Rating");

            // Below API 21 the rating stars are tinted yellow through a colour filter. If the
            // layout has no rating bar, the throw stays inside this try and is only logged.
            if (Build.VERSION.SDK_INT < 21) {
                try {
                    ratingBar.getProgressDrawable().setColorFilter(Color.parseColor("#ffcc00"), PorterDuff.Mode.SRC_ATOP);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //================================================================================//

            //============= Assigning data to views below accordingly =======================//

            if(titleView != null) {
                // Each text view follows the same rule: it gets its value and is shown when the
                // value is non-empty, otherwise it is set GONE. A view absent from the layout is
                // skipped.
                if(title != null && !TextUtils.isEmpty(title)){
                    titleView.setText(title);
                    titleView.setVisibility(View.VISIBLE);
                }
                else {
                    titleView.setVisibility(View.GONE);
                }
            }

            if(ctaButton != null) {
                if(ctaText != null && !TextUtils.isEmpty(ctaText)){
                    ctaButton.setText(ctaText);
                    ctaButton.setVisibility(View.VISIBLE);
                }
                else {
                    ctaButton.setVisibility(View.GONE);
                }
            }

            if(descriptionView != null) {
                if(description != null && !TextUtils.isEmpty(description)){
                    descriptionView.setText(description);
                    descriptionView.setVisibility(View.VISIBLE);
                }
                else {
                    descriptionView.setVisibility(View.GONE);
                }
            }

            if(description2View != null) {
                if(description2 != null && !TextUtils.isEmpty(description2)){
                    description2View.setText(description2);
                    description2View.setVisibility(View.VISIBLE);
                }
                else {
                    description2View.setVisibility(View.GONE);
                }
            }

            if(ratingBar != null) {
                if(rating != null && !TextUtils.isEmpty(rating)) {
                    // A rating that is not a float makes parseFloat throw. That reaches the outer
                    // catch and fails the whole ad.
                    ratingBar.setRating(Float.parseFloat(rating));
                    ratingBar.setVisibility(View.VISIBLE);
                }
                else {
                    ratingBar.setVisibility(View.GONE);
                }
            }

            if(likesView != null) {

                if(likes != null && !TextUtils.isEmpty(likes)){
                    // Likes and downloads pass through formatCount, e.g. "15300" shows as "15K".
                    // Their wrapper layouts take the same visibility as the text view.
                    likesView.setText(formatCount(likes));
                    likesView.setVisibility(View.VISIBLE);
                    if(likeLayout != null) {
                        likeLayout.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    likesView.setVisibility(View.GONE);
                    if(likeLayout != null) {
                        likeLayout.setVisibility(View.GONE);
                    }
                }
            }

            if(downloadsView != null) {
                if(downloads != null && !TextUtils.isEmpty(downloads)){
                    downloadsView.setText(formatCount(downloads));
                    downloadsView.setVisibility(View.VISIBLE);
                    if(downloadsLayout != null) {
                        downloadsLayout.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    downloadsView.setVisibility(View.GONE);
                    if(downloadsLayout != null) {
                        downloadsLayout.setVisibility(View.GONE);
                    }
                }
            }

            if(priceView != null) {
                if(priceText != null && !TextUtils.isEmpty(priceText)){
                    // Prefixes the default locale's currency symbol and a space, e.g. "$ 1K / 900"
                    // in a US locale.
                    priceView.setText(NumberFormat.getCurrencyInstance().getCurrency().getSymbol()+" "+priceText);
                    priceView.setVisibility(View.VISIBLE);
                }
                else {
                    priceView.setVisibility(View.GONE);
                }
            }

            if(phoneView != null) {
                if(phone != null && !TextUtils.isEmpty(phone)){
                    phoneView.setText(phone);
                    phoneView.setVisibility(View.VISIBLE);
                }
                else {
                    phoneView.setVisibility(View.GONE);
                }
            }

            if(displayUrlView != null) {
                if(displayUrl != null && !TextUtils.isEmpty(displayUrl)){
                    displayUrlView.setText(displayUrl);
                    displayUrlView.setVisibility(View.VISIBLE);
                }
                else {
                    displayUrlView.setVisibility(View.GONE);
                }
            }

            if(addressView != null) {
                if(address != null && !TextUtils.isEmpty(address)){
                    addressView.setText(address);
                    addressView.setVisibility(View.VISIBLE);
                }
                else {
                    addressView.setVisibility(View.GONE);
                }
            }

            if(adNetwork != null && adNetwork.equals("Vmax") && nativeAd.getMediaView() != null) {
                // For the "Vmax" network the media view is a VmaxNativeView. It is attached to the
                // activity and root here, before the media branch below adds it to mediaLayout.
                vmaxNativeView = (VmaxNativeView) nativeAd.getMediaView();
                vmaxNativeView.attach(this, findViewById(getResources().getIdentifier("vmax_native_interstitial_layout", "id", getPackageName())));
                if(defaultLayout) {
                    vmaxNativeView.enableDefaultLayout();
                    // With the bundled layout in landscape or undefined orientation, the
                    // description shows only when description2 is empty. Rating, likes and
                    // downloads are hidden whatever the data.
                    if(orientationMode == Configuration.ORIENTATION_UNDEFINED || orientationMode == Configuration.ORIENTATION_LANDSCAPE) {
                        if(descriptionView != null) {
                            descriptionView.setVisibility(View.GONE);
                        }
                        if(descriptionView != null && description != null && !TextUtils.isEmpty(description) && (description2 == null || TextUtils.isEmpty(description2))) {
                            descriptionView.setVisibility(View.VISIBLE);
                        }
                        if(ratingBar != null) {
                            ratingBar.setVisibility(View.GONE);
                        }
                        if(likesView != null) {
                            likesView.setVisibility(View.GONE);
                        }
                        if(downloadsView != null) {
                            downloadsView.setVisibility(View.GONE);
                        }
                        if(downloadsLayout != null) {
                            downloadsLayout.setVisibility(View.GONE);
                        }
                        if(likeLayout != null) {
                            likeLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // A file name in the url path containing ".gif" is queued as an animated image drawn
            // into iconLayout. Any other icon gets a new ImageView filling iconLayout. A malformed
            // url makes new URL throw and fails the ad through the outer catch.
            if(nativeAd.getIcon() != null && nativeAd.getIcon().getUrl() != null && !TextUtils.isEmpty(nativeAd.getIcon().getUrl())) {
                String url = nativeAd.getIcon().getUrl();
                URL imageUrl = new URL(url);
                String getPath = imageUrl.getPath();

                String fileName = FileUtility.getFileName(getPath);
                Utility.logInfo("vmax","File name = " + fileName);

                if (fileName.toLowerCase().contains(".gif")) {
                    Utility.logInfo("vmax","Icon URL is in GIF Format");
                    addDownloadUrl(nativeAd.getIcon().getUrl(),iconLayout,true,nativeAd.getByteArray("iconByteArray"));
                }
                else {
                    //================  Set Icon Image =====================//
                    final ImageView iconImageView = new ImageView(this);
                    ViewGroup.LayoutParams iconParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    iconLayout.removeAllViews();
                    iconLayout.addView(iconImageView, iconParams);
                    iconLayout.setVisibility(View.VISIBLE);
                    addImgDownloadUrl(nativeAd.getIcon().getUrl(), iconImageView, 80, 80, nativeAd.getByteArray("iconByteArray"));
                    //========================================================//
                }
            }

            // Exactly one media branch runs, chosen by adNetwork. The last branch shows the main
            // image, or fails the ad when there is none.
            if(adNetwork != null && adNetwork.equals("facebook")) {
                if(fbMediaView != null && mediaLayout != null) {
                    try{
                        View mediaParent = (View) fbMediaView;
                        Utility.logDebug("vmax","add fb media view to layout");
                        // An Android view can have only one parent. So each reused media view is
                        // removed from its old parent before being added, which also covers
                        // re-adding after a rotation.
                        if(mediaParent.getParent() != null) {
                            ((ViewGroup)mediaParent.getParent()).removeView(mediaParent);
                        }
                        mediaLayout.removeAllViews();
                        mediaLayout.addView((RelativeLayout) fbMediaView);
                        mediaLayout.setVisibility(View.VISIBLE);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The ad container from nativeAd goes inside iconLayout, after any icon view added
                // above, and the ad badge is hidden for this network.
                fbAdContainer = (RelativeLayout) nativeAd.getAdContainer();
                if(fbAdContainer != null && iconLayout!= null) {
                    if(fbAdContainer.getParent() != null) {
                        ((ViewGroup) fbAdContainer.getParent()).removeView(fbAdContainer);
                    }
                    iconLayout.addView(fbAdContainer);
                }

                if(adBadgeView != null) {
                    adBadgeView.setVisibility(View.GONE);
                }
            }
            else if(inmobiMediaView != null && mediaLayout != null && (adNetwork != null && adNetwork.equals("inmobi"))) {
                Utility.logDebug("vmax","add Inmobi media view to layout");
                mediaLayout.setVisibility(View.VISIBLE);
                try {
                    // Finds getPrimaryViewOfWidth(Context, View, ViewGroup, int) on inmobiClass
                    // and invokes it on the stored object with the root, mediaLayout and
                    // screenWidth. Any failure is only logged and leaves mediaLayout's previous
                    // children in place.
                    Class[] inmobiMethodParams = new Class[4];
                    inmobiMethodParams[0] = Context.class; //Context
                    inmobiMethodParams[1] = android.view.View.class; //root view
                    inmobiMethodParams[2] = android.view.ViewGroup.class; //media placeholder View
                    inmobiMethodParams[3] = int.class; //screen width
                    Method inmobiMethod = inmobiClass.getDeclaredMethod("getPrimaryViewOfWidth", inmobiMethodParams);

                    View parentView = (View) inmobiMethod.invoke(inmobiMediaView, this, nativeRootLayout, mediaLayout, screenWidth);

                    Utility.logDebug("vmax","Inmobi media view to layout");
                    if(parentView.getParent() != null) {
                        ((ViewGroup) parentView.getParent()).removeView(parentView);
                    }
                    mediaLayout.removeAllViews();
                    mediaLayout.addView(parentView);

                }catch (Exception e) {
                    e.printStackTrace();
                }

                if(adBadgeView != null) {
                    adBadgeView.setVisibility(View.VISIBLE);
                }
            }
            else if(mediaLayout != null && (adNetwork != null && adNetwork.equals("appnext"))){
                Utility.logDebug("vmax","add Appnext media view to layout");
                try{
                    // The media view is cast straight to View. A null makes getParent throw, and
                    // this inner catch only logs it.
                    View mediaParent = (View) nativeAd.getMediaView();
                    Utility.logDebug("vmax","AppNext media view to layout");
                    if(mediaParent.getParent() != null) {
                        ((ViewGroup)mediaParent.getParent()).removeView(mediaParent);
                    }
                    mediaLayout.removeAllViews();
                    mediaLayout.addView(mediaParent);
                    mediaLayout.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }

                if(adBadgeView != null) {
                    adBadgeView.setVisibility(View.GONE);
                }
            }
            else if(mediaLayout != null && (adNetwork != null && adNetwork.equals("flurry")) && nativeAd.getMediaView() != null) {
                Utility.logDebug("vmax","add flurry media view to layout");
                try{
                    // The branch condition already requires a non-null media view, so a null one
                    // falls through to the main-image branch.
                    View mediaParent = (View) nativeAd.getMediaView();
                    if(mediaParent.getParent() != null) {
                        ((ViewGroup)mediaParent.getParent()).removeView(mediaParent);
                    }
                    mediaLayout.removeAllViews();
                    mediaLayout.addView(mediaParent);
                    mediaLayout.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }

                if(adBadgeView != null) {
                    adBadgeView.setVisibility(View.GONE);
                }
            }
            else  if(vmaxNativeView != null && mediaLayout != null && (adNetwork != null && adNetwork.equals("Vmax"))){
                Utility.logDebug("vmax","add vmax media view to layout");
                try{
                    // vmaxNativeView was attached above, and is moved into mediaLayout like the
                    // other networks' media views.
                    View mediaParent = vmaxNativeView;
                    if(mediaParent.getParent() != null) {
                        ((ViewGroup)mediaParent.getParent()).removeView(mediaParent);
                    }
                    mediaLayout.removeAllViews();
                    mediaLayout.addView(vmaxNativeView);
                    mediaLayout.setVisibility(View.VISIBLE);
                }catch (Exception e) {
                    e.printStackTrace();
                }

                if(adBadgeView != null) {
                    adBadgeView.setVisibility(View.VISIBLE);
                }
            }
            else {
                // Main image fallback: a GIF is drawn into mediaLayout itself. A still image gets
                // an ImageView with adjustViewBounds and WRAP_CONTENT height, so it keeps the
                // image's shape across the width.
                if(nativeAd.getMainImage() != null && nativeAd.getMainImage().getUrl() != null && !TextUtils.isEmpty(nativeAd.getMainImage().getUrl())) {

                    //==========  GIF Check =============//
                    String url = nativeAd.getMainImage().getUrl();

                    URL imageUrl = new URL(url);
                    String getPath = imageUrl.getPath();

                    String fileName = FileUtility.getFileName(getPath);
                    Utility.logInfo("vmax","File name = " + fileName);

                    if (fileName.toLowerCase().contains(".gif")) {
                        Utility.logInfo("vmax","Main Image URL is in GIF Format");
                        addDownloadUrl(nativeAd.getMainImage().getUrl(),mediaLayout,true,nativeAd.getByteArray("mainImageByteArray"));
                    }
                    else {
                        //============== Main Image ======================//

                        final ImageView finalMainImageView = new ImageView(this);
                        finalMainImageView.setAdjustViewBounds(true);

                        ViewGroup.LayoutParams mainImgParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mediaLayout.removeAllViews();
                        mediaLayout.addView(finalMainImageView, mainImgParams);
                        mediaLayout.setVisibility(View.VISIBLE);
                        addImgDownloadUrl(nativeAd.getMainImage().getUrl(), finalMainImageView, 320, 200, nativeAd.getByteArray("mainImageByteArray"));
                        //=================================================//
                    }
                }
                else {
                    // With no main image and a listener set, the ad fails here and setup stops
                    // before the click and download steps.
                    if(adCallback != null) {
                        finishAd();
                        adCallback.onAdFailed("Insufficient elements for Native Ad");
                        return;
                    }
                }

                if(adBadgeView != null) {
                    adBadgeView.setVisibility(View.VISIBLE);
                }
            }

            //============================= AdChoices =======================================//
            if(adNetwork.equals("facebook")) {
                // The facebook and flurry paths queue the AdChoices icon at 15x15. facebook hides
                // the ad source text, while flurry shows getAdSource when present.
                if(finalChoicesView != null && nativeAd.getAdChoicesIcon() != null && nativeAd.getAdChoicesIcon().getUrl() != null && !TextUtils.isEmpty(nativeAd.getAdChoicesIcon().getUrl())) {
                    addImgDownloadUrl(nativeAd.getAdChoicesIcon().getUrl(), finalChoicesView, 15, 15, nativeAd.getByteArray("adchoiceByteArray"));
                    finalChoicesView.setVisibility(View.VISIBLE);
                }

                if(adSourceView != null) {
                    adSourceView.setVisibility(View.GONE);
                }
            }
            else if(adNetwork.equals("flurry")) {
                if(finalChoicesView != null && nativeAd.getAdChoicesIcon() != null && nativeAd.getAdChoicesIcon().getUrl() != null && !TextUtils.isEmpty(nativeAd.getAdChoicesIcon().getUrl())) {
                    addImgDownloadUrl(nativeAd.getAdChoicesIcon().getUrl(), finalChoicesView, 15, 15, nativeAd.getByteArray("adchoiceByteArray"));
                    finalChoicesView.setVisibility(View.VISIBLE);
                }
                if(adSourceView != null && nativeAd.getAdSource() != null) {
                    adSourceView.setVisibility(View.VISIBLE);
                    String sourceText = nativeAd.getAdSource();
                    adSourceView.setText(sourceText);
                }
            }
            else if(adNetwork.equals("appnext")) {
                // The appnext path hides the AdChoices image and moves the skip button to the left
                // edge. removeRule exists only from API 17, so older devices keep both alignment
                // rules.
                if(finalChoicesView != null) {
                    finalChoicesView.setVisibility(View.GONE);
                }
                Utility.logInfo("vmax","Aligning close icon on left");
                if(skipButton != null) {
                    RelativeLayout.LayoutParams closeIconParams = (RelativeLayout.LayoutParams) skipButton.getLayoutParams();
                    closeIconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        closeIconParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    }
                    skipButton.setLayoutParams(closeIconParams);
                }
            }
            else {
                if(adSourceView != null) {
                    adSourceView.setVisibility(View.GONE);
                }
            }
            //===============================================================================//

            registerClick();
            // Every network except facebook needs at least one queued image. Download completion
            // reports ready once, a failed download closes the ad, and an empty queue fails it
            // with "Insufficient elements". facebook reports ready without downloading.
            if (adNetwork != null && !adNetwork.equals("facebook")) { //not required for fb
                if(imageDownloads != null && imageDownloads.size() != 0) {
                    ImageDownloadTask downloadTask = new ImageDownloadTask(imageDownloads, FullscreenNativeAdActivity.this);
                    downloadTask.setListener(new ImageDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            if (adCallback != null) {
                                // Ready is reported only after every queued image has loaded, and
                                // only once, guarded by nativeAdPending.
                                progressBar.setVisibility(View.GONE);
                                if(nativeAdPending) {
                                    nativeAdPending = false;
                                    adCallback.onAdReady(nativeRootLayout);
                                }
                            }
                        }

                        @Override
                        public void onDownloadFailed() {
                            if (adCallback != null) {
                                finishAd();
                                adCallback.onAdFailed("Native ad rendition error");
                            }
                        }
                    });
                    downloadTask.execute();
                }
                else {
                    if(adCallback != null) {
                        finishAd();
                        adCallback.onAdFailed("Insufficient elements for Native Ad");
                    }
                }
            }
            else {
                if (adCallback != null) {
                    progressBar.setVisibility(View.GONE);
                    if(nativeAdPending) {
                        nativeAdPending = false;
                        adCallback.onAdReady(nativeRootLayout);
                    }
                }
            }

        }catch (Exception e) {
            Utility.logError("vmax","registerAndShowNativeInterstitial: "+e.getMessage());
            if (nativeAd != null) {
                nativeAd.unregisterView(adView);
            }
            if(adCallback != null) {
                finishAd();
                adCallback.onAdFailed(e.getMessage());
            }
        }
        //===============================================================================//
    }

    private void showSkipText(int delay) {

        try {
            // Ticks each second over delay seconds. Each tick shows the whole seconds left on the
            // skip button and takes one off closeDelay.
            skipTimer = new CountDownTimer(delay * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    if (skipButton != null) {

                        skipButton.setVisibility(View.VISIBLE);
                        String text = "";

                        if (skipButton.getText() != null) {
                            if (skipLabel != null && !TextUtils.isEmpty(skipLabel)) {
                                //replace skip counter macro with time left
                                if(skipLabel.contains("SKIP_COUNTER")) {
                                    // SKIP_COUNTER is replaced by the time left, e.g. "Skip in
                                    // SKIP_COUNTER" with 4200 ms left shows "Skip in 4s". A label
                                    // without the macro gets the time appended, as "Skip 4s". An
                                    // empty label leaves the text empty.
                                    text = skipLabel.replace("SKIP_COUNTER",(millisUntilFinished / 1000) + "s");
                                }
                                else {
                                    text = skipLabel + " " + millisUntilFinished / 1000 + "s";
                                }
                            }
                        } else {
                            text = millisUntilFinished / 1000 + "";
                        }

                        skipButton.setText(text);
                    }
                    // Decremented even when there is no skip button, so closeDelay tracks ticks
                    // whether or not a view is shown.
                    closeDelay--;
                }

                @Override
                public void onFinish() {

                    // From here the back key and the TV back key close the ad.
                    skipCounting = false;

                    // The final text comes from the button's content description. With none the
                    // text is cleared, and an empty description keeps the last countdown text.
                    if (skipButton != null && skipButton.getContentDescription() != null) {
                        String text = skipButton.getContentDescription().toString();
                        if (text != null && !TextUtils.isEmpty(text)) {
                            skipButton.setText(text);
                        }
                    } else {
                        if (skipButton != null) {
                            skipButton.setText("");
                        }
                    }

                    if (skipButton != null) {

                        // The flag avoids attaching the listener again if it was already attached
                        // for this button.
                        if(!skipListenerSet) {
                            setSkipClickListener();
                        }

                        skipButton.setVisibility(View.VISIBLE);
                        if(skipDrawables != null) {
                            // Restores the icons saved in initCloseButton, in the same left, top,
                            // right, bottom order.
                            skipButton.setCompoundDrawables(skipDrawables[0],skipDrawables[1],skipDrawables[2],skipDrawables[3]);
                        }
                    }
                }
            }.start();
        }catch (Exception e) {
            Utility.logError("vmax","showSkipText: "+e.getMessage());
        }
    }

    private void setSkipClickListener() {
        // A skip click goes through finishAd, so it also cancels the timer, notifies the ad view
        // and clears the store before finishing.
        if (skipButton != null) {
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAd();
                }
            });
            skipListenerSet = true;
        }
    }

    private void registerClick() {

        try {
            // Only the CTA button is passed as clickable. The root is given as both container
            // arguments, as on the unified path.
            List<View> clickables = new ArrayList<>();

            //======================= Adding View To Clickables =========================//
            if(ctaButton != null) {
                clickables.add(ctaButton);
            }

            //============================= Register View ================================//

            if (nativeAd != null) {
                nativeAd.registerViewForInteraction(adView,nativeRootLayout,nativeRootLayout,clickables);
            }
        }catch (Exception e) {
            Utility.logError("vmax","registerClick: "+e.getMessage());
        }

    }

    public void finishAd() {

        // The body runs at most once per activity instance. The timer is cancelled and the media
        // view released before the ad view is told it closed and the store is cleared, and
        // finish() comes last.
        if(adClosed) {
            adClosed = false;
            if(skipTimer != null) {
                skipTimer.cancel();
            }
            if(vmaxNativeView != null) {
                vmaxNativeView.release();
            }

            if (adView != null) {
                adView.onAdClosed();
            }
            if (nativeAdManager != null) {
                nativeAdManager.clear();
            }
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try{
            // On a TV, any BACK key event closes the ad once counting is over. The event still
            // goes to super, so onBackPressed may run too, and finishAd's guard makes the repeat
            // do nothing.
            if(Utility.getUiModeType(this) == Configuration.UI_MODE_TYPE_TELEVISION && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if(!skipCounting) {
                    finishAd();
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored during the countdown. After it, super finishes the activity and finishAd
        // notifies the ad view and clears the store.
        if(!skipCounting) {
            super.onBackPressed();
            finishAd();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        try{
            super.onConfigurationChanged(newConfig);

            // With the bundled layouts, the content view is swapped for the layout matching the
            // new orientation and device type, using the same choice as onCreate.
            if(defaultLayout) {
                if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    orientationMode = Configuration.ORIENTATION_LANDSCAPE;
                    if(Utility.getUiModeType(this) == Configuration.UI_MODE_TYPE_TELEVISION || isTablet(this)) {
                        //STB/tablet layout
                        setContentView(getResources().getIdentifier("vmax_native_interstitial_landscape_stb", "layout", getPackageName()));
                    }
                    else {
                        //Mobile
                        setContentView(getResources().getIdentifier("vmax_native_interstitial_landscape", "layout", getPackageName()));
                    }
                }
                else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    orientationMode = Configuration.ORIENTATION_PORTRAIT;
                    if(!isTablet(this)) {
                        setContentView(getResources().getIdentifier("vmax_native_interstitial", "layout", getPackageName()));
                    }
                    else {
                        setContentView(getResources().getIdentifier("vmax_native_interstitial_tablet", "layout", getPackageName()));
                    }
                }
            }
            else {
                // An orientation without a custom layout leaves the current content as is.
                switchLayout(newConfig.orientation);
            }

            // The root must be found again because setContentView replaced it. With custom layouts
            // setContentView is not called, so the same root comes back holding the newly inflated
            // layout.
            nativeRootLayout = (RelativeLayout)findViewById(getResources().getIdentifier("vmax_native_interstitial_layout", "id", getPackageName()));

            // Queued downloads point at views of the previous layout, so the queue is dropped. The
            // listener flag is reset because the skip button may be a new view.
            if(imageDownloads != null) {
                imageDownloads.clear();
            }
            imageDownloads = null;
            skipListenerSet = false;

            // Restarts the skip countdown from the remaining closeDelay. A running timer from
            // before is cancelled first.
            if(skipTimer != null) {
                skipTimer.cancel();
            }
            // Passing closeDelay resumes the countdown from the seconds not yet ticked off. A
            // countdown that already ended restarts near zero and re-enables skip almost at once.
            initCloseButton(closeDelay);
            attachNativeAd();

        }catch (Exception e) {
            Utility.logError("vmax","onConfigurationChanged: "+e.getMessage());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);
            // Both probes only decide whether the facebook and InMobi media lookups are tried
            // later. A class that fails to load is logged and its flag stays false.
            try {
                mediaViewClass = Class.forName("com.facebook.ads.MediaView");
                mediaViewInstance = mediaViewClass.getConstructor(Context.class).newInstance(this);
                facebookAvailable = true;
            }
            catch (Exception e) {
                Utility.logDebug("vmax","VmaxNativeInterstitial check mediaview class exception: " + e.getMessage());
                facebookAvailable = false;
                mediaViewInstance =  mediaViewClass = null;
            }

            try {
                inmobiClass = Class.forName("com.inmobi.ads.InMobiNative");
                inmobiAvailable = true;
            }
            catch (Exception e) {
                Utility.logDebug("vmax","VmaxNativeInterstitial check mediaview class exception: " + e.getMessage());
                inmobiAvailable = false;
                inmobiClass = null;
            }

            // The store must already hold the ad. A null nativeAd throws at getAdNetwork, and the
            // outer catch finishes without telling the listener.
            nativeAdManager = NativeInterstitialStore.getInstance();
            adView = nativeAdManager.getAdView();
            adCallback = nativeAdManager.getListener();
            nativeAd = nativeAdManager.getNativeAd();
            adNetwork = nativeAd.getAdNetwork();

            //===================================================================================//

            extras = getIntent().getExtras();

            // Without extras nothing is shown and the activity finishes at once.
            if (extras != null) {
                // keepScreenOn also turns the screen on and shows the ad over the lock screen.
                if(extras.getBoolean("keepScreenOn")) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
                }

                // Immersive sticky mode hides the status and navigation bars for the whole
                // interstitial when the device supports it.
                if(Utility.supportsImmersiveMode()) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }

                portraitLayoutId = extras.getInt("nativePortraitLayoutId");
                landscapeLayoutId = extras.getInt("nativeLandscapeLayoutId");
                orientationMode = getResources().getConfiguration().orientation;
                // close_delay is in seconds, and Bundle.getInt gives 0 for a missing key, which
                // ends the countdown almost at once.
                closeDelay = extras.getInt("close_delay");

                // A portrait layout alone locks rotation to sensor portrait, and a landscape
                // layout alone locks it to sensor landscape. Both leave rotation free, and neither
                // keeps the bundled layouts.
                if(portraitLayoutId != -1 && landscapeLayoutId == -1) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    forcedOrientation = true;
                    defaultLayout = false;
                }
                else if(portraitLayoutId == -1 && landscapeLayoutId != -1) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    forcedOrientation = true;
                    defaultLayout = false;
                }
                else if(portraitLayoutId != -1 && landscapeLayoutId != -1) {
                    forcedOrientation = false;
                    defaultLayout = false;
                }
                else {
                    defaultLayout = true;
                }

                // In landscape, TVs and tablets use the _stb layout. In portrait, tablets use the
                // _tablet layout.
                if(orientationMode == Configuration.ORIENTATION_LANDSCAPE) {
                    if(Utility.getUiModeType(this) == Configuration.UI_MODE_TYPE_TELEVISION || isTablet(this)) {
                        //STB/tablet layout
                        setContentView(getResources().getIdentifier("vmax_native_interstitial_landscape_stb", "layout", getPackageName()));
                    }
                    else {
                        //Mobile
                        setContentView(getResources().getIdentifier("vmax_native_interstitial_landscape", "layout", getPackageName()));
                    }
                }
                else if(orientationMode == Configuration.ORIENTATION_PORTRAIT){
                    if(!isTablet(this)) {
                        setContentView(getResources().getIdentifier("vmax_native_interstitial", "layout", getPackageName()));
                    }
                    else {
                        setContentView(getResources().getIdentifier("vmax_native_interstitial_tablet", "layout", getPackageName()));
                    }
                }

                // The bundled layout is set even when custom layouts are used, because
                // switchLayout inflates the custom one into this root.
                nativeRootLayout = (RelativeLayout)findViewById(getResources().getIdentifier("vmax_native_interstitial_layout", "id", getPackageName()));

                if(!defaultLayout) {
                    switchLayout(orientationMode);
                }

                // The close button is set up before attachNativeAd, which may move the skip button
                // and which reads closeDelay only through this countdown.
                initCloseButton(closeDelay);
                attachNativeAd();

            } else {
                Utility.logError("vmax","onCreate: Error");
                finish();
            }
        }catch (Exception e) {
            Utility.logError("vmax","onCreate: "+e.getMessage());
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because of finishAd's guard, this acts only when no earlier skip or back already closed
        // the ad.
        finishAd();
    }

    @Override
    protected void onPause() {

        super.onPause();

        // Pause and resume go to the Vmax media view, which is set only when the "Vmax" network
        // supplied it.
        if(vmaxNativeView != null) {
            vmaxNativeView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(vmaxNativeView != null) {
            vmaxNativeView.resume();
        }
    }
}
