/*
 * Full-screen base fragment that shows one ad at a time, times how long it stays visible, and
 * saves the view count and view log when each showing ends. showAd may be called before the view
 * exists: it only stores the context, and onViewCreated replays it once the services and settings
 * DAOs are built. Each showing first ends the previous one through endShowing, saves the ad, lets
 * the subclass draw it through showAdContent, wires the header and footer buttons, starts the
 * optional auto-close timeout and loads a hidden impression-tracking WebView. The cancel,
 * postpone, timeout, shadow-tap and onStop paths all end in notifyCloseMeRequest, and onDestroy
 * may schedule a reminder unless the user engaged with the ad.
 */
package com.callator.mobile.sdk.fragments.ad;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.callator.mobile.exception.EncodeException;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.model.DeferredCampaignInfo;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.activity.MyOffersHistoryActivity;
import com.callator.mobile.sdk.activity.TermsActivity;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.CommonSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.dialogs.YesNoDialogBuilder;
import com.callator.mobile.sdk.dialogs.YesNoDialogListener;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.fragments.FullScreenFragment;
import com.callator.mobile.sdk.fragments.FullScreenFragmentInfo;
import com.callator.mobile.sdk.fragments.profile.OptOutFragmentListener;
import com.callator.mobile.sdk.listener.ExpandableLayoutListenerAdapter;
import com.callator.mobile.sdk.model.survey.ui.SurveyTheme;
import com.callator.mobile.sdk.service.MFAService;
import com.callator.mobile.sdk.service.ad.AdTrigger;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.views.ExpandableLinearLayout;
import com.callator.mobile.service.AdLogService;
import com.callator.mobile.service.AdService;
import com.callator.mobile.service.CampaignCache;
import com.callator.mobile.service.DisplayHelper;
import com.callator.mobile.utils.log.Logger;
import com.callator.sdk.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply the content and can narrow behaviour through the hooks isOverlaySupported,
 * showAdContent, afterShowAd, shouldSaveToGallery, hasAdControls, startTimeoutOnShowAd and
 * isValidViewToClickOn.
 */
public abstract class AbstractAdFragment extends FullScreenFragment implements View.OnClickListener, OptOutFragmentListener {

    /**
     * Argument keys for the OptOutOnAdFragment built in initOptOutButtonIfNeeded: the campaign id,
     * whether to hide its checkbox, and whether to show terms and conditions.
     */
    public static final String OPT_OUT_CAMPAIGN_ID = "opt_out_campaign_id";
    public static final String OPT_OUT_HIDE_CHECKBOX = "opt_out_hide_checkbox";

    public static final String OPT_OUT_SHOW_TANDC =  "opt_out_show_tandc";
    /**
     * Default width-to-height ratio for setOverlay when the launching intent gave no ratio; the
     * overlay height is its width divided by this value.
     */
    private static final float RATIO_9_16 = 9f / 16f;
    /**
     * Gap kept between an aligned overlay and the screen edge it is aligned to, turned into pixels
     * by SurveyTheme.getPixelDimension.
     */
    private static final String ALIGNED_OVERLAY_MARGIN = "5dp";

    private static final String TAG = AbstractAdFragment.class.getSimpleName();

    private OptOutOnAdFragment optOutFragment;

    /**
     * Set in showAd once the save steps are done and, unlike the field ad, not cleared by
     * endShowing, so onDestroy and the overlay code still see the last shown ad.
     */
    protected Ad mAd;
    protected AppCompatImageButton cancelAdButton;
    protected Button deleteButton;
    protected AppCompatImageButton termsButton;

    protected AppCompatImageButton postponeAdButton;

    protected AdTriggerContext mAdTriggerContext;

    private static final long SECOND_IN_MILLIS = 1000L;

    /**
     * True only after onViewCreated ran without a display error; until then showAd just records
     * its context. Volatile, because showAd may be called from a thread other than the one that
     * runs onViewCreated.
     */
    private volatile boolean initFinished = false;

    protected AdSystemSettingsDao adSystemSettingsDao;
    protected SubscriberSettingsDao subscriberSettingsDao;

    /**
     * Context of the latest requested showing; the timeout, cancel and shadow-tap code read it
     * later.
     */
    protected volatile ShowAdContext adToShowContext;

    /**
     * Set by an engaging click or by postponing; while true, onDestroy schedules no reminder.
     */
    protected boolean adClickedDoNotUseReminder = false;

    /**
     * Ad of the showing in progress, or null between showings; endShowing uses null to mean there
     * is nothing to save, and the click listeners do nothing while it is null.
     */
    private Ad ad;

    protected AdLog adLog;

    protected AdService adService;
    protected AdLogService adLogService;

    /**
     * Per-showing analytics extras (presentationId, dismissWithX, dismissWithDelay) that
     * endShowing passes to logAdView; null between showings.
     */
    protected Bundle eventProperties;

    /**
     * allViewDuration adds up the visible milliseconds of the current showing; viewDuration is the
     * uptime at which the current visible interval began. Example: resumed at uptime 10000 and
     * stopped at 13500 adds 3500.
     */
    private long allViewDuration;
    private long viewDuration;

    protected CommonSettingsDao settingsDao;

    /**
     * Overlay size in percent of screen width, read in onAttach; 0, the default, or 100 and above
     * leaves the ad full screen.
     */
    private int overlayPercent;

    private String ratio;

