/*
 * Static entry point that a host app calls to start the ad SDK and then drive it. It covers
 * registration and deactivation, account status, fetching and showing ads, reporting ad lifecycle
 * events, profile and demographic lookups, push messages and an inbox of stored campaigns. init
 * must run first: it stores the application context and computes the enabled flag that gates the
 * rest of the API. While disabled, methods return null, false or empty results, or throw. Ads
 * travel as Bundles: getAd builds a public bundle keyed by the AD_BUNDLE constants, and
 * adLifeCycle takes a state bundle back, updates its EVER flags and writes ad logs through
 * saveAdLog.
 */
package com.callator.mobile.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.callator.mobile.configuration.ConfigurationInitializer;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.exception.AlreadyRegistredException;
import com.callator.mobile.features.callinfo.CallDirection;
import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.sdk.activity.MyOffersHistoryActivity;
import com.callator.mobile.sdk.activity.profile.ChangeProfileActivity;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.AdvertisingIdException;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.sdk.fragments.ad.AdUiHelper;
import com.callator.mobile.sdk.fragments.survey.SurveyUiHelper;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileAttribute;
import com.callator.mobile.sdk.model.SubscriberProfile;
import com.callator.mobile.sdk.model.debug.DebugInfo;
import com.callator.mobile.sdk.permissions.CallatorPermission;
import com.callator.mobile.sdk.permissions.CallatorPermissionConst;
import com.callator.mobile.sdk.permissions.CallatorPermissionResponse;
import com.callator.mobile.sdk.permissions.CallatorPermissionResultCallback;
import com.callator.mobile.sdk.ping.CallatorPingHelper;
import com.callator.mobile.sdk.service.DownloadService;
import com.callator.mobile.sdk.service.ServiceHelper;
import com.callator.mobile.sdk.service.TrackingService;
import com.callator.mobile.sdk.service.ad.AdTrigger;
import com.callator.mobile.sdk.service.ad.ShowAdService;
import com.callator.mobile.sdk.service.cloudmessaging.CloudMessageProcessor;
import com.callator.mobile.sdk.service.cloudmessaging.CloudMessagingRegistrationService;
import com.callator.mobile.sdk.service.identity.AuthenticationManager;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.mobile.service.AdLogService;
import com.callator.mobile.service.AdService;
import com.callator.mobile.service.AutoRegistrationService;
import com.callator.mobile.service.CampaignCache;
import com.callator.mobile.service.DeactivationService;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.service.ProfileDataService;
import com.callator.mobile.service.ProfileService;
import com.callator.mobile.service.registration.AdvertisingIdRegistration;
import com.callator.mobile.utils.AdFilterHelper;
import com.callator.mobile.utils.AppStateUtils;
import com.callator.mobile.utils.ContextInitializer;
import com.callator.mobile.utils.NetworkInfoUtils;
import com.callator.mobile.utils.PreferenceInitializer;
import com.callator.mobile.utils.StringUtils;
import com.callator.mobile.utils.log.Logger;
import com.callator.sdk.R;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class CallatorService {

    /**
     * The public ad bundle and the ad state bundle use the same key for the ad id, so a bundle
     * returned by getAd already carries the id that adLifeCycle and getAdForState read.
     */
    public static final String AD_BUNDLE_EXTRA_ID = "id";
    public static final String AD_STATE_BUNDLE_EXTRA_ID = "id";
    /**
     * Optional in the state bundle; when absent, handleAdClick and saveAdLog both fall back to the
     * SHOW_ME_THE_OFFER trigger value.
     */
    public static final String AD_STATE_BUNDLE_EXTRA_TRIGGER_TYPE = "trigger_type";

    /**
     * Preference key under which registerHostApplicationUsage stores the epoch milliseconds of the
     * last host app use.
     */
    public static final String HOST_APP_LAST_USE = "host_app_inactive_days";

    /**
     * Keys of the public bundle built by createPublicAdBundle; RESOURCE_KEYS and RESOURCE_URIS
     * hold parallel arrays, so entry i of one matches entry i of the other.
     */
    static final String AD_BUNDLE_EXTRA_CATEGORY = "category";
    static final String AD_BUNDLE_EXTRA_HOTKEY = "hotkey";
    static final String AD_BUNDLE_EXTRA_RESOURCE_KEYS = "resource_keys";
    static final String AD_BUNDLE_EXTRA_RESOURCE_URIS = "resource_uris";
    /**
     * Keys that adLifeCycle reads and writes in the ad state bundle. The EVER flags record which
     * lifecycle events were accepted; the DISPLAY values are written on DISPLAYED and read later
     * to date the log and to measure view time.
     */
    static final String AD_STATE_BUNDLE_EXTRA_CLOSE_AD = "close_ad";
    static final String AD_STATE_BUNDLE_EXTRA_CLICKED_RESOURCE_KEY = "clicked_resource_key";
    static final String AD_STATE_BUNDLE_EXTRA_RATING = "rating";
    static final String AD_STATE_BUNDLE_EXTRA_LIFECYCLE = "ad_lifecycle";
    static final String AD_STATE_BUNDLE_EXTRA_EVER_CLOSED = "ad_ever_closed";
    static final String AD_STATE_BUNDLE_EXTRA_EVER_DISPLAYED = "ad_ever_displayed";
    static final String AD_STATE_BUNDLE_EXTRA_EVER_ACTIONED = "ad_ever_actioned";
    static final String AD_STATE_BUNDLE_EXTRA_DISPLAY_TIMESTAMP = "ad_display_timestamp";
    static final String AD_STATE_BUNDLE_EXTRA_DISPLAY_UPTIME_MS = "ad_display_uptime_ms";

    private static final String LOG_TAG = "CallatorService";

    /**
     * Optional host callback set by init. When non-null it can veto enabling, and it is told to
     * refresh its inbox after each saved ad log.
     */
    private static HostApplication hostApplication;

    /**
     * The application context. Needed for resources access and files
     */
    private static Context applicationContext;

    /**
     * Whether service is enabled. Computed in {@link #init}
     */
    private static boolean enabled = false;

    /**
     * Same as init with no host application, so only the R.bool.callator_enabled resource decides
     * whether the SDK is enabled.
     */
    public static void init(Context context) {
        init(context, null);
    }

    /**
     * Stores the application context and host, computes the enabled flag, then initialises the
     * helpers in a fixed order. A null context, or one with no application context, returns before
     * any field is touched. The host must be stored before applyEnabledFlag runs, because that
     * method reads it.
     */
    public static void init(Context context, HostApplication hostApplication) {
        if (context == null) {
            return;
        }

        // Only the application context is kept in the static field, so the Activity or Service
        // passed in is not retained.
        applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return;
        }

        CallatorService.hostApplication = hostApplication;

        // Start time for the init duration that is written to DebugInfo at the end.
        long time = System.currentTimeMillis();

        Resources resources = applicationContext.getResources();
        // The flag is computed before the helpers run, so isEnabled is valid for the service start
        // below. The helpers themselves are initialised whether or not the SDK is enabled.
        applyEnabledFlag(resources);

        // init package manager, loggs
        PackageManagerHelper.init(applicationContext);
        Logger.init(applicationContext);

        // configuration
        ConfigurationInitializer.init(applicationContext);

        // init files, pref
        ContextInitializer.init(applicationContext);
        PreferenceInitializer.init(applicationContext);

        SurveyUiHelper.init(applicationContext);

        // app state util
        AppStateUtils.init(applicationContext);

        // authentification
        AuthenticationManager.init(applicationContext);

        // cache
        CampaignCache.init(applicationContext);

        // JobIntentService
        CallatorJobIntentService.init(applicationContext);

        // network info
        NetworkInfoUtils.init(resources);

        // LS service
        if (isEnabled()) {
            // The background LS service is started only when the SDK is enabled.
            ServiceHelper.startLSServiceIfNecessary(applicationContext);
        }

        // Elapsed init time in milliseconds, plus one.
        DebugInfo.mInitTime = System.currentTimeMillis() - time+1;
    }

    private static void applyEnabledFlag(Resources resources) {
        // With no host application, the R.bool.callator_enabled resource alone decides. With one,
        // both must be true.
        boolean isHostEnabled = hostApplication == null || hostApplication.isCallatorEnabled();
        enabled = isHostEnabled && resources.getBoolean(R.bool.callator_enabled);
    }

    private static boolean isDisabled() {
        return !enabled;
    }

    /**
     * Reflects the last init or reset; false before init has run.
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Null until init has succeeded. Several methods and CampaignEntry use the field directly, so
     * they need init first.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static HostApplication getHostApplication() {
        return hostApplication;
    }

    /**
     * Checks that callaTor is enabled
     *
     * @throws ConnectionException
     */
    private static void requireEnabled() throws ConnectionException {
        // Used where the calling method declares ConnectionException. The next two guards test the
        // same flag but throw TerminatedException or ServerException to fit their callers'
        // signatures.
        if (isDisabled()) {
            throw new ConnectionException("callaTor is disabled");
        }
    }

    /**
     * Common check for callaTor account status
     * @throws TerminatedException if callaTor is disabled
     */
    private static void requireNotTerminated() throws TerminatedException {
        if (isDisabled()) {
            // Thrown only for a disabled SDK; a terminated account is checked separately by the
            // callers through getStatus.
            throw new TerminatedException();
        }
    }

    /**
     * Checks that callaTor server is enabled
     *
     * @throws ServerException
     */
    private static void requireServerEnabled() throws ServerException {
        if (isDisabled()) {
            throw new ServerException("callaTor is disabled");
        }
    }

    /**
     * Initiates account activation
     *
     * @throws SimCardException
     * @throws ConnectionException
     * @throws ServiceException
     * @throws AdvertisingIdException
     */
    public static void registerWithAdvertisingId(Context context)
            throws SimCardException, AdvertisingIdException, ConnectionException, ServiceException {

        // Fails fast with ConnectionException when disabled, before any registration object is
        // built.
        requireEnabled();

        AdvertisingIdRegistration registration = new AdvertisingIdRegistration(context);
        try {
            registration.register();
        } catch (TerminatedException | SuspendedException e1) {
            // ignored
        } catch (ServerException e1) {
            throw new ServiceException(e1);
        }
    }

    /**
     * Cancel subscriber registration.
     * @param context
     * @throws ConnectionException
     * @throws ServiceException
     */
    public static void deactivate(Context context) throws ConnectionException, ServiceException {
        requireEnabled();
        DeactivationService service = new DeactivationService(context);
        try {
            // Server errors are wrapped in ServiceException, while the ConnectionException from
            // the guard propagates unchanged.
            service.deactivate();
        } catch (ServerException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Enable/disable END_OF_CALL trigger
     *
     * @param context Application context
     * @param disabled Whether the setting needs to show disabled
     *
     * @throws ConnectionException
     * @throws TerminatedException
     * @throws ServiceException
     */
    public static void setEndOfCallTriggerEnabled(Context context, boolean disabled)
            throws ConnectionException, TerminatedException, ServiceException {
        requireEnabled();
        // A terminated account is rejected here even though the SDK is enabled; getStatus reports
        // TERMINATED only for stored status 3.
        Status status = getStatus(context);
        if (status.getAccountStatus().equals(AccountStatus.TERMINATED)) {
            throw new TerminatedException();
        }

        DeactivationService deactivationService = new DeactivationService(context);
        try {
            // A true argument disables the END_OF_CALL trigger; false enables it.
            if (disabled) {
                deactivationService.disableEndOfCallTrigger();
            } else {
                deactivationService.enableEndOfCallTrigger();
            }
        } catch (ServerException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Returns the current account status
     *
     * @param context
     *
     * @return
     */
    public static Status getStatus(Context context) {
        // A disabled SDK and unreadable settings both report NOT_REGISTERED, so TERMINATED is
        // never reported while disabled.
        StatusInfo statusInfo = new StatusInfo();
        if (isDisabled()) {
            statusInfo.setAccountStatus(AccountStatus.NOT_REGISTERED);
        } else {
            try {
                // The stored integer is mapped by toAccountStatus; for example 3 becomes
                // TERMINATED and an unknown value such as 7 becomes NOT_REGISTERED.
                int accountStatus = new SubscriberSettingsDao(context).getAccountStatus();
                statusInfo.setAccountStatus(toAccountStatus(accountStatus));
            } catch (SettingsException e) {
                statusInfo.setAccountStatus(AccountStatus.NOT_REGISTERED);
            }
        }
        return  statusInfo;
    }

    /**
     * Checks current status and calls for auto/registration if needed
     *
     * @param context
     */
    public static void autoRegisterIfNeeded(Context context) {
        if (!isDisabled()) {
            // Does nothing while disabled; otherwise it hands the context to
            // AutoRegistrationService.autoRegister on the calling thread.
            new AutoRegistrationService().autoRegister(context);
        }
    }

    /**
     * Starts the process of viewing MyOffersHistoryActivity in asynchronous
     * fashion.
     * @param caller the calling activity
     */
    public static void viewGallery(Activity caller) {
        if (!isDisabled()) {
            // The activity is held weakly so the worker thread does not keep it alive. If it has
            // been collected by the time the status is known, nothing is shown.
            final WeakReference<Activity> activityRef = new WeakReference<>(caller);
            // The status read runs off the main thread, and only the activity start is posted back
            // to the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Status status = getStatus(applicationContext);
                    if (!status.getAccountStatus().equals(AccountStatus.TERMINATED)) {
                        final Activity uiActivity = activityRef == null ? null : activityRef.get();
                        if (uiActivity != null) {
                            uiActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(uiActivity, MyOffersHistoryActivity.class);
                                    uiActivity.startActivityForResult(intent, 1);
                                }
                            });
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Starts the process of viewing ChangeProfileActivity in asynchronous
     * fashion
     * @param caller the calling activity
     */
    public static void viewChangeProfile(Activity caller) {
        if (!isDisabled()) {
            // Same pattern as viewGallery: status is read on a worker thread, and
            // ChangeProfileActivity is shown on the UI thread only if the account is not
            // terminated and the activity is still alive.
            final WeakReference<Activity> activityRef = new WeakReference<>(caller);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Status status = getStatus(applicationContext);
                    if (!status.getAccountStatus().equals(AccountStatus.TERMINATED)) {
                        final Activity uiActivity = activityRef == null ? null : activityRef.get();
                        if (uiActivity != null) {
                            uiActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ChangeProfileActivity.show(uiActivity);
                                }
                            });
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Shows an interstitial ad
     * @param context app context
     */
    public static void viewAd(Context context) {
        viewAd(context, null);
    }

    /**
     * Shows an interstitial ad
     * @param context app context
     * @param params - parameters to filter ads
     */
    public static void viewAd(Context context, final GetAdParams params) {
        if (!isDisabled()) {
            final WeakReference<Context> contextRef = new WeakReference<>(context);
            // A main-looper Handler is used instead of runOnUiThread because the caller is a plain
            // Context. The weakly held context may be null by the time the posted task runs, and
            // it is passed on to ShowAdService as it is.
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Status status = getStatus(applicationContext);
                    if (!status.getAccountStatus().equals(AccountStatus.TERMINATED)) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Context sourceContext = (contextRef == null ? null : contextRef.get());
                                ShowAdService.showAdAfterShowMeTheOfferEvent(sourceContext, params);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Retrieves the next ad.
     *
     * @param context
     *
     * @return ad bundle
     *
     * @throws TerminatedException
     */
    public static Bundle getAd(Context context, GetAdParams params) throws TerminatedException {
        // Passes a null caller, so no package is granted read access to the ad files.
        return getAd(context, params, null);
    }

    /**
     * @param context
     * @param params
     * @param caller
     *
     * @return
     * @throws TerminatedException
     */
    public static Bundle getAd(Context context, GetAdParams params, String caller) throws TerminatedException {
        // Returns null when disabled, when no ad is found, or for survey and webview ads, which
        // get no public bundle.
        Bundle ad_bundle = null;
        if (!isDisabled()) {
            // A terminated account throws instead of returning null, so callers can tell it apart
            // from having no ad.
            Status status = getStatus(context);
            if (status.getAccountStatus().equals(AccountStatus.TERMINATED)) {
                throw new TerminatedException();
            }

            // find the next ad
            Ad ad = findNextAd(params, new AdService(context));
            if (ad != null) {
                AdDeliveryHelper helper = new AdDeliveryHelper(context);
                AdDeliveryHelper.AdCategory category = helper.getCategory(ad);

                // no public bundle for survey and webview ads
                if (category != AdDeliveryHelper.AdCategory.SURVEY && category != AdDeliveryHelper.AdCategory.WEBVIEW) {
                    ad_bundle = createPublicAdBundle(context, helper, ad, category, caller);
                }
            }

            // download ads in background
            DownloadService.startService(context);
        }

        return ad_bundle;
    }

    /**
     * method finds next ad to be shown by {@link ShowAdService#getNextOffer} method
     *
     * @param params     - {@link GetAdParams} parameters
     * @param adService  - AdService instance
     *
     * @return next ad to be shown
     */
    private static Ad findNextAd(GetAdParams params, AdService adService) {
        // Every lookup from this class asks for ads that have an offer.
        final boolean havingOffer = true;

        // A null params object means no filtering: null phone number, duration and direction, no
        // tags, and allTagsMustMatch false.
        String phoneNumber = params == null ? null : params.getPhoneNumber();
        Long callDuration = params == null ? null : params.getCallDuration();
        CallDirection callDirection = params == null ? null : params.getCallDirection();
        String[] searchTags = params == null ? null : params.getTags();
        boolean allTagsMustMatch = params == null ? false : params.getAllTagsMustMatch();

        return ShowAdService.getNextOffer(adService, phoneNumber, callDuration, callDirection,
                searchTags, allTagsMustMatch, havingOffer);
    }

    /**
     * Handles ad actions such as ad click, rating, close, display and stores the resulting
     * state in the given ad state bundle.
     *
     * @param context
     * @param ad_state
     *
     * @return bundle, lifecycle resolved
     *
     * @throws TerminatedException
     */
    public static Bundle adLifeCycle(Context context, Bundle ad_state, boolean isAG)
            throws TerminatedException {
        // A disabled SDK throws TerminatedException here, and the account check below throws the
        // same exception for a terminated account, so callers see one exception type for both
        // cases.
        requireNotTerminated();
        Status status = getStatus(context);
        if (status.getAccountStatus().equals(AccountStatus.TERMINATED)) {
            throw new TerminatedException();
        }

        // A bundle without the id key is only logged and returned unchanged.
        if (ad_state == null || ad_state.isEmpty() || ! ad_state.containsKey(AD_STATE_BUNDLE_EXTRA_ID)) {
            Logger.d(LOG_TAG, "adLifeCycle: Invalid / empty ad state bundle");
        } else {
            // An absent or unknown lifecycle name yields null, and the bundle is returned
            // unchanged. Missing EVER flags read as false.
            AdLifecycle lc = parseLifecycle(ad_state.getString(AD_STATE_BUNDLE_EXTRA_LIFECYCLE));
            boolean everDisplayed = ad_state.getBoolean(AD_STATE_BUNDLE_EXTRA_EVER_DISPLAYED);
            boolean everActioned = ad_state.getBoolean(AD_STATE_BUNDLE_EXTRA_EVER_ACTIONED);
            boolean everClosed = ad_state.getBoolean(AD_STATE_BUNDLE_EXTRA_EVER_CLOSED);
            if (lc != null) {
                Logger.d(LOG_TAG, String.format("adLifeCycle: Processing lc:%s", lc.toString()));
                // Each case is a transition guarded by checkLifecycleCondition, whose first
                // argument is the reason to reject. Example: a fresh bundle sent with DISPLAYED
                // has all flags false, so EVER_DISPLAYED and the display times are set. A later
                // CLOSED call finds only everDisplayed true, so it saves the log and sets
                // EVER_CLOSED. A CLICKED_BY_USER call after that sees everClosed and is only
                // logged.
                switch (lc) {
                    case DISPLAYED:
                        // DISPLAYED is accepted only once, on a bundle with no flags set;
                        // checkLifecycleCondition itself writes EVER_DISPLAYED through its forKey
                        // argument.
                        if (checkLifecycleCondition(
                                everDisplayed || everActioned || everClosed,
                                "state is not blank",
                                ad_state,
                                lc,
                                AD_STATE_BUNDLE_EXTRA_EVER_DISPLAYED)) {
                            // A UTC calendar gives the same epoch milliseconds as any time zone.
                            // This wall-clock value dates the ad log, while the uptime stored
                            // below measures view duration and is not affected by clock changes.
                            Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            long time = date.getTimeInMillis();
                            ad_state.putLong(AD_STATE_BUNDLE_EXTRA_DISPLAY_TIMESTAMP, time);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ad_state.putLong(AD_STATE_BUNDLE_EXTRA_DISPLAY_UPTIME_MS, uptimeMillis);
                        }
                        break;

                    case CLICKED_BY_USER:
                        boolean hasClickActionURI = ad_state.containsKey(AD_STATE_BUNDLE_EXTRA_CLICKED_RESOURCE_KEY);
                        // A click needs an ad that is displayed, not yet actioned or closed, and a
                        // CLICKED_RESOURCE_KEY present. EVER_ACTIONED is set only when
                        // handleAdClick reports that an action ran and its log was saved.
                        if (checkLifecycleCondition(
                                !everDisplayed || everActioned || everClosed || !hasClickActionURI,
                                "not displayed or already actioned or closed or has no res key",
                                ad_state,
                                lc,
                                null)) {

                            if (handleAdClick(context, ad_state, isAG)) {
                                ad_state.putBoolean(AD_STATE_BUNDLE_EXTRA_EVER_ACTIONED, true);
                            } else {
                                Logger.d(LOG_TAG, "There is no click action on this ad");
                            }
                        }
                        break;

                    case RATED_BY_USER:
                        // An absent rating reads as 0 and is rejected. Only 1 to 5 pass, so a
                        // rating of 6 is only logged.
                        int rating = ad_state.getInt(AD_STATE_BUNDLE_EXTRA_RATING, 0);
                        boolean validRating = rating >= 1 && rating <= 5;
                        if (checkLifecycleCondition(
                                !everDisplayed || everActioned || everClosed || ! validRating,
                                "not displayed or already actioned or closed or invalid rating",
                                ad_state,
                                lc,
                                null)) {
                            // On success saveAdLog has also set EVER_CLOSED, so the ad cannot be
                            // rated, clicked or closed again through this bundle.
                            if (handleAdRating(context, ad_state, isAG)) {
                                ad_state.putBoolean(AD_STATE_BUNDLE_EXTRA_EVER_ACTIONED, true);
                            } else {
                                Logger.d(LOG_TAG, "Could not rate ad");
                            }
                        }
                        break;

                    case CLOSED:
                        if (checkLifecycleCondition(
                                !everDisplayed || everActioned || everClosed,
                                "not displayed or already actioned or closed",
                                ad_state,
                                lc,
                                null)) {
                            // Closing without a click or rating still saves a log through
                            // saveDefaultAdLog, which also sets CLOSE_AD and EVER_CLOSED.
                            saveDefaultAdLog(context, ad_state, isAG);
                        }
                        break;

                    default:
                        Logger.d(LOG_TAG, "adLifeCycle: Default case, no update");
                        break;
                }
            } else {
                Logger.d(LOG_TAG, "adLifeCycle: Null LC");
            }
        }

        // The same bundle instance is returned, changed in place.
        return ad_state;
    }

    /**
     * Saves an ad log for a closed ad
     *
     * @param context
     * @param ad_state
     */
    private static void saveDefaultAdLog(Context context, Bundle ad_state, boolean isAG) {
        // If the ad cannot be loaded, the close is only logged and the flags stay unchanged, so a
        // later CLOSED call with the same bundle can try again.
        Ad ad = getAdForState(context, ad_state);
        if (ad != null) {
            AdService adService = new AdService(context);
            AdLog adLog = prepareAdLog(ad_state, ad, adService);
            saveAdLog(context, ad_state, ad, adService, adLog, isAG, null);
        } else {
            Logger.d(LOG_TAG, "saveDefaultAdLog: Could not find ad");
        }
    }

    /**
     * Saves the star rating based ad log
     *
     * @param context
     * @param ad_state
     *
     * @return
     */
    private static boolean handleAdRating(Context context, Bundle ad_state, boolean isAG) {

        boolean status = false;
        Ad ad = getAdForState(context, ad_state);
        if (ad != null) {
            // Only ads whose hot key is "R" are handled as rating ads; any other ad is logged and
            // the method returns false.
            if ("R".equals(ad.getHotKey())) {
                AdService adService = new AdService(context);
                AdLog adLog = prepareAdLog(ad_state, ad, adService);
                AdSystemSettingsDao adSystemSettingsDao = new AdSystemSettingsDao(context);
                try {
                    // The rating read here was already checked to be 1 to 5 by adLifeCycle before
                    // this method is called.
                    AdUiHelper.handleRating(ad, adLog, ad_state.getInt(AD_STATE_BUNDLE_EXTRA_RATING),
                            adService, adSystemSettingsDao);
                    saveAdLog(context, ad_state, ad, adService, adLog, isAG, null);
                    // The result comes from EVER_CLOSED, which saveAdLog sets only after the ad
                    // has been saved. A database failure there therefore makes this return false.
                    status = ad_state.getBoolean(AD_STATE_BUNDLE_EXTRA_EVER_CLOSED);
                } catch (SettingsException settingsException) {
                    // rating not saved
                }
            } else {
                Logger.d(LOG_TAG, "handleAdRating: Not a rating ad");
            }
        } else {
            Logger.d(LOG_TAG, "handleAdRating: Could not find ad");
        }
        return status;
    }

    /**
     * Handles ad based click actions
     *
     * @param context
     * @param ad_state
     *
     * @return
     */
    private static boolean handleAdClick(Context context, Bundle ad_state, boolean isAG) {
        boolean status = false;
        Ad ad = getAdForState(context, ad_state);

        if (ad != null) {
            AdService adService = new AdService(context);
            AdLog adLog = prepareAdLog(ad_state, ad, adService);
            // Passed to handleClick and then, only when the click was handled, on to saveAdLog
            // with the log.
            Bundle extras = new Bundle();

            // Uses the same fallback trigger type as saveAdLog, so the click extras and the saved
            // log carry one trigger value.
            String trigger_type = ad_state.containsKey(AD_STATE_BUNDLE_EXTRA_TRIGGER_TYPE)
                    ? ad_state.getString(AD_STATE_BUNDLE_EXTRA_TRIGGER_TYPE)
                    : AdTrigger.SHOW_ME_THE_OFFER.getTriggerTypeValue();
            AdLogService logService = new AdLogService(context);
            Bundle adLogExtras = logService.createLogExtras(adLog, ad, trigger_type, new Bundle(), false);
            try {
                // handleClick reports whether a click action ran; a settings failure leaves status
                // false and nothing is saved.
                status = AdUiHelper.handleClick(context, isAG, false, ad, adService,
                        new AdSystemSettingsDao(context), new SubscriberSettingsDao(context), adLog,
                        extras, adLogExtras);
            } catch (SettingsException settingsException) {
                // click not handled
            }

            // As with ratings, the final result comes from EVER_CLOSED, so it is true only when
            // saveAdLog got past saving the ad.
            if (status) {
                saveAdLog(context, ad_state, ad, adService, adLog, isAG, extras);
                status = ad_state.getBoolean(AD_STATE_BUNDLE_EXTRA_EVER_CLOSED);
            }
        } else {
            Logger.d(LOG_TAG, "handleAdClick: Could not find ad");
        }
        return status;
    }

    /**
     * Initialize the details of the ad log entity
     *
     * @param ad_state
     * @param ad
     * @param adService
     *
     * @return
     */
    public static AdLog prepareAdLog(Bundle ad_state, Ad ad, AdService adService) {
        // Returns null when disabled. Its callers in this class run only after
        // requireNotTerminated, which throws first in that case.
        if (isDisabled()) return null;

        // display timestamp in epoch millis
        long data_millis = ad_state.getLong(AD_STATE_BUNDLE_EXTRA_DISPLAY_TIMESTAMP);
        Date data_date = new Date(data_millis);
        AdLog adLog = AdLog.createAdLog(ad, data_date);
        adLog.setAdSaved(false);
        if (!ad.getSaved()) {
            adLog.setDateOfSave(adLog.getDateOfView());
        }
        // The ad is marked as viewed whenever a log is prepared, including for a click whose
        // handler then reports no action.
        adService.markAdViewed(ad);
        return adLog;
    }

    /**
     * save ad log
     *
     * @param ad_state
     * @param ad
     * @param adService
     * @param adLog
     * @param extras
     */
    private static void saveAdLog(Context context, Bundle ad_state, Ad ad, AdService adService, AdLog adLog,
                                  boolean isAG, Bundle extras) {

        // view duration in milliseconds
        long start = ad_state.getLong(AD_STATE_BUNDLE_EXTRA_DISPLAY_UPTIME_MS);
        // View duration uses uptime, which pauses in deep sleep and ignores clock changes. For
        // example, a display uptime of 120000 and a close uptime of 125500 give 5500 ms. An absent
        // start reads as 0, giving the whole uptime.
        long finish = SystemClock.uptimeMillis();
        long adViewDuration = finish - start;

        // The view count is raised before saving. If saveAd fails, the method returns before the
        // log is written or any flag is set, and the click and rating handlers then report
        // failure.
        ad.incrementView();
        adLog.setAdViewDuration(adViewDuration);
        try {
            adService.saveAd(ad);
        } catch (DbOpenException e) {
            return;
        }

        // Rating ads get hot key data of "0" when no value was set on the log.
        if (ad.getHotKey() != null && "R".equals(ad.getHotKey())) {
            if (adLog.getHotKeyData() == null) {
                adLog.setHotKeyData("0");
            }
        }

        String trigger_type = ad_state.containsKey(AD_STATE_BUNDLE_EXTRA_TRIGGER_TYPE)
                ? ad_state.getString(AD_STATE_BUNDLE_EXTRA_TRIGGER_TYPE)
                : AdTrigger.SHOW_ME_THE_OFFER.getTriggerTypeValue();
        AdLogService adLogService = new AdLogService(context);
        adLogService.save(adLog, ad, trigger_type, extras);
        Logger.d(LOG_TAG, "AdLog saved.");

        // CLOSE_AD goes back to the caller in the state bundle, and EVER_CLOSED makes adLifeCycle
        // reject every later event on this bundle.
        ad_state.putBoolean(AD_STATE_BUNDLE_EXTRA_CLOSE_AD, true);
        ad_state.putBoolean(AD_STATE_BUNDLE_EXTRA_EVER_CLOSED, true);

        // revoke permission from resources
        if (isAG) {
            revokeAdPermissions(context, ad);
        }

        // A failure to record the group's last event date is ignored, since the log is already
        // saved.
        try {
            AdUiHelper.setLastEventDateForGroupIfNeeded(context, ad, adLog.getDateOfView());
        } catch (SettingsException e) {
            // if fails - no termination
        }

        // The host is notified last, after the log and flags are written.
        if (hostApplication != null) {
            hostApplication.onRefreshInbox();
        }
    }

    /**
     * Revokes permissions granted by getAd call.
     *
     * @param context
     * @param ad
     */
    private static void revokeAdPermissions(Context context, Ad ad) {
        // Rebuilds the URI list that createPublicAdBundle granted by calling collectAdResources
        // again with the ad's current category and files. Context.revokeUriPermission removes the
        // read grant from every package that holds it, not only from the earlier caller.
        AdDeliveryHelper helper = new AdDeliveryHelper(context);
        AdDeliveryHelper.AdCategory ad_category = helper.getCategory(ad);

        // With no category there is no resource list, so nothing is revoked.
        if (ad_category != null) {

            ArrayList<String> keys = new ArrayList<>();
            ArrayList<String> uris = new ArrayList<>();
            collectAdResources(context, helper, ad, ad_category, keys, uris);

            for (String ad_uri_str : uris) {
                Logger.d(LOG_TAG, String.format("Revoking permission granted for %s", ad_uri_str));
                context.revokeUriPermission(Uri.parse(ad_uri_str), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
    }

    /**
     * Retrieves ad (Ad entity) based on state bundle supplied data (ad id)
     *
     * @param context
     * @param ad_state
     *
     * @return
     */
    public static Ad getAdForState(Context context, Bundle ad_state) {

        // Null when disabled or when the database cannot be opened; an absent id reads as 0.
        if (isDisabled()) return null;

        Ad ad = null;
        AdsDao dao = new AdsDao(context);
        try {
            ad = dao.getAdById(ad_state.getLong(AD_STATE_BUNDLE_EXTRA_ID));
        } catch (DbOpenException e) {
            // ad stays null
        }

        return ad;
    }

    /**
     * Helper utility to evaluate a lifecycle transition. Logs the failure message when the
     * condition holds. Otherwise, if 'forKey' is given, sets that flag in the ad_state so that
     * the event is remembered for the next call.
     *
     * @param condition
     * @param failMessage
     * @param ad_state
     * @param current
     * @param forKey
     *
     * @return true when the transition may proceed
     */
    private static boolean checkLifecycleCondition(boolean condition,
                                                   String failMessage,
                                                   Bundle ad_state,
                                                   AdLifecycle current,
                                                   String forKey) {
        // The condition is the reason to reject. When it is true, the message is logged and false
        // is returned. When it is false, the optional flag is set and true is returned. For
        // example, DISPLAYED on a fresh bundle passes false, so EVER_DISPLAYED is written.
        if (condition) {
            Logger.d(LOG_TAG, String.format("adLifeCycle: %s: %s", current.toString(), failMessage));
        } else {
            if (forKey != null) {
                ad_state.putBoolean(forKey, true);
            }
        }

        return !condition;
    }

    /**
     * Parses a lifecycle enum type from string. null if string is not good
     *
     * @param string
     *
     * @return
     */
    private static AdLifecycle parseLifecycle(String string) {
        AdLifecycle lc = null;
        if (!StringUtils.isEmpty(string)) {
            try {
                // valueOf needs the exact constant name, so a lower-case "closed" throws, is
                // logged, and gives null.
                lc = AdLifecycle.valueOf(string);
            } catch (IllegalArgumentException e) {
                Logger.logException(e);
            }
        }
        return lc;
    }

    /**
     * Method creates ad bundle to use it outside SDK. Grants the caller package read permission
     * to the ad resources.
     *
     * @param context
     * @param helper
     * @param ad
     * @param category
     * @param caller
     *
     * @return
     */
    public static Bundle createPublicAdBundle(Context context, AdDeliveryHelper helper, Ad ad,
                                              AdDeliveryHelper.AdCategory category, String caller) {

        if (isDisabled()) return null;

        Bundle ad_bundle = new Bundle();
        ad_bundle.putLong(AD_BUNDLE_EXTRA_ID, ad.getId());
        // The category is stored by its toString name, and the hot key is added only when
        // non-empty.
        ad_bundle.putString(AD_BUNDLE_EXTRA_CATEGORY, category.toString());

        String hotKey = ad.getHotKey();
        if (!StringUtils.isEmpty(hotKey)) {
            ad_bundle.putString(AD_BUNDLE_EXTRA_HOTKEY, hotKey);
        }

        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> uris = new ArrayList<>();
        collectAdResources(context, helper, ad, category, keys, uris);

        // Resource arrays are attached only when the ad has files; atomic delivery categories
        // never add any.
        if (keys.size() > 0) {

            // attach resources
            ad_bundle.putStringArray(AD_BUNDLE_EXTRA_RESOURCE_KEYS, keys.toArray(new String[keys.size()]));
            ad_bundle.putStringArray(AD_BUNDLE_EXTRA_RESOURCE_URIS, uris.toArray(new String[uris.size()]));

            // grant permission to caller
            if (! StringUtils.isEmpty(caller)) {
                for (String ad_uri_str : uris) {
                    Logger.d(LOG_TAG, String.format("Sharing %s with %s", ad_uri_str, caller));
                    context.grantUriPermission(caller,
                            Uri.parse(ad_uri_str), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
        }

        return ad_bundle;
    }

    /**
     * Helper method to collect the resource keys and content uris of the ad's files
     *
     * @param context
     * @param helper
     * @param ad
     * @param category
     * @param keys
     * @param uris
     */
    private static void collectAdResources(Context context, AdDeliveryHelper helper, Ad ad,
                                           AdDeliveryHelper.AdCategory category, ArrayList<String> keys, ArrayList<String> uris) {
        // Atomic delivery categories add nothing, and neither does a null map. Otherwise each file
        // becomes a FileProvider content URI, and the key and URI are appended together so both
        // lists stay index-aligned.
        if (!category.isAtomicDelivery()) {
            Map<String, File> ad_resources = helper.getResourceFiles(ad.getCampaignId());
            if (ad_resources != null) {
                for (String resource_key : ad_resources.keySet()) {
                    Uri ad_uri = getFileUri(context, ad_resources.get(resource_key));
                    keys.add(resource_key);
                    uris.add(ad_uri.toString());
                }
            }
        }
    }

    /**
     * Creates content provider uri
     *
     * @param context
     * @param file
     * @return
     */
    private static Uri getFileUri(Context context, File file) {
        // The authority is the host package name plus ".callator.files". It must match a FileProvider
        // declared in the manifest, and getUriForFile throws IllegalArgumentException for files
        // outside that provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".callator.files", file);
    }

    /**
     * Retrieve remote profile and return a subscriber object
     *
     * @param context
     *
     * @return
     *
     * @throws ServerException
     * @throws SuspendedException
     * @throws TerminatedException
     * @throws ConnectionException
     */
    public static SubscriberProfile fetchProfile(Context context)
            throws ServerException, SuspendedException, TerminatedException, ConnectionException {

        // After the guard, the profile is fetched from the server and then read from local
        // settings once the fetch returns.
        requireEnabled();

        ProfileService profileService = new ProfileService(context);
        try {
            profileService.fetchProfile();
            SubscriberSettingsDao subscriberSettings = new SubscriberSettingsDao(context);
            SubscriberProfile subscriber = subscriberSettings.getSubscriberProfile();
            return subscriber;
        } catch (SettingsException e1) {
            throw new ConnectionException("ERR_SETTINGS");
        }
    }

    /**
     * Updates the profile of the current subscriber on the server
     * @param context
     * @param subscriber
     * @throws ServerException
     * @throws SuspendedException
     * @throws TerminatedException
     * @throws ConnectionException
     */
    public static void changeProfile(Context context, SubscriberProfile subscriber)
            throws ServerException, SuspendedException, TerminatedException, ConnectionException {

        requireEnabled();

        ProfileService profileService = new ProfileService(context);
        try {
            profileService.updateProfile(subscriber);

            SubscriberSettingsDao subscriberSettings = new SubscriberSettingsDao(context);
            // The profile-updated flag is set only after updateProfile returns without throwing.
            subscriberSettings.setProfileUpdated(true);
        } catch (SettingsException e1) {
            throw new ConnectionException("ERR_SETTINGS");
        }
    }

    /**
     * Returns the current local snapshot of subscriber profile or null.
     *
     * @param context
     *
     * @return
     */
    public static SubscriberProfile getProfile(Context context) {

        // Local read only, with no network call; a settings failure gives null, the same as a
        // disabled SDK.
        if (isDisabled()) return null;

        SubscriberSettingsDao subscriberSettings = new SubscriberSettingsDao(context);
        SubscriberProfile subscriber = null;
        try {
            subscriber = subscriberSettings.getSubscriberProfile();
        } catch (SettingsException e1) {
            // ignore as it is not critical
        }

        return subscriber;
    }

    /**
     * Retrieves the list of demographic fields to fill for an account to be registered with
     * callaTor
     *
     * @param context for dao calls
     *
     * @return list
     *
     * @throws AlreadyRegistredException user may already have an account
     * @throws ServerException generic server error
     */
    public static List<ProfileAttribute> fetchDemographics(Context context)
            throws AlreadyRegistredException, ServerException {

        // These lookups use the ServerException guard, so a disabled SDK and a settings failure,
        // reported as ERR_SETTINGS, both reach the caller as ServerException.
        requireServerEnabled();

        ProfileDataService profileDataService = new ProfileDataService(context);
        List<ProfileAttribute> fields;
        try {
            fields = profileDataService.fetchDemographics();
        } catch (SettingsException e1) {
            throw new ServerException("ERR_SETTINGS");
        }

        return fields;
    }

    /**
     * Retrieve the list of states
     * @param context
     * @return
     * @throws AlreadyRegistredException
     * @throws ServerException
     */
    public static List<NamedObject> fetchStates(Context context)
            throws AlreadyRegistredException, ServerException {

        // Same guard and error mapping as fetchDemographics, for the state list.
        requireServerEnabled();

        ProfileDataService profileDataService = new ProfileDataService(context);
        List<NamedObject> states;
        try {
            states = profileDataService.fetchStates();
        } catch (SettingsException e1) {
            throw new ServerException("ERR_SETTINGS");
        }

        return states;
    }

    /**
     * Retrieves the list of cities for a given state
     * @param context
     * @param stateId
     * @return
     * @throws AlreadyRegistredException
     * @throws ServerException
     */
    public static List<NamedObject> fetchCities(Context context, long stateId)
            throws AlreadyRegistredException, ServerException {

        // Same guard and error mapping again; stateId goes to ProfileDataService unchanged.
        requireServerEnabled();

        ProfileDataService profileDataService = new ProfileDataService(context);
        List<NamedObject> cities;
        try {
            cities = profileDataService.fetchCities(stateId);
        } catch (SettingsException e1) {
            throw new ServerException("ERR_SETTINGS");
        }

        return cities;
    }

    /**
     * Retrieves list of interests based on passed segments.
     * @param context
     * @param segments
     * @return
     * @throws ServerException
     */
    public static List<NamedObject> fetchInterests(Context context, List<NamedObject> segments) throws ServerException{
        // Takes the caller's segment list and returns the matching interests, with the same
        // ServerException mapping.
        requireServerEnabled();

        ProfileDataService profileDataService = new ProfileDataService(context);
        List<NamedObject> interests;
        try {
            interests = profileDataService.fetchInterests(segments);
        } catch (SettingsException e1) {
            throw new ServerException("ERR_SETTINGS");
        }

        return interests;
    }

    // Utils
    private static AccountStatus toAccountStatus(int status) {
        // Stored values 0 and 4 and any unknown value map to NOT_REGISTERED; 1 is ACTIVE, 2 is
        // DISABLED and 3 is TERMINATED.
        AccountStatus accountStatus;
        switch (status) {
            case 0: accountStatus = AccountStatus.NOT_REGISTERED; break;
            case 1: accountStatus = AccountStatus.ACTIVE; break;
            case 2: accountStatus = AccountStatus.DISABLED; break;
            case 3: accountStatus = AccountStatus.TERMINATED; break;
            case 4: accountStatus = AccountStatus.NOT_REGISTERED; break;
            default: accountStatus = AccountStatus.NOT_REGISTERED; break;
        }
        return accountStatus;
    }

    /**
     * Call to this method informs callaTor library that it needs to process a map received from
     * push messaging and act according to it.
     *
     * @param data input map from FCM
     * @return true, in case message could be processed by callaTor lib, false, otherwise
     */
    public static boolean processPushMessage(Map<String, String> data) {
        // Returns false without reading the map while disabled; otherwise it returns the result of
        // CloudMessageProcessor, which uses the stored application context.
        return isDisabled() ? false : CloudMessageProcessor.processMessage(applicationContext, data);
    }

    /**
     * Call to this method informs callaTor library that it needs to process extras received from
     * push messaging and act according to it.
     *
     * @param extras input bundle from FCM
     * @return true, in case message could be processed by callaTor lib, false, otherwise
     */
    public static boolean processPushMessage(Bundle extras) {
        // Bundle variant, with the same rule for a disabled SDK.
        return isDisabled() ? false : CloudMessageProcessor.processMessage(applicationContext, extras);
    }

    /**
     * Call this method to pass-through the push token to callaTor services. Handles registration.
     *
     * @param gcm_token
     */
    public static void registerPushToken(String gcm_token) {
        if (isDisabled()) return;
        // The registration state and token are written before the work is enqueued. If a write
        // throws SettingsException the work is not enqueued, though an earlier write may already
        // have happened.
        try {
            AdSystemSettingsDao settingsAdapter = new AdSystemSettingsDao(applicationContext);
            settingsAdapter.setCloudMessagingRegistrationState("GOT_TOKEN");
            settingsAdapter.setCloudMessagingToken(gcm_token);
            CloudMessagingRegistrationService.enqueueWork(
                    39,
                    new Intent(applicationContext, CloudMessagingRegistrationService.class),
                    CloudMessagingRegistrationService.class);
        } catch (SettingsException e) {
            // registration not started
        }
    }

    // ----- Android 6 start

    /**
     * Requests the permissions used by callaTor, except the excluded ones
     *
     * @param context who is requesting permissions
     * @param properties permissions to exclude.
     */
    public static void requestPermissionsIfNeeded(Context context, String[] properties) {
        // Returns early for a null context or a disabled SDK.
        if (context == null || isDisabled()) return;

        String[] permissions;
        // The array lists permissions to leave out. Null means request every callaTor permission.
        if (properties == null) {
            permissions = CallatorPermissionConst.PERMISSIONS;
        } else {
            List<String> list = new ArrayList<>();
            // Filtering keeps the order of CallatorPermissionConst.PERMISSIONS; for example, a
            // list of A, B and C with B excluded requests A then C.
            for (String perm : CallatorPermissionConst.PERMISSIONS) {
                if (!Arrays.asList(properties).contains(perm)) {
                    list.add(perm);
                }
            }
            permissions = list.toArray(new String[list.size()]);
        }

        // Nothing is requested when every permission was excluded.
        if (permissions == null || permissions.length == 0) return;

        CallatorPermission request = CallatorPermission.getPermission(context, permissions, 123,"", "");
        request.enqueue(new CallatorPermissionResultCallback() {
            @Override
            public void onComplete(CallatorPermissionResponse result) {
                if (result.isGranted()) {
                }
            }
        });
    }

    // ----- Android 6 end

    /**
     * Method for time based filtering. Registers host application usage.
     */
    public static void registerHostApplicationUsage(){
        if (isDisabled()) return;

        // Uses the default shared preferences of the stored application context, so init must have
        // run.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        Date now = new Date();
        // Stored as epoch milliseconds; the formatted date appears only in the log line.
        editor.putLong(HOST_APP_LAST_USE, now.getTime());
        SimpleDateFormat df = new SimpleDateFormat();
        Logger.d(LOG_TAG, "Host app set date for inactive filter. ts: " + now.getTime() + " read format: " + df.format(now));
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * Tracks an opt-out event for one campaign, sending the id as a string under campaignId.
     */
    public static void afterHostAppOptOut(Long campaignId, boolean acknowledged) {
        if (isDisabled()) return;

        Bundle bundle = new Bundle();
        bundle.putString("campaignId", String.valueOf(campaignId));
        bundle.putBoolean("acknowledged", acknowledged);
        trackOptOut(bundle);
    }

    /**
     * Same event without a campaign id.
     */
    public static void afterHostAppOptOut(boolean acknowledged) {
        if (isDisabled()) return;

        Bundle bundle = new Bundle();
        bundle.putBoolean("acknowledged", acknowledged);
        trackOptOut(bundle);
    }

    private static void trackOptOut(Bundle bundle) {
        // Both overloads end here, sending the bundle as one tracking event with the stored
        // application context.
        Context ctx = CallatorService.getApplicationContext();
        TrackingService.track(ctx, "optout_from_hostapp", bundle);
    }
    //Inbox API
    /**
     * Displays a single in app campaign based on campaignId
     * @param campaignId
     */
    public static void displayInAppCampaign( final String campaignId ) {
        // Empty ids are ignored. A non-numeric id throws NumberFormatException, which is printed,
        // and nothing is shown.
        if(isDisabled() || TextUtils.isEmpty(campaignId)) {
            return;
        }
        try {
            displayInAppCampaign(Long.valueOf(campaignId));
        } catch (NumberFormatException NFE) {
            NFE.printStackTrace();
        }
    }

    /**
     * Displays a single in app campaign based on campaignId
     * @param campaignId
     */
    public static void displayInAppCampaign(final long campaignId ) {
        if(isDisabled()) {
            return;
        }
        // Validation and display are both done by AdUiHelper with the application context.
        AdUiHelper.validateAndShowInAppAd(applicationContext, campaignId);
    }


    /**
     * Method to get the inbox campaigns of the subscriber, most recently seen first.
     * @param filterFavourites
     * @return
     */
    public static ArrayList<CampaignEntry> getInboxContents(boolean filterFavourites) {

        // Every early return yields an empty list rather than null, so callers can call size
        // directly, as getInboxCampaignCount does.
        ArrayList<CampaignEntry> entries = new ArrayList<>();
        if(isDisabled()) {
            return entries;
        }

        Status status = getStatus(applicationContext);
        if (status.getAccountStatus().equals(AccountStatus.TERMINATED)) {
            return entries;
        }

        final AdsDao adsDao = new AdsDao(applicationContext);
        List<Ad> ads = adsDao.getAllAds();

        if (ads == null) {
            return entries;
        }

        // Sorting comes before filtering, so the output keeps the most-recently-seen order.
        sortByLastSeen(ads);

        for (Ad ad : ads) {
            // Ads excluded from the inbox and ads in the SUR_KEY category are skipped; with
            // filterFavourites true, only favourites remain.
            if (!AdFilterHelper.isExcludedFromInbox(ad) && !AdFilterHelper.hasCategory(ad, "SUR_KEY")) {
                if (ad.isFavourite() || !filterFavourites) {
                    String offerText = ad.getOfferText();
                    // Falls back to the notification header when the offer text is empty.
                    offerText = TextUtils.isEmpty(offerText) ? ad.getNotificationHeader() : offerText;
                    CampaignEntry campaignEntry = new CampaignEntry(
                            ad.getCampaignId(), offerText, ad.getAdEnd().getTime());
                    entries.add(campaignEntry);
                }
            }
        }
        return entries;
    }

    public static int getInboxCampaignCount(boolean filterFavourites) {
        // Builds the full list only to count it, so it costs as much as getInboxContents.
        return getInboxContents(filterFavourites).size();
    }

    /**
     * Snapshot of one inbox campaign for the host. It is serializable, but getThumbnail and
     * displayCampaign use the static application context of the running process, so they need init
     * in that process.
     */
    public static class CampaignEntry implements Serializable {
        private static final long serialVersionUID = -1788389252529500451L;
        private final long mCampaignId;

        private final String mOfferText;
        private final long mExpiryTimeStamp;

        CampaignEntry(long campaignId, String offerText, long expiryTimeStamp) {
            mCampaignId = campaignId;
            mOfferText = offerText;
            mExpiryTimeStamp = expiryTimeStamp;
        }

        /**
         * Decodes the campaign's images_SINGLE resource on every call. It returns null when the
         * file is missing or the decoder gives no bitmap.
         */
        public Bitmap getThumbnail() {
            Bitmap thumbnail = null;
            AdDeliveryHelper adDeliveryHelper = new AdDeliveryHelper(applicationContext);
            File thumbnail_file = adDeliveryHelper.getResourceFile(mCampaignId, "images_SINGLE");
            if (thumbnail_file != null && thumbnail_file.exists()) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 8; // reduces the size of the bitmap by a factor of 8
                try {
                    Bitmap bm = BitmapFactory.decodeFile(thumbnail_file.getAbsolutePath(), options);
                    thumbnail = bm;
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
            return thumbnail;
        }

        public void displayCampaign() {
            // Shows the campaign by id through the gallery path.
            ShowAdService.showAdAfterGalleryEvent(applicationContext, mCampaignId);
        }

        public String getOfferText() {
            return mOfferText;
        }

        public long getExpiryTimeStamp() {
            return mExpiryTimeStamp;
        }
    }

    /**
     * Sorts in place, newest last-seen first, with null last-seen values at the end; for example,
     * seen times 5, null and 9 come out as 9, 5, null.
     */
    private static void sortByLastSeen(List<Ad> ads) {
        class ReverseAdLastSeenSorter implements Comparator<Ad> {
            @Override
            public int compare(Ad lhs, Ad rhs) {
                if (lhs.getLastSeen() == null && rhs.getLastSeen() == null) {
                    return 0;
                } else if (lhs.getLastSeen() == null) {
                    return 1;
                } else if (rhs.getLastSeen() == null) {
                    return -1;
                } else {
                    // note reversal here
                    return lhs.getLastSeen().compareTo(rhs.getLastSeen()) * -1;
                }
            }
        }
        Collections.sort(ads, new ReverseAdLastSeenSorter());
    }

    //-- Inbox API end

    public static void update() {
        // The context is copied once so the worker thread uses a stable value; nothing runs before
        // init.
        final Context appContext = applicationContext;
        if (appContext == null) return;

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.d(LOG_TAG, "update: run start");
                String pingTimeStamp;
                // The previous ping timestamp is read before the new one is saved; on failure, the
                // exception message is sent in its place.
                try {
                    pingTimeStamp = String.valueOf(CallatorPingHelper.getTimeStamp(appContext));
                    CallatorPingHelper.saveTimeStamp(appContext);
                } catch (Exception e) {
                    pingTimeStamp = e.getMessage();
                    Logger.logException(e);
                }

                // Concurrent update calls run this block one at a time, sharing the lock object
                // from CallatorPingHelper.
                synchronized (CallatorPingHelper.mLock) { // prevents concurrency
                    Logger.d(LOG_TAG, "update: inside sync");
                    boolean disabled = isDisabled();

                    int accountStatus = -1;
                    String accountStatusString;
                    // Becomes true when either the account status or the login state cannot be
                    // read. That skips the download or registration step, but a ping is still sent
                    // with the error messages as values.
                    boolean silencedFlag = false;
                    try {
                        SubscriberSettingsDao subscriberSettingsDao = new SubscriberSettingsDao(appContext);

                        accountStatus = subscriberSettingsDao.getAccountStatus();
                        accountStatusString = String.valueOf(accountStatus);
                    } catch (Exception e) {
                        accountStatusString = e.getMessage();
                        Logger.logException(e);
                        silencedFlag = true;
                    }

                    boolean loggedInBool = false;
                    String loggedIn;
                    try {
                        PersistanceService persistanceService = new PersistanceService(getApplicationContext());
                        loggedInBool = persistanceService.isUserLogged();
                        loggedIn = String.valueOf(loggedInBool);
                    } catch (Exception e) {
                        loggedIn = e.getMessage();
                        Logger.logException(e);
                        silencedFlag = true;
                    }

                    // The download or registration step runs only when the SDK is enabled and both
                    // reads succeeded.
                    if (!disabled && ! silencedFlag) {
                        try {
                            ensureAdsOrRegister(appContext, accountStatus, loggedInBool);
                        } catch (Exception e) {
                            Logger.logException(e);
                        }
                    }

                    try {
                        // The ping is sent whether or not the SDK is enabled, after any download
                        // or registration step has been started.
                        CallatorPingHelper.sendPing(appContext,
                                disabled,
                                accountStatusString,
                                loggedIn,
                                pingTimeStamp);
                    } catch (Exception e) {
                        Logger.logException(e);
                    }

                    Logger.d(LOG_TAG, "update: sync end");
                }

                Logger.d(LOG_TAG, "update: run end");
            }
        });
        thread.start();
    }

    /**
     * Downloads ads when logged in with an active account, otherwise starts auto registration.
     *  @param context
     * @param integer account status
     * @param loggedIn
     */
    private static void ensureAdsOrRegister(Context context, int integer, boolean loggedIn) {
        if (context == null) return;

        // No download or registration is started while AppStateUtils reports that background work
        // is blocked.
        if (AppStateUtils.isBackgroundWorkBlocked()) return;

        // Status 1 is ACTIVE in toAccountStatus; any other status, or a logged-out user, starts
        // auto registration instead of a download.
        if (loggedIn && integer == 1) {
            Logger.d(LOG_TAG, "Calling getAds");
            DownloadService.startServiceWithTryDownloadNow(context);
        } else {
            Logger.d(LOG_TAG, "Calling autoregistration");
            new AutoRegistrationService().autoRegister(context);
        }
    }

    /**
     * Marks the service as disabled
     */
    static void reset() {
        // Only the flag is cleared; the stored context and host remain, and a later init
        // recomputes the flag.
        enabled = false;
    }

    /**
     * Lifecycle events of an ad handled by {@link #adLifeCycle}
     */
    enum AdLifecycle {
        /**
         * Names must match the lifecycle string in the state bundle exactly, because
         * parseLifecycle uses valueOf.
         */
        DISPLAYED,
        CLICKED_BY_USER,
        RATED_BY_USER,
        CLOSED
    }

}