    /**
     * Non-null only while an auto-close timeout is pending.
     */
    protected Handler adTimeoutHandler;

    /**
     * Campaign id whose impression URL was last loaded, so that showing the same campaign again
     * does not load it again.
     */
    private Long mLastCampaignTrackedByWebView = null;

    /**
     * WebView inflated from the tracking stub, reused for later campaigns.
     */
    private WebView mTrackingWebView = null;

    /**
     * Layout inflated by the full-screen base class; it must contain the button, footer, stub and
     * root ids looked up in this class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.callator_fragment_ad;
    }

    /**
     * The ad draws its own header, so the host's action bar is hidden.
     */
    @Override
    public FullScreenFragmentInfo getFragmentInfo(Context context)
    {
        FullScreenFragmentInfo info = new FullScreenFragmentInfo();
        info.setActionBarVisible(false);
        return info;
    }

    /**
     * When overlays are supported the launching intent must carry an extras bundle, because it is
     * read here without a null check; missing keys fall back to 0 and null.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (isOverlaySupported()) {
            Bundle extras = activity.getIntent().getExtras();
            overlayPercent = extras.containsKey("extra_ad_overlay") ? extras.getInt("extra_ad_overlay") : 0;
            ratio = extras.containsKey("extra_ad_ratio") ? extras.getString("extra_ad_ratio") : null;
        }
    }

    /**
     * Builds the services and settings DAOs that every later step uses, so any showing requested
     * earlier has to wait for this method.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        cancelAdButton = (AppCompatImageButton) view.findViewById(R.id.callator_cancel_ad);
        termsButton = (AppCompatImageButton) view.findViewById(R.id.callator_terms_button);
        postponeAdButton = (AppCompatImageButton) view.findViewById(R.id.callator_postpone_ad);

        Logger.info(TAG, "Creating " + this.getClass().getName());

        adService = new AdService(getActivity());
        adLogService = new AdLogService(getActivity());

        settingsDao = new CommonSettingsDao(getActivity());
        adSystemSettingsDao = new AdSystemSettingsDao(getActivity());
        subscriberSettingsDao = new SubscriberSettingsDao(getActivity());

        // mDisplayError comes from the base class; when it is set, showAd keeps storing contexts
        // but never displays them.
        initFinished = !mDisplayError;
        // Replays a showing that was requested before the view existed.
        if (adToShowContext != null) {
            showAd(adToShowContext);
        }
    }

    /**
     * Starts a new showing: closes the previous one, creates a fresh AdLog and eventProperties,
     * saves the ad, renders it, sets up controls, the timeout and impression tracking. Before
     * initFinished it only remembers the context for onViewCreated.
     */
    public void showAd(ShowAdContext adToShowContext) {
        this.adToShowContext = adToShowContext;

        if(initFinished) {
            // end previous showing
            endShowing();
            // The visible interval of the new ad starts now.
            viewDuration = SystemClock.uptimeMillis();
            // Kept for showFloatingNotification and for scheduling a reminder in onDestroy.
            mAdTriggerContext = adToShowContext.getAdTriggerContext();

            this.ad = adToShowContext.getAd();
            // The AdLog's date of view later serves as the save date, the group event date and the
            // tracking timestamp.
            this.adLog = AdLog.createAdLog(adToShowContext.getAd());

            eventProperties = new Bundle();
            String presentationId = adToShowContext.getAdTriggerContext().getPresentationId();
            if (!TextUtils.isEmpty(presentationId)) {
                eventProperties.putString("presentationId", presentationId);
            }

            final AdTrigger triggerType = getAdTrigger();

            // Trigger names are compared case-insensitively; a null trigger counts as not shown
            // from the gallery.
            boolean adShownInGallery = (triggerType != null && AdTrigger.GALLERY.getTriggerTypeValue().equalsIgnoreCase(triggerType.getTriggerTypeValue())) ? true : false;
            // The log marks the ad as saved when it was opened from the gallery activity or
            // triggered by the gallery.
            this.adLog.setAdSaved(adToShowContext.isShownFromCallatorGalleryActivity() || adShownInGallery);

            if (shouldSaveToGallery()) {
                // necessary for new ads
                if (!this.ad.getSaved()) {
                    // if ad is just saved, first save it then the date
                    this.adLog.setDateOfSave(this.adLog.getDateOfView()); // must be before saveAd so it's saved in DB at the same time
                }
                // Runs only when shouldSaveToGallery is true, which is the default.
                adService.saveAd(ad);
            }

            // if this ad is the first from its group, save the last event date
            try {
                // A settings failure here is ignored so the ad is still shown.
                AdUiHelper.setLastEventDateForGroupIfNeeded(CallatorService.getApplicationContext(), this.ad, adLog.getDateOfView());
            } catch (SettingsException ignored){
            }

            // Assigned before showAdContent because subclasses render from mAd.
            this.mAd = adToShowContext.getAd();
            showAdContent();

            if (hasAdControls()) {
                // When the footer resource is false the footer is hidden and no opt-out fragment
                // is added.
                final boolean IS_ENABLED = getResources().getBoolean(R.bool.callator_ad_footer_enable);
                initCancelAdButton();
                initTermsButton(adToShowContext.getAd());
                initHelpToast(adToShowContext.getAd());
                if (IS_ENABLED) {
                    initOptOutButtonIfNeeded(adToShowContext);
                } else {
                    getActivity().findViewById(R.id.callator_ad_view_footer).setVisibility(View.GONE);
                }

                // The postpone button appears only when the delay-timer flag is explicitly true;
                // null counts as off.
                if (this.ad.isAdDelayTimerEnabled() != null && this.ad.isAdDelayTimerEnabled().booleanValue()) {
                    initPostponeAdButton();
                }
            }

            // Goes through the overridable hook so a subclass can delay or skip the timeout at
            // show time.
            startTimeoutOnShowAd();

            // Any tracking failure is only logged, so afterShowAd still runs.
            try {
                initTrackingWebViewIfNecessary();
            } catch (Exception e) {
                Logger.error(e);
            }
            afterShowAd();
        }
    }

    /**
     * Loads the ad's impression-tracking URL, with its placeholders filled in, into a WebView that
     * is inflated once from a stub and then reused. It needs the URL template, correlation id,
     * date of view, subscriber UUID and app UUID; if any is missing nothing loads.
     */
    private void initTrackingWebViewIfNecessary() throws SettingsException {
        Ad ad = this.mAd;
        AdLog adLog = this.adLog;

        // The last-tracked id is updated before the inputs are checked, so a campaign whose data
        // was incomplete is not tried again when shown again.
        if (ad != null &&
                ad.getCampaignId() != mLastCampaignTrackedByWebView) {

            mLastCampaignTrackedByWebView = ad.getCampaignId();

            final String url = ad.getTrackingImpressionUrlTemplate();
            final String correlationId = ad.getCorrelationId();
            final Date dateOfView = (adLog == null) ? null: adLog.getDateOfView();
            final String subscriberUid = (subscriberSettingsDao == null) ? null : subscriberSettingsDao.getSubscriberUuid();
            final String appUid = (subscriberSettingsDao == null) ? null : subscriberSettingsDao.getAppUuid();
            if (!TextUtils.isEmpty(url) &&
                    !TextUtils.isEmpty(correlationId) &&
                    dateOfView != null &&
                    subscriberUid != null &&
                    appUid != null) {
                try {
                    final String processedUrl =
                            applyTrackingReplacements(
                                    url,
                                    correlationId,
                                    dateOfView.getTime(),
                                    subscriberUid,
                                    appUid);

                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Inflating replaces the stub in the view tree, so on later showings the
                        // lookup no longer finds a ViewStub and the stored mTrackingWebView is
                        // used instead.
                        View trackingWebViewContainer = activity.findViewById(R.id.callator_tr_wv_stub);
                        if (trackingWebViewContainer instanceof ViewStub || mTrackingWebView != null) {
                            WebView trackingWebView = (trackingWebViewContainer instanceof ViewStub) ? (WebView) ((ViewStub) trackingWebViewContainer).inflate() : mTrackingWebView;
                            mTrackingWebView = trackingWebView;
                            if (trackingWebView != null) {
                                // JavaScript is turned on so that scripts on the tracking page
                                // run.
                                trackingWebView.getSettings().setJavaScriptEnabled(true);

                                // The client only logs; returning null from shouldInterceptRequest
                                // lets the WebView load every request normally.
                                trackingWebView.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                                        Logger.debug(TAG, String.format("shouldInterceptRequest: %s", url));

                                        return null;
                                    }

                                    @Override
                                    public void onPageFinished(WebView view, String url) {
                                        super.onPageFinished(view, url);

                                        Logger.debug(TAG, String.format("onPageFinished: %s", url));
                                    }
                                });

                                // Renders in software for this hidden view.
                                trackingWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                                trackingWebView.setBackgroundColor(Color.TRANSPARENT);
                                // Fully transparent, never focused, and its touch listener
                                // consumes every event, so the tracking view never reacts to user
                                // input.
                                trackingWebView.setAlpha(0f);
                                trackingWebView.setFocusable(false);
                                trackingWebView.setFocusableInTouchMode(false);
                                trackingWebView.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        return true;
                                    }
                                });

                                // move the tracking web view off screen
                                trackingWebView.setTranslationX(-DisplayHelper.getScreenSize(activity, false).getWidth() * 2f);

                                // The chrome client only logs load progress.
                                trackingWebView.setWebChromeClient(new WebChromeClient() {
                                    @Override
                                    public void onProgressChanged(WebView view, int newProgress) {
                                        super.onProgressChanged(view, newProgress);

                                        Logger.debug(TAG, String.format("onProgressChanged: %d", newProgress));
                                    }
                                });
                                trackingWebView.loadUrl(processedUrl);
                            }
                        }
                    }
                } catch (EncodeException e) {
                    Logger.error(e);
                } catch (UnsupportedEncodingException e) {
                    Logger.error(e);
                }
            }
        }
    }

    /**
     * Replaces every [TIMESTAMP], [SUBSCRIBER_UID], [APP_UID] and [CORRELATION_ID] in the template
     * with the URL-encoded value. Example: "?ts=[TIMESTAMP]&c=[CORRELATION_ID]" with timestamp
     * 12345 and id "a b" gives "?ts=12345&c=a+b". Because URLEncoder turns '$' and '\' into
     * %-escapes, the values can safely be used as replaceAll replacement strings.
     */
    private String applyTrackingReplacements(final String url,
                                             final String correlationId,
                                             final long timestamp,
                                             final String subscriberUid,
                                             final String appUid) throws EncodeException, UnsupportedEncodingException {

        final String ENCODED_TIMESTAMP = urlEncode(String.valueOf(timestamp));
        final String ENCODED_SUBSCRIBER_UID = urlEncode(subscriberUid);
        final String ENCODED_APP_UID = urlEncode(appUid);
        final String ENCODED_CORRELATION_ID = urlEncode(correlationId);

        String processedUrl = url.replaceAll("\\[TIMESTAMP\\]", ENCODED_TIMESTAMP);
        processedUrl = processedUrl.replaceAll("\\[SUBSCRIBER_UID\\]", ENCODED_SUBSCRIBER_UID);
        processedUrl = processedUrl.replaceAll("\\[APP_UID\\]", ENCODED_APP_UID);
        processedUrl = processedUrl.replaceAll("\\[CORRELATION_ID\\]", ENCODED_CORRELATION_ID);

        Logger.debug(TAG, String.format("applyTrackingReplacements: %s => %s", url, processedUrl));

        return processedUrl;
    }

    /**
     * Returns an empty string for null input; otherwise UTF-8 form encoding, which writes a space
     * as '+'.
     */
    private String urlEncode(String input) throws EncodeException, UnsupportedEncodingException {
        String result = "";
        if (input != null) {
            result = URLEncoder.encode(input, "UTF-8");
        }
        return result;
    }

    /**
     * Hook called once per showing; subclasses may override it to start the timeout later through
     * startTimeout.
     */
    protected void startTimeoutOnShowAd() {
        startTimeout();
    }

    /**
     * Starts the auto-close timer from the current context, which must be set. showAd calls this
     * after endShowing has already removed any earlier pending timeout.
     */
    protected void startTimeout() {
        adTimeoutHandler = null;

        boolean isAdTimeoutEnabled = adToShowContext.isEnableAdTimeout();
        Logger.debug(TAG, String.format("startTimeout: enabled=%b", isAdTimeoutEnabled));

        if (isAdTimeoutEnabled) {
            int timeoutInSeconds = adToShowContext.getTimeout();
            Logger.debug(TAG, String.format("startTimeout: timeout=%d secs", timeoutInSeconds));

            adTimeoutHandler = new Handler();
            // The int seconds value is multiplied by a long, so the delay is computed in long
            // milliseconds: 15 seconds gives 15000.
            adTimeoutHandler.postDelayed(closeAd(), timeoutInSeconds * SECOND_IN_MILLIS);
        }
    }

    /**
     * When false, showAd sets up no cancel, terms, help-toast, opt-out or postpone controls.
     */
    public boolean hasAdControls() {
        return true;
    }

    // =============================================== custom implementation ==============================================

    public abstract boolean isOverlaySupported();

    /**
     * Called from showAd after mAd is set and before the controls are set up.
     */
    public abstract void showAdContent();

    /**
     * Runs last in showAd; hides the header logo when the resource turns it off. Overrides should
     * call this to keep that behaviour.
     */
    public void afterShowAd() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            View callatorAdIcon = activity.findViewById(R.id.callator_ad_icon);
            boolean displayCallatorHeaderLogo = activity.getResources().getBoolean(R.bool.callator_display_ad_header_logo);
            if (callatorAdIcon != null && !displayCallatorHeaderLogo) {
                callatorAdIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When false, showAd neither saves the ad nor sets its save date.
     */
    public boolean shouldSaveToGallery() {
        return true;
    }

    // =============================================== end custom implementation ==============================================

    @Override
    public void onPause() {
        super.onPause();
        Logger.info(TAG, "Ad Paused");
    }

    /**
     * Adds the interval since the last resume, then saves the showing and asks to be closed, so
     * leaving the foreground always ends the ad.
     */
    @Override
    public void onStop() {
        super.onStop();
        Logger.info(TAG, "Ad Stopped");
        if (ad != null) {
            // accumulate the time the ad was visible
            allViewDuration += SystemClock.uptimeMillis() - viewDuration;

            endShowing();
        }

        notifyCloseMeRequest();
    }

    /**
     * A new visible interval starts at each resume; with no showing in progress (for example after
     * onStop ended it) the fragment asks to be closed.
     */
    @Override
    public void onResume() {
        Logger.info(TAG, "Ad Resume");
        super.onResume();
        viewDuration = SystemClock.uptimeMillis();
        if (ad == null) {
            notifyCloseMeRequest();
        }
    }

    /**
     * OptOutFragmentListener methods
     */
    @Override
    public void optOutCheckedChanged(boolean optOutValue) {
        removeAdTimeoutHandler();
    }

    // ================================= Buttons on Ad =======================

    private void initTermsButton(Ad ad) {
        final FragmentActivity activity = getActivity();
        AppCompatImageButton termsButton = (AppCompatImageButton) activity.findViewById(R.id.callator_terms_button);
        final File termsFile = new File(activity.getFilesDir(), ad.getTermsPath());
        final boolean isTermsAvailable = termsFile.exists();
        termsButton.setVisibility(isTermsAvailable ? View.VISIBLE : View.GONE);
        if (isTermsAvailable) {
            termsButton.setClickable(true);
            termsButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    removeAdTimeoutHandler();
                    final FragmentActivity activity = getActivity();
                    Intent termsIntent = new Intent(activity, TermsActivity.class);
                    termsIntent.putExtra("extra_url_to_load", "file://" + termsFile.getAbsolutePath());
                    activity.startActivity(termsIntent);
                }
            });
        }
    }

    /**
     * Adds the opt-out child fragment and its expandable holder when the context enables the
     * button, otherwise hides both. The checkbox is hidden when the resource says so for all ads,
     * or when the ad has an in-app trigger and the in-app resource is set.
     */
    private void initOptOutButtonIfNeeded(ShowAdContext adToShowContext) {
        final FragmentActivity activity = getActivity();
        final View optOutContainer = activity.findViewById(R.id.callator_opt_out_fragment_container);
        final ExpandableLinearLayout expandableLinearLayout = (ExpandableLinearLayout) activity.findViewById(R.id.callator_expandableLayout);
        final View linearLayout = activity.findViewById(R.id.callator_unsubscribe_holder);
        final View unsubscribeHolder = activity.findViewById(R.id.callator_unsubscribe_holder);
        final ImageView expandMoreIcon = (ImageView) unsubscribeHolder.findViewById(R.id.callator_expand_more);

        final boolean HIDE_FOR_INAPP = getResources().getBoolean(R.bool.callator_hide_opt_out_for_in_app_interstitial_ads);
        boolean hideOptOut = getResources().getBoolean(R.bool.callator_hide_opt_out_for_ads);
        final boolean HIDE_TANDC_PERMANENTLY = getResources().getBoolean(R.bool.callator_hide_tandc_for_ads_permanently);
        if (!hideOptOut) {
            // The in-app rule is only consulted when the general hide flag is false.
            hideOptOut = (adToShowContext.getAd().containInAppTrigger() && HIDE_FOR_INAPP) ? true : false;
        }
        if (adToShowContext.isEnableOptoutButton()) {
            // A child fragment manager ties the opt-out fragment's lifetime to this fragment; it
            // reports back through optOutCheckedChanged and onFavoriteButtonChanged.
            final FragmentTransaction optOutFragmentTransaction = getChildFragmentManager().beginTransaction();
            optOutFragment = new OptOutOnAdFragment();

            final Bundle args = new Bundle();
            // The campaign id comes from the field ad, which showAd has already set for this
            // showing.
            args.putLong(OPT_OUT_CAMPAIGN_ID, ad.getCampaignId());
            args.putBoolean(OPT_OUT_HIDE_CHECKBOX, hideOptOut);
            // The permanent resource overrides the context's choice to show terms and conditions.
            if (HIDE_TANDC_PERMANENTLY) {
                args.putBoolean(OPT_OUT_SHOW_TANDC, false);
            } else {
                args.putBoolean(OPT_OUT_SHOW_TANDC, adToShowContext.isShowTCs());
            }
            optOutFragment.setArguments(args);
            optOutFragment.setOptOutFragmentListener(this);

            optOutFragmentTransaction.add(
                    R.id.callator_opt_out_fragment_container,
                    optOutFragment);
            optOutFragmentTransaction.commit();

            optOutContainer.setVisibility(View.VISIBLE);

            expandableLinearLayout.initLayout(true);
            unsubscribeHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandableLinearLayout.toggle();
                }
            });
            // The arrow icon turns 0 to 180 degrees on open and back on close; before Honeycomb
            // the drawable is swapped instead.
            expandableLinearLayout.setListener(new ExpandableLayoutListenerAdapter() {
                @Override
                public void onPreOpen() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        createRotateAnimator(expandMoreIcon, 0f, 180f).start();
                    } else {
                        expandMoreIcon.setImageResource(R.drawable.callator_ic_expand_more_white);
                    }
                }

                @Override
                public void onPreClose() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        createRotateAnimator(expandMoreIcon, 180f, 0f).start();
                    } else {
                        expandMoreIcon.setImageResource(R.drawable.callator_ic_expand_less_white);
                    }
                }
            });
        } else {
            optOutContainer.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Counts favourite taps and shows the hint toast for the first four (counts 1 to 4). A
     * settings failure only skips the toast; the favourite flag is still saved and the timeout
     * cancelled.
     */
    private void onFavouriteButtonCheckedChanged(boolean isChecked) {
        try {
            long clickCount = settingsDao.incrementAndGetFavouriteButtonTaps();
            if (clickCount < 5) {
                Toast.makeText(getActivity(), R.string.callator_favourite_button_tap, Toast.LENGTH_LONG).show();
            }
        } catch (SettingsException ignored) {
        }
        adService.setAdFavourite(this.ad, isChecked);
        removeAdTimeoutHandler();
    }

    /**
     * The X button marks dismissWithX, which endShowing later logs. Opened from the gallery it
     * finishes the activity; otherwise it may start the floating-notification service (on M and
     * later only with overlay permission) unless it is already running, then asks to close. It
     * does nothing between showings.
     */
    protected void initCancelAdButton() {
        cancelAdButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ad != null && eventProperties != null) {
                    eventProperties.putBoolean("dismissWithX", true);

                    if (adToShowContext.isShownFromCallatorGalleryActivity()) {
                        getActivity().finish();
                    } else {
                        if (ad.isShowFloatingNotification()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (Settings.canDrawOverlays(getContext())) {
                                    if (!isFloatingNotificationServiceRunning(getContext())) {
                                        showFloatingNotification(ad);
                                    }
                                }
                            } else {
                                if (!isFloatingNotificationServiceRunning(getContext())) {
                                    showFloatingNotification(ad);
                                }
                            }
                        }

                        notifyCloseMeRequest();
                    }
                }
            }
        });
    }

    /**
     * A tap suppresses the reminder, marks dismissWithDelay, shows a confirmation, defers the
     * campaign from the current time and asks to close.
     */
    private void initPostponeAdButton() {
        postponeAdButton.setVisibility(View.VISIBLE);

        postponeAdButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ad != null && eventProperties != null) {
                    adClickedDoNotUseReminder = true;
                    eventProperties.putBoolean("dismissWithDelay", true);
                    showCustomToast(getResources().getString(R.string.callator_ad_delay_confirmation), Toast.LENGTH_LONG);

                    DeferredCampaignInfo deferredCampaignInfo = new DeferredCampaignInfo(ad.getCampaignId(), Long.valueOf(new Date().getTime()), true);
                    adService.deferCampaign(deferredCampaignInfo);

                    notifyCloseMeRequest();
                }
            }
        });
    }

    /**
     * Shows the tap-to-engage hint only for ads with no button text but with a hot key, and only
     * while the counter stays below five. The counter is not incremented for ads with button text
     * or without a hot key. The display count goes up on every call unless an earlier settings
     * call in the same try failed.
     */
    private void initHelpToast(Ad ad){
        final boolean MUST_ONLY_BE_A_TOAST = getResources().getBoolean(R.bool.callator_ad_image_tap_to_engage_toast);
        try {
            final int TAP_TO_ENGAGE_HELPS = 5;
            if (!TextUtils.isEmpty(ad.getButtonText())) {
                // ad has buttons, do not show tap to engage message
            } else if (ad.getHotKey() == null || ad.getHotKey().length() <= 0) {
                // ad has no hot key, do not show tap to engage message
            } else if (settingsDao.incrementAndGetTapToEngage() < TAP_TO_ENGAGE_HELPS) {
                showToastMessage(getResources().getString(R.string.callator_tap_to_engage), MUST_ONLY_BE_A_TOAST);
            }
            // used for ad display count
            adSystemSettingsDao.incremenetAndGetAdDisplayCount();
        } catch (SettingsException ignored) {
        }
    }

    /**
     * On yes the ad is no longer favourite or saved; if the update fails nothing else happens,
     * otherwise the history activity opens with CLEAR_TOP and this fragment asks to close.
     */
    private void showDeleteConfirmDialog() {
        int callator_dialog_confirm_delete_title = R.string.callator_dialog_confirm_delete_title;
        int callator_dialog_confirm_delete_message = R.string.callator_dialog_confirm_delete_message;
        final YesNoDialogBuilder yesNoDialogBuilder = new YesNoDialogBuilder(getActivity(),
                callator_dialog_confirm_delete_title, callator_dialog_confirm_delete_message);


        YesNoDialogListener yesNoDialogListener = new YesNoDialogListener() {
            @Override
            public void onYesClicked() {
                ad.setFavourite(false);
                ad.setSaved(false);
                try {
                    adService.updateAd(ad);
                } catch (DbOpenException e) {
                    return;
                }

                // it starts history activity and closes dialog
                Intent historyIntent = new Intent(getActivity(), MyOffersHistoryActivity.class);
                historyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(historyIntent);
                notifyCloseMeRequest();
            }

            @Override
            public void onNoClicked() {
                // do nothing
            }
        };

        showYesNoDialog(yesNoDialogListener, yesNoDialogBuilder);
    }

    /**
     * Passing a null token removes every callback and message on the handler; clearing the field
     * makes repeated calls harmless.
     */
    protected void removeAdTimeoutHandler() {
        if (adTimeoutHandler != null) {
            Logger.debug(TAG, "Removing ad timeout.");
            adTimeoutHandler.removeCallbacksAndMessages(null);
            adTimeoutHandler = null;
        }
    }

    /**
     * Each call returns a new Runnable that only asks the host to close this fragment.
     */
    public Runnable closeAd() {
        return new Runnable() {

            @Override
            public void run() {
                Logger.info(TAG, "Ad timeout - closing.");

                notifyCloseMeRequest();
            }
        };
    }

    /**
     * Saves the showing in progress: unless a display error occurred, it increments the view
     * count, stores allViewDuration, updates the ad, logs the view and refreshes the host inbox. A
     * database failure sets mDisplayError, which stops saving for all later showings. The
     * per-showing state is reset in every case, and allViewDuration holds only the time added by
     * onStop.
     */
    private void endShowing() {
        if (ad != null) {
            if (!mDisplayError) {
                Logger.info(TAG, "Saving ad and adlog");
                {
                    ad.incrementView();
                    adLog.setAdViewDuration(allViewDuration);
                    try {
                        adService.updateAd(ad);
                        // check hotkey
                        if (ad.getHotKey() != null && "R".equals(ad.getHotKey()) && adLog.getHotKeyData() == null) {
                            adLog.setHotKeyData("0");
                        }
                        AdTrigger triggerType = getAdTrigger();
                        boolean adShownInGallery = adToShowContext == null ? false : adToShowContext.isShownFromCallatorGalleryActivity();

                        // The logged trigger is the gallery value when opened from the gallery
                        // activity, otherwise the context's trigger value, or null when there is
                        // none.
                        adLogService.logAdView(adLog,
                                ad,
                                adShownInGallery ?
                                        AdTrigger.GALLERY.getTriggerTypeValue() :
                                        (triggerType == null ? null : triggerType.getTriggerTypeValue()),
                                eventProperties);
                        HostApplication hostApp = CallatorService.getHostApplication();
                        if (hostApp != null) {
                            hostApp.onRefreshInbox();
                        }
                    } catch (DbOpenException e) {
                        mDisplayError = true;
                    }
                }

            }
            ad = null;
            adLog = null;
            eventProperties = null;
            allViewDuration = 0;
            removeAdTimeoutHandler();
        }
    }

    /**
     * Returns null when there is no context or no trigger context, instead of throwing.
     */
    private AdTrigger getAdTrigger() {
        return (adToShowContext != null && adToShowContext.getAdTriggerContext() != null) ? adToShowContext.getAdTriggerContext().getAdTrigger() : null;
    }

    /**
     * The float rating is truncated to an int (4.5 becomes 4) before AdUiHelper handles it; the
     * activity finishes even when the settings call failed and no toast was shown.
     */
    protected void onSetRating(float rating) {
        Activity activity = getActivity();
        if (activity != null) {
            try {
                String handleRating = AdUiHelper.handleRating(this.ad, adLog, (int)rating, adService, adSystemSettingsDao);
                String toast = getResources().getString(R.string.callator_your_rating_is);
                Toast.makeText(activity, toast + handleRating, Toast.LENGTH_SHORT).show();
            } catch (SettingsException ignored) {
            }
            activity.finish();
        }
    }

    /**
     * Handles an engaging click while a showing is in progress: it cancels the timeout and
     * suppresses the reminder even when the subclass rejects the clicked view, then builds
     * trigger-tagged event params and passes them to AdUiHelper.handleClick.
     */
    @Override
    public void onClick(View clickedView) {
        FragmentActivity activity = getActivity();
        if (ad != null && activity != null && eventProperties != null) {
            removeAdTimeoutHandler();
            adClickedDoNotUseReminder = true;
            if (isValidViewToClickOn(clickedView)) {
                AdTrigger triggerType = getAdTrigger();
                boolean adShownInGallery = adToShowContext == null ? false : adToShowContext.isShownFromCallatorGalleryActivity();

                Bundle params = adLogService.buildEventProperties(null,
                        ad,
                        adShownInGallery ? AdTrigger.GALLERY.getTriggerTypeValue() : triggerType.getTriggerTypeValue(),
                        new Bundle(),
                        false);

                try {
                    AdUiHelper.handleClick(activity, false, true, ad, adService, adSystemSettingsDao, subscriberSettingsDao, adLog, eventProperties, params);
                } catch (SettingsException ignored) {
                }
            }
        }
    }

    /**
     * Hook for subclasses to ignore clicks on some views; the default accepts all.
     */
    protected boolean isValidViewToClickOn(View view) {
        return true;
    }

    /**
     * Favorite button use onFavoriteButtonChanged, send isFavouried value to onFavouriteButtonCheckedChanged
     *
     * @param isFavourited if true, will add ad to favorites
     */
    @Override
    public void onFavoriteButtonChanged(boolean isFavourited) {
        onFavouriteButtonCheckedChanged(isFavourited);
    }

    /**
     * Schedules a reminder for the last ad only if the user did not engage with it, its reminder
     * flag is true and enough time has passed. The last-set time is saved before scheduling; any
     * failure is only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!adClickedDoNotUseReminder) {
            if (mAd != null) {
                Boolean reminderInbox = mAd.getReminderNotificationEnabled();
                if (reminderInbox != null && reminderInbox) {
                    if (isTimeToSheduleReminder(mAd.getLastTimeReminderSet())) {
                        try {
                            mAd.setLastTimeReminderSet(System.currentTimeMillis());
                            adService.updateAd(mAd);
                            CampaignCache.scheduleReminder(mAd, mAdTriggerContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * A last time of 0 means no reminder was ever set. Otherwise the elapsed seconds must be
     * strictly greater than the configured delay: with 3600, 3601 seconds returns true and 3600
     * returns false.
     */
    private boolean isTimeToSheduleReminder(long lastTimeReminderSet) {
        long now = System.currentTimeMillis();
        if (lastTimeReminderSet == 0) {
            return true;
        }
        //time in seconds
        if (TimeUnit.MILLISECONDS.toSeconds(now - lastTimeReminderSet) > getContext().getResources().getInteger(R.integer.callator_delay_since_last_reminder)) {
            return true;
        }
        return false;
    }

    /**
     * Applies only to sizes from 1 to 99 percent. Alignment code 1 maps to START, 2 to END, and
     * any other value to MIDDLE, on each axis.
     */
    protected void setupOverlayIfNeeded() {
        if (overlayPercent > 0 && overlayPercent < 100) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FrameLayout root = (FrameLayout) activity.findViewById(R.id.callator_ad_root);
                Alignment horizontalAlignment = Alignment.MIDDLE;
                Alignment verticalAlignment = Alignment.MIDDLE;
                if (mAd.getAlignmentX() == 1) {
                    horizontalAlignment = Alignment.START;
                } else if (mAd.getAlignmentX() == 2) {
                    horizontalAlignment = Alignment.END;
                }
                if (mAd.getAlignmentY() == 1) {
                    verticalAlignment = Alignment.START;
                } else if (mAd.getAlignmentY() == 2) {
                    verticalAlignment = Alignment.END;
                }
                setOverlay(root, overlayPercent, ratio, horizontalAlignment, verticalAlignment);
            }
        }
    }

    /**
     * Sizes the overlay from the screen width and ratio. Example: 1080x1920, 80 percent, ratio
     * 9/16 gives width 864 and height 1536. If the height would exceed the screen height minus the
     * status bar, it becomes 95 percent of the screen height and the width is derived from the
     * ratio again.
     */
    private void setOverlay(FrameLayout container, int percent, String ratio, Alignment horizontalAlignment, Alignment verticalAlignment) {
        float ratioFloat = ratio == null ? RATIO_9_16 : Float.parseFloat(ratio);
        Activity activity = getActivity();
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int screenWidth;
        int screenHeightWithSB;
        int screenWidthWithSB;
        int screenHeight;

        Point size = new Point();
        // From Honeycomb MR2 on, getSize is used; earlier releases use the older width and height
        // calls.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getSize(size);
            screenWidth = size.x;
            screenHeightWithSB = size.y;
            screenWidthWithSB = size.x;
            screenHeight = size.y;
        } else {
            screenWidth = display.getWidth();
            screenHeightWithSB = display.getHeight();
            screenWidthWithSB = display.getWidth();
            screenHeight = display.getHeight();
        }

        float realPercent = (float)percent / 100f;
        int widthToSet = Math.round((float) screenWidth * realPercent);
        int heightToSet = Math.round( widthToSet / ratioFloat );
        if (heightToSet >  (screenHeight - getStatusBarHeight())) {
            heightToSet = Math.round((float) screenHeight * 0.95f);
            widthToSet = Math.round(heightToSet * ratioFloat);
        }

        // An aligned overlay is placed by padding its container: the aligned side gets the margin
        // and the opposite side gets the rest of the free space. Example: width 864 on a 1080
        // screen leaves 216, so START with a 15-pixel margin pads 15 left and 201 right.
        if (horizontalAlignment != Alignment.MIDDLE || verticalAlignment != Alignment.MIDDLE) {

            int margin = (int) SurveyTheme.getPixelDimension(ALIGNED_OVERLAY_MARGIN, getResources().getDisplayMetrics());
            int horizontalFreeSpace = screenWidthWithSB - widthToSet;
            int verticalFreeSpace = screenHeight - getStatusBarHeight() - heightToSet;
            int leftPadding = 0;
            int rightPadding = 0;
            switch (horizontalAlignment) {
                case START:
                    leftPadding = margin;
                    rightPadding = horizontalFreeSpace - margin;
                    break;
                case MIDDLE:
                    leftPadding = horizontalFreeSpace / 2;
                    rightPadding = horizontalFreeSpace / 2;
                    break;
                case END:
                    leftPadding = horizontalFreeSpace - margin;
                    rightPadding = margin;
                    break;
            }
            int topPadding = 0;
            int bottomPadding = 0;
            switch (verticalAlignment) {
                case START:
                    topPadding = margin;
                    bottomPadding = verticalFreeSpace - margin;
                    break;
                case MIDDLE:
                    topPadding = verticalFreeSpace / 2;
                    bottomPadding = verticalFreeSpace / 2;
                    break;
                case END:
                    topPadding = verticalFreeSpace - margin;
                    bottomPadding = margin;
                    break;
            }
            container.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        } else {
            // A centred overlay instead gets a fixed-size layout, and its padding is left
            // unchanged.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthToSet, heightToSet);
            container.setLayoutParams(params);
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            Resources resources = getResources();

            // Resource values are percentages: the header and footer are hidden when the ratio is
            // above one threshold or the overlay size is below the other.
            boolean hideControls = ratioFloat > ((float)resources.getInteger(R.integer.callator_remove_ad_controls_above_aspect_ratio_percent)/100f) ||
                    realPercent < ((float)resources.getInteger(R.integer.callator_remove_ad_controls_below_size_percent)/100);
            if (hideControls) {
                fragmentActivity.findViewById(R.id.callator_ad_view_header).setVisibility(View.GONE);
                fragmentActivity.findViewById(R.id.callator_ad_view_footer).setVisibility(View.GONE);
            }
        }

        // The container's parent acts as the shadow; tapping it closes the ad like the X button,
        // but without marking dismissWithX.
        final View shadowContainer = (View) container.getParent();
        shadowContainer.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        if (adToShowContext.isShownFromCallatorGalleryActivity()) {
                            getActivity().finish();
                        } else {
                            if (mAd.isShowFloatingNotification()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (Settings.canDrawOverlays(getContext())) {
                                        if (!isFloatingNotificationServiceRunning(getContext())) {
                                            showFloatingNotification(ad);
                                        }
                                    }
                                } else {
                                    if (!isFloatingNotificationServiceRunning(getContext())) {
                                        showFloatingNotification(ad);
                                    }
                                }
                            }

                            notifyCloseMeRequest();
                        }
                    }
                }
        );
    }

    /**
     * Looks up the platform status_bar_height dimension; returns 0 when the resource is missing.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Starts MFAService with the campaign id and the current trigger context.
     */
    private void showFloatingNotification(Ad ad) {
        Intent serviceIntent = new Intent(getActivity(), MFAService.class);
        serviceIntent.putExtra("ad_id", ad.getCampaignId());
        serviceIntent.putExtra("tctx", mAdTriggerContext);
        getActivity().startService(serviceIntent);
    }

    /**
     * Scans the running services for one whose class name matches MFAService.
     */
    public boolean isFloatingNotificationServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MFAService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overlay position on one axis; START and END keep the margin from that edge.
     */
    enum Alignment {
        START,
        MIDDLE,
        END
    }
}
