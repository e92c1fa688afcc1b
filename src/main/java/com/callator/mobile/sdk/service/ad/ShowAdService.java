package com.callator.mobile.sdk.service.ad;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;

import com.callator.mobile.configuration.Configuration2;
import com.callator.mobile.dao.AdValidator;
import com.callator.mobile.dao.DeferredCampaignDao;
import com.callator.mobile.features.callinfo.CallDirection;
import com.callator.mobile.features.callinfo.CallInfo;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.DeferredCampaignInfo;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.GetAdParams;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.activity.AdActivity;
import com.callator.mobile.sdk.activity.OverlayAdActivity;
import com.callator.mobile.sdk.activity.SurveyActivity;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.model.SMSData;
import com.callator.mobile.sdk.permissions.CallatorPermission;
import com.callator.mobile.sdk.permissions.CallatorPermissionConst;
import com.callator.mobile.sdk.permissions.CallatorPermissionResponse;
import com.callator.mobile.sdk.permissions.CallatorPermissionResultCallback;
import com.callator.mobile.sdk.permissions.CallatorPermissionUtil;
import com.callator.mobile.sdk.service.DownloadService;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.service.AdService;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.utils.ContextInitializer;
import com.callator.mobile.utils.StringUtils;
import com.callator.mobile.utils.device.screen.ScreenState;
import com.callator.mobile.utils.wrapper.WrapperNotificationHelper;
import com.callator.mobile.utils.log.Logger;
import com.callator.mobile.utils.log.CallatorLogLevel;
import com.callator.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Service which finds and displays ad based on the AdTriggerContext
 * which is encapsulated in the intent.
 * <p>
 * To call this service use one of the showAdAfter*Event methods.
 * </p>
 */

public class ShowAdService extends CallatorJobIntentService {

    private static final String LOG_TAG = "ShowAdService";
    private static final String ACTION_SHOW_AD = "action_show_ad";
    /**
     * Public action of the local broadcast sent when a show-me-the-offer request finds nothing;
     * receivers read the trigger from EXTRA_AD_TRIGGER.
     */
    public static final String ACTION_NO_AD_TO_SHOW = "no_ad_to_show";
    /**
     * Extra key on the ACTION_NO_AD_TO_SHOW broadcast; the value put there is
     * AdTrigger.SHOW_ME_THE_OFFER.
     */
    public static final String EXTRA_AD_TRIGGER = "extra_add_trigger";
    /**
     * Key for the parcelled AdTriggerContext; handleIntent drops any show-ad intent that lacks it.
     */
    private static final String EXTRA_AD_TRIGGER_CONTEXT = "ad_trigger_context";

    /**
     * Optional extras read only by the EOC branch of handleIntent; when both are present the GIF
     * wins and the webm URL is ignored.
     */
    private static final String EXTRA_ANIMATED_GIF_RESOURCE_NAME = "extra_animated_gif_resource_name";
    private static final String EXTRA_WEBM_URL = "extra_webm_url";

    /**
     * These collaborators are built in onCreate, before any work reaches onHandleWorkImpl, and
     * every handler method reuses the same instances.
     */
    private AdService adService;
    private SubscriberSettingsDao subscriberSettingsDao;
    private AdSystemSettingsDao adSystemSettingsDao;
    private DeferredCampaignDao deferredCampaignDao;

    @Override
    public void onCreate() {
        super.onCreate();
        this.adService = new AdService(this);
        this.adSystemSettingsDao = new AdSystemSettingsDao(this);
        this.deferredCampaignDao = new DeferredCampaignDao(this);
        this.subscriberSettingsDao = new SubscriberSettingsDao(this);
    }

    /**
     * Runs on the job worker thread. When the callator_disable_permission_dialogs resource is true
     * the intent is handled at once; otherwise the permission request is made synchronously, and
     * the work is dropped unless it is granted.
     */
    @Override
    public void onHandleWorkImpl(Intent intent) {
        if (getResources().getBoolean(R.bool.callator_disable_permission_dialogs)) {
            handleIntent(intent);
        } else {
            CallatorPermissionResponse response = null;
            try {
                // call() blocks this worker thread until a permission response arrives, whereas
                // requestShowAd uses the asynchronous enqueue form on the caller's side.
                response = CallatorPermission.getPermission(getApplicationContext(), CallatorPermissionConst.PERMISSIONS, 123,
                        "", "").call();
            } catch (InterruptedException e) {
                Logger.logException(e);
                // Restores the interrupt flag that catching InterruptedException cleared, so code
                // further up the worker still sees the interruption; the intent is then discarded.
                Thread.currentThread().interrupt();
                return;
            }
            if (response.isGranted()) {
                handleIntent(intent);
            }
        }
    }

    /**
     * A null intent or any action other than ACTION_SHOW_AD is ignored. The steps run in order:
     * account check, DownloadService start, then trigger dispatch.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            if (ACTION_SHOW_AD.equals(intent.getAction())) {
                // Only an ACTIVE account gets past this point; every other status ends the request
                // before any download or ad lookup.
                if (!CallatorService.getStatus(this).getAccountStatus().equals(AccountStatus.ACTIVE)) {
                    Logger.warn(LOG_TAG, "Account is not ACTIVE and no ads will be shown.");
                    return;

                } else {
                    try {
                        // If the advertising id changed since it was last registered,
                        // DownloadService is started with the try-download-now variant, otherwise
                        // with the plain start. A SettingsException while reading this ends the
                        // request, so no ad is shown for it.
                        if (subscriberSettingsDao.hasAdvertisingIdChangedSinceLastAdvertisingIdRegistration()) {
                            DownloadService.startServiceWithTryDownloadNow(this);
                        } else {
                            DownloadService.startService(this);
                        }
                    } catch (SettingsException e) {
                        return;
                    }
                }

                if (!intent.hasExtra(EXTRA_AD_TRIGGER_CONTEXT)) {
                    Logger.info(LOG_TAG, "EXTRA_AD_TRIGGER_CONTEXT is not present in the intent. No ad will be shown.");
                    return;
                } else {
                    // The trigger read from the context picks the branch below: SC, EOC and
                    // SHOW_ME_THE_OFFER are handled here, and every other trigger goes to
                    // showAdForTrigger.
                    AdTriggerContext triggerContext = intent.getParcelableExtra(EXTRA_AD_TRIGGER_CONTEXT);
                    AdTrigger trigger = triggerContext.getAdTrigger();

                    switch (trigger) {
                        case SC:
                            showScAd(triggerContext);
                            break;

                        case EOC: {
                            boolean skipEoc = false;
                            // Below API 22 the running-activity check is made only when
                            // android.permission.GET_TASKS is granted (0 is
                            // PackageManager.PERMISSION_GRANTED). Without it skipEoc stays false
                            // and the EoC ad is shown even if an ad activity is already up. From
                            // API 22 the check is always made.
                            if (Build.VERSION.SDK_INT < 22) {
                                boolean permissionForEOC = PermissionChecker.checkSelfPermission(
                                        getApplicationContext(), "android.permission.GET_TASKS"
                                ) == 0;
                                if (permissionForEOC) {
                                    skipEoc = isAdActivityRunning();
                                }
                            } else {
                                skipEoc = isAdActivityRunning();
                            }
                            if (!skipEoc) {
                                // Precedence is animated GIF, then webm, then a regular EoC ad
                                // looked up by showEocAd.
                                if (intent.hasExtra(EXTRA_ANIMATED_GIF_RESOURCE_NAME)) {
                                    showAnimatedGif(intent.getStringExtra(EXTRA_ANIMATED_GIF_RESOURCE_NAME), triggerContext);
                                } else if (intent.hasExtra(EXTRA_WEBM_URL)) {
                                    showWebm(intent.getStringExtra(EXTRA_WEBM_URL), triggerContext);
                                } else {
                                    showEocAd(triggerContext);
                                }
                            }
                        }
                        break;

                        case SHOW_ME_THE_OFFER:
                            showShowMeTheOfferAd(triggerContext);
                            break;

                        default:
                            showAdForTrigger(triggerContext);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Builds the offer lookup from the filter fields of the trigger context; passing
     * campaignManagement=false to getNextOffer means the ad filter is applied. A found offer opens
     * AdActivity directly, without the wrapper-notification check the other triggers go through.
     */
    private void showShowMeTheOfferAd(AdTriggerContext triggerContext) {
        String[] parameterTags = triggerContext.getFilterTags();
        String phoneNumber = triggerContext.getFilterPhoneNumber();
        Long duration = triggerContext.getCallDurationInMillis();
        CallDirection callDirection = triggerContext.getCallDirection();

        // Phone number beats tags here, so a context carrying both is matched by number only.
        Ad ad = getNextOffer(adService, phoneNumber, duration, callDirection, parameterTags,
                triggerContext.getAllFilterTagsMustMatch(), false);

        // With no offer, two broadcasts go out: a local one carrying the trigger, and a global
        // "com.callator.NO_AD_TO_SHOW" that carries the joined tags only when tags were given.
        if (ad == null) {
            final Intent adDismissedIntent = new Intent(ACTION_NO_AD_TO_SHOW);
            adDismissedIntent.putExtra(EXTRA_AD_TRIGGER, AdTrigger.SHOW_ME_THE_OFFER);
            LocalBroadcastManager.getInstance(this).sendBroadcast(adDismissedIntent);

            final Intent noAdIntent = new Intent("com.callator.NO_AD_TO_SHOW");
            // A null or empty tag array leaves the "tags" extra off entirely rather than sending
            // an empty string.
            if (parameterTags != null && parameterTags.length > 0) {
                noAdIntent.putExtra("tags", StringUtils.join(Arrays.asList(parameterTags)));
            }
            getApplicationContext().sendBroadcast(noAdIntent);

        } else {
            AdActivity.showAdActivity(this, ad.getId(), adService.getAdCategory(ad),
                    ad.getDisplayFormat(), triggerContext, ad.getOverlaySize(), ad.getRatio());
        }
    }

    /**
     * Finds the next offer by phone number, by tags or, if neither is given,
     * by the campaign management trigger.
     */
    public static Ad getNextOffer(final AdService adService, final String phoneNumber, final Long callDuration, final CallDirection callDirection, final String[] parameterTags, final boolean allFilterTagsMustMatch, final boolean campaignManagement) {
        // Chooses exactly one lookup. A non-empty phone number wins, then a non-empty tag array,
        // and otherwise the trigger campaign with AdTriggerType value 0. For example, phoneNumber
        // "" with tags {"a","b"} and allFilterTagsMustMatch true calls findAdForTags on both tags.
        // With no number and no tags the campaign lookup runs, and it gets a validator only when
        // campaignManagement is true.
        Ad ad;
        boolean validCall = !StringUtils.isEmpty(phoneNumber);
        boolean validTags = parameterTags != null && parameterTags.length > 0;
        // The filter flag is the inverse of campaignManagement, so a campaign-management lookup
        // runs unfiltered.
        boolean applyAdFilter = !campaignManagement;

        if (validCall) {
            Logger.debug(LOG_TAG, String.format("getNextOffer: PhoneNumber=%s", phoneNumber));
            ad = adService.findAdForCallFiltered(phoneNumber, callDuration, callDirection, applyAdFilter);

        } else if (validTags) {
            Logger.debug(LOG_TAG, String.format("getNextOffer: Tags=%s", Arrays.toString(parameterTags)));
            ad = adService.findAdForTags(parameterTags, allFilterTagsMustMatch, applyAdFilter);

        } else {
            AdTriggerType type = new AdTriggerType(0);
            // Only the unfiltered campaign-management path attaches the validator, so filtered
            // lookups see all campaign ads.
            if(!applyAdFilter) {
                applyAdValidator(type);
            }
            ad = adService.findAdForTriggerCampaign(type, callDuration);
        }
        return ad;
    }

    /**
     * Installs a validator that rejects ads whose hot key equals "SUR_KEY" or whose ad type equals
     * "WEB_VIEW". Because the constants come first in equals, ads with a null hot key or type
     * count as valid.
     */
    private static void applyAdValidator(AdTriggerType adTriggerType) {
        adTriggerType.setAdValidator(new AdValidator() {
            @Override
            public boolean isValid(Ad ad) {
                return !"SUR_KEY".equals(ad.getHotKey()) && !"WEB_VIEW".equals(ad.getAdType());
            }
        });
    }

    /**
     * Nothing is shown unless adService.canShowEoc() allows it. An exact-number match is tried
     * first, and the trigger-campaign fallback runs only when that finds nothing and
     * shouldShowEoc() agrees. Each path records the display time before deciding between wrapper
     * and delayed activity, so the time is stored even when only a notification appears.
     */
    private void showEocAd(AdTriggerContext triggerContext) {
        if (!adService.canShowEoc()) {
            return;
        }
        // Any SettingsException from the settings DAO ends the whole EoC attempt silently,
        // including an ad that was already found.
        try {
            // find ad for exact phone number
            Ad ad = adService.findAdForCall(triggerContext.getCallOtherPartyNumber(),
                    triggerContext.getCallDurationInMillis(),
                    triggerContext.getCallDirection());
            // if found
            if (ad != null) {
                // The number-matched path records the last display time but leaves the daily EoC
                // counter untouched; only the campaign fallback increments it.
                adSystemSettingsDao.setLastEoCAdDisplayDateTime();
                // unless a wrapper notification is shown, show the ad
                // after the call ended delay
                boolean isWrapperShown = showWrapperNotificationIfNecessary(
                        ShowAdService.this,
                        ad,
                        triggerContext,
                        String.valueOf(1)
                );
                if (!isWrapperShown) {
                    showAdAfterDelay(ad, triggerContext);
                }
            } else {
                if (adService.shouldShowEoc()) {
                    // find ad by triggers
                    ad = adService.findAdForTriggerCampaign(
                            new AdTriggerType(0),
                            triggerContext.getCallDurationInMillis());
                    if (ad != null) {
                        adSystemSettingsDao.setLastEoCAdDisplayDateTime();
                        // increment number of shown ads
                        adSystemSettingsDao.incrementEoCShowedAdDailyCount();
                        // unless a wrapper notification is shown, show the ad
                        // after the call ended delay
                        boolean isWrapperShown = showWrapperNotificationIfNecessary(
                                ShowAdService.this,
                                ad,
                                triggerContext,
                                String.valueOf(0)
                        );
                        if (!isWrapperShown) {
                            showAdAfterDelay(ad, triggerContext);
                        }
                    }
                }
            }
        } catch (SettingsException e) {
            // ignore
        }
    }

    /**
     * The start-call trigger only uses an exact-number match. There is no campaign fallback and no
     * wrapper check, and the ad is shown at once rather than after the call-ended delay.
     */
    private void showScAd(AdTriggerContext triggerContext) {
        // try find ad for exact phone number
        Ad ad = adService.findAdForNumber(
                triggerContext.getCallOtherPartyNumber(),
                triggerContext.getCallDurationInMillis());
        // if found ad
        if (ad != null) {
            try {
                // Stores the same last-EoC timestamp as the EoC path. It runs before
                // showAdActivity, so a SettingsException here means the found ad is never
                // displayed.
                adSystemSettingsDao.setLastEoCAdDisplayDateTime();
                AdActivity.showAdActivity(this, ad.getId(),
                        adService.getAdCategory(ad), ad.getDisplayFormat(),
                        triggerContext, ad.getOverlaySize(), ad.getRatio());
            } catch (SettingsException e) {
                // ignore
            }
        }
    }

    /**
     * A null resource name does nothing. The clear-top and clear-task flags are combined and
     * handed to AdActivity.showAnimatedGif, which decides how to apply them.
     */
    private void showAnimatedGif(String animatedGifResourceName, AdTriggerContext triggerContext) {
        if (animatedGifResourceName != null) {
            final int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            AdActivity.showAnimatedGif(this, animatedGifResourceName, flags, triggerContext);
        }
    }

    /**
     * Mirrors showAnimatedGif for a webm URL: null is ignored, and the same flag pair is handed to
     * AdActivity.showWebm.
     */
    private void showWebm(String webmUrl, AdTriggerContext triggerContext) {
        if (webmUrl != null) {
            final int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            AdActivity.showWebm(this, webmUrl, flags, triggerContext);
        }
    }

    /**
     * Each case either fills ad, leaves it null, or returns early. A non-null ad then goes through
     * the shared tail at the end: a wrapper notification if one is due, otherwise AdActivity. Most
     * device-event triggers map to a fixed AdTriggerType value and a plain findAdForTrigger call.
     */
    private void showAdForTrigger(AdTriggerContext triggerContext) {
        Ad ad = null;
        switch (triggerContext.getAdTrigger()) {
            case ROAMING:
                ad = adService.findAdForTrigger(new AdTriggerType(5));
                break;
            case WIFI_TO_MOBILE:
                ad = adService.findAdForTrigger(new AdTriggerType(6));
                break;
            case AIRPLANE_MODE:
                ad = adService.findAdForTrigger(new AdTriggerType(4));
                break;
            case POWER_CHARGER:
                ad = adService.findAdForTrigger(new AdTriggerType(3));
                break;
            case WIFI:
                final String ssid = triggerContext == null ? null : triggerContext
                        .getWifiSsid();
                ad = adService.findAdForWifiConnect(ssid);
                break;
            case WIFI_AVAILABLE:
                ArrayList<String> ssids = triggerContext == null ? null :
                        triggerContext.getAvailableWifiSids();
                // A null or empty SSID list skips the lookup, so ad stays null and nothing is
                // shown.
                if (ssids != null && ssids.size() > 0) {
                    ad = adService.findAdForWifiAvailable(ssids);
                }
                break;
            case UNINSTALL:
                String packageName = triggerContext == null ? null :
                        triggerContext.getPackageName();
                // An empty or null package name skips the uninstall lookup entirely.
                if (!StringUtils.isEmpty(packageName)) {
                    ad = adService.findAdForUninstall(packageName);
                }
                break;
            case CM:
                // CM and GALLERY resolve the same way, by the campaign row id carried in the
                // trigger context.
                ad = getCampaignAd(triggerContext);
                break;
            case UNLOCK:
                // UNLOCK first tries a stored deferred campaign, then the trigger type 11 lookup,
                // and finally may start a Wi-Fi scan when still nothing was found.
                final List<DeferredCampaignInfo> deferredCampaigns;
                try {
                    deferredCampaigns = deferredCampaignDao.getDeferredCampaigns();
                } catch (DbOpenException ex) {
                    // A database-open failure abandons the UNLOCK trigger entirely: return skips
                    // the type 11 fallback and the Wi-Fi scan.
                    return;
                }
                if (!deferredCampaigns.isEmpty() && deferredCampaigns != null) {
                    Logger.debug(LOG_TAG,
                            "UNLOCK: Deferring campaign displaying on unlock");
                    // prefer the first deferred campaign that is not delayed,
                    // otherwise take the first one
                    DeferredCampaignInfo dcInfo =
                            findFirstNotDelayed(deferredCampaigns);
                    // Example: for [delayed A, not delayed B] the scan picks B; for [delayed A,
                    // delayed C] it finds none, so A, the first entry, is used.
                    if (dcInfo == null) dcInfo = deferredCampaigns.get(0);
                    Ad deferredAd = adService.findAdByRowId(dcInfo.getAdCampaignId());
                    // A delayed campaign is used only inside the delay window computed by
                    // isWithinDelayWindow; outside the window ad stays null and the type 11
                    // fallback runs.
                    if (deferredAd != null && dcInfo.isDelayed()) {
                        if (isWithinDelayWindow(dcInfo.getAddedTime())) {
                            try {
                                deferredCampaignDao.saveDeferredCampaign(dcInfo);
                                ad = deferredAd;
                            } catch (DbOpenException ex) {
                                return;
                            }
                        }
                    } else {
                        // Reached for a non-delayed pick, or when the campaign's ad no longer
                        // exists. The info is saved either way and ad takes deferredAd, which may
                        // be null, letting the fallback run.
                        try {
                            deferredCampaignDao.saveDeferredCampaign(dcInfo);
                            ad = deferredAd;
                        } catch (DbOpenException ex) {
                            return;
                        }
                    }
                }

                if (ad == null) {
                    ad = adService.findAdForTrigger(new AdTriggerType(11));
                } else {
                    Logger.debug(LOG_TAG,
                            "UNLOCK: Displaying deferred campaign on unlock");
                }

                // Only reached when no ad was found and the callator_enable_wifi_scan resource is
                // true. The scan needs fine or coarse location permission, and its outcome is only
                // logged; this method never reads scan results.
                if (ad == null && getResources().getBoolean(R.bool.callator_enable_wifi_scan)) {
                    boolean permCheck = false;
                    if (CallatorPermissionUtil.hasPermission(this,
                            "android.permission.ACCESS_FINE_LOCATION")
                            || CallatorPermissionUtil.hasPermission(this,
                            "android.permission.ACCESS_COARSE_LOCATION")) {
                        permCheck = true;
                    }
                    if (permCheck) {
                        final WifiManager manager = (WifiManager) this
                                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        try {
                            // Any exception from startScan is logged and swallowed; ad stays null,
                            // so the UNLOCK trigger ends without showing anything.
                            final boolean success = manager.startScan();
                            Logger.debug(LOG_TAG, String.format("startScan() returns %b", success));
                        } catch (Exception e) {
                            Logger.logException(e);
                        }
                    } else {
                        Logger.debug(LOG_TAG, "No location permission. Skipping WiFi scan.");
                    }
                }

                break;
            case SMS:
                SMSData smsData = triggerContext == null ? null :
                        triggerContext.getSmsData();
                // The SMS ads are deactivated with the same SMSData before the lookup, so the
                // lookup runs after that deactivation.
                adService.deactivateSmsAds(smsData);
                ad = adService.findAdForSms(smsData);
                // If an SMS ad is found while the screen is off or the keyguard is up, it is
                // stored through adService as a non-delayed DeferredCampaignInfo stamped with the
                // current time. ad is then cleared, so nothing is shown now.
                if (ad != null &&
                        !isDeviceAvailableForAd(ShowAdService.this)) {
                    Logger.debug(LOG_TAG, "SMS: Deferring campaign displaying to unlock");
                    DeferredCampaignInfo dci =
                            new DeferredCampaignInfo(ad.getCampaignId(),
                                    new Date().getTime(), false);
                    adService.saveDeferredCampaign(dci);
                    ad = null;
                }
                break;
            case GALLERY:
                ad = getCampaignAd(triggerContext);
                break;
            case REBOOT:
                ad = adService.findAdForTrigger(new AdTriggerType(12));
                break;
            case LOCK:
                ad = adService.findAdForTrigger(new AdTriggerType(14));
                if (ad != null) {
                    // The LOCK ad's display format is overwritten with "notification" before the
                    // wrapper check and AdActivity see it.
                    ad.setDisplayFormat("notification");
                }

                break;
            default:
                // Triggers without a case here end without any lookup or display.
                return;
        }
        if (ad != null) {
            // show the ad unless a wrapper notification is shown for it
            boolean isWrapperShown = showWrapperNotificationIfNecessary(
                    ShowAdService.this,
                    ad,
                    triggerContext,
                    triggerContext.getAdTrigger().getTriggerTypeValue()
            );
            if (!isWrapperShown) {
                AdActivity.showAdActivity(this, ad.getId(),
                        adService.getAdCategory(ad), ad.getDisplayFormat(),
                        triggerContext, ad.getOverlaySize(), ad.getRatio());
            }
        }
    }

    /**
     * Handles wrapping ad object and triggering the display of a wrapper notification for it if needed.
     * The decision to show a wrapper notification takes some things into account - so in order to leverage
     * this logic, it is best to use this method rather than calling WrapperNotificationHelper directly.
     * @param context Context used by wrapper
     * @param ad Ad object to wrap
     * @param triggerContext Trigger context for the notification
     * @param triggerString trigger defining the necessity to show a notification
     * @return true if showing the wrapper notification was attempted
     */
    public static boolean showWrapperNotificationIfNecessary(Context context, Ad ad,
                                                             AdTriggerContext triggerContext,
                                                             String triggerString) {
        // Four checks run in order: the callator_wrapper_n_enabled resource, a display format that
        // is not a notification, the trigger being listed in config, and a conflicting app being
        // found. Only when all pass is the wrapper shown and true returned. Callers treat true as
        // "do not open AdActivity".
        boolean result = false;

        if (context.getResources().getBoolean(R.bool.callator_wrapper_n_enabled)) {
            Logger.debug(LOG_TAG, "Wrapper notifications: master switch enabled");

            if (!WrapperNotificationHelper.isNotificationFormat(ad.getDisplayFormat())) {
                Logger.debug(LOG_TAG, "Wrapper notifications: display format is not notification");

                if (shouldShowWrapperNotificationBasedOnTrigger2(triggerString)) {
                    Logger.debug(LOG_TAG, "Wrapper notifications: should show based on trigger logic");
                    // wrap starts true, so if the conflict check throws
                    // ApplicationInfoNotAvailableException the exception is logged and the wrapper
                    // is still shown.
                    boolean wrap = true;
                    try {
                        wrap = isAnyConflictingAppOnDevice(context);
                    } catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
                        Logger.logException(e);
                    }


                    if (wrap) {
                        Logger.debug(LOG_TAG, "Wrapper notifications: Showing, conflicting app detected");
                        try {
                            WrapperNotificationHelper.showWrapperNotification(
                                    context.getApplicationContext(), ad, triggerContext);
                        } catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
                            Logger.logException(e);
                        }
                        // result is set even when showWrapperNotification threw and was logged, so
                        // the caller still skips AdActivity in that case.
                        result = true;
                    } else {
                        Logger.debug(LOG_TAG, "Wrapper notifications: Skipping, no conflicting app detected");
                   }
                } else {
                    Logger.debug(LOG_TAG, "Wrapper notifications: Skipping, trigger logic says do not show");
               }
            } else {
                Logger.debug(LOG_TAG, "Wrapper notifications: Skipping, display format is notification");
           }
        }

        return result;
    }

    /**
     * Reports a conflict when another package answers the "com.callator.idsns.U4" receiver query and
     * its provider cannot be read, throws, or reports a group id other than ours while its "imen"
     * flag is on. It stops at the first such package.
     */
    private static boolean isAnyConflictingAppOnDevice(Context ctx) throws PackageManagerHelper.ApplicationInfoNotAvailableException {
        // FLAG_INCLUDE_STOPPED_PACKAGES makes the query also return apps that are installed but
        // stopped, so they count as candidates too.
        Intent intent = new Intent("com.callator.idsns.U4");
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        List<ResolveInfo> ris = ctx.getPackageManager().queryBroadcastReceivers(intent, 0);

        boolean conflictingFound = false;
        // One receiver is taken as no other app, and the loop runs only for two or more. Our own
        // package is skipped inside the loop by comparing package names.
        if (ris.size() > 1) {
            Logger.debug(LOG_TAG,
                    String.format("isAnyConflictingAppOnDevice: found %d receivers", ris.size()));
            String ourGID = ContextInitializer.getAppGroupId();
            String thisPkg = ctx.getApplicationContext().getPackageName();
            // finish as soon as one conflicting app is found
            ContentResolver resolver = ctx.getContentResolver();
            for (ResolveInfo ri : ris) {
                String otherPkg =
                        ri.activityInfo.applicationInfo.packageName;
                Logger.debug(LOG_TAG,
                        String.format("isAnyConflictingAppOnDevice: Checking %s", otherPkg));
                if (!thisPkg.equals(otherPkg)) {
                    // see if we can reach to the content provider of the external
                    // other package
                    Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).
                            authority(String.format("%s%s", otherPkg, ".callator.idsns")).
                            path("cc0de07a-6f0b-4cd9-8362-5051d2726b3b").
                            build();
                    Cursor cursor = null;
                    try {
                        cursor = resolver.query(uri, null, null, null, null);

                        if (cursor != null && cursor.moveToFirst()) {
                            if (Logger.isLoggable(CallatorLogLevel.DEBUG)) {
                                String rL = DatabaseUtils.dumpCurrentRowToString(cursor);
                                Logger.debug(LOG_TAG,
                                        String.format("isAnyConflictingAppOnDevice: Content provider reached for %s, " +
                                                "returned %s", otherPkg, rL == null ? "" : rL.replaceAll("\n", " ")));
                            }
                            // A missing or NULL gid column leaves otherGID null. A null otherGID
                            // never equals ourGID, so it counts as a different group.
                            String otherGID = null;
                            int index = cursor.getColumnIndex("gid");
                            if (index != -1 && !cursor.isNull(index)) {
                                otherGID = cursor.getString(index);
                            }
                            // imen defaults to true when the column is missing or NULL; a present
                            // value counts as on only when it equals 1. Example: gid "X" with imen
                            // 0 is skipped, and gid "X" with imen 1 is a conflict.
                            boolean imen = true;
                            index = cursor.getColumnIndex("imen");
                            if (index != -1 && !cursor.isNull(index)) {
                                Long imenL = cursor.getLong(index);
                                imen = imenL != null && imenL.longValue() == 1;
                            }

                            if (imen && !ourGID.equals(otherGID)) {
                                Logger.debug(LOG_TAG,
                                        String.format("isAnyConflictingAppOnDevice: Conflicting app found: %s", otherPkg));
                                conflictingFound = true;
                                break;
                            } else {
                                Logger.debug(LOG_TAG,
                                        String.format("isAnyConflictingAppOnDevice: Skipping %s, not conflicting", otherPkg));
                            }

                        } else {
                            Logger.debug(LOG_TAG,
                                    String.format("isAnyConflictingAppOnDevice: No cursor to content provider of %s, " +
                                            "marking conflicting", otherPkg));
                            conflictingFound = true;
                            break;
                        }

                    } catch (Exception e) {
                        Logger.logException(e);
                        Logger.debug(LOG_TAG,
                                String.format("isAnyConflictingAppOnDevice: Exception on content provider of %s, " +
                                        "marking conflicting", otherPkg));
                        // if unknown exception is raised, assume the other
                        // app might be the conflicting one
                        conflictingFound = true;
                        break;

                    } finally {
                        // Runs on every path, including the break statements above, so each cursor
                        // is closed; an error while closing is only logged.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    }
                } else {
                    Logger.debug(LOG_TAG,
                            "isAnyConflictingAppOnDevice: Skipping our own pacakge");
                }
            }
        } else {
            Logger.debug(LOG_TAG,
                    String.format("isAnyConflictingAppOnDevice: No other apps found (%d receivers)", ris.size()));
        }
        return conflictingFound;
    }


    /**
     * Reads the comma-separated config key "wrapper_notifications_for"; a missing or empty value
     * means no trigger is wrapped. Entries are split but not trimmed, so "1,0" matches trigger
     * "0", while "1, 0" stores " 0" and does not match it.
     */
    private static boolean shouldShowWrapperNotificationBasedOnTrigger2(String trigger) {
        boolean result = true;
        String values = Configuration2.getInstance().getString("wrapper_notifications_for");
        if (!TextUtils.isEmpty(values)) {
            ArrayList<String> triggerList = new ArrayList<>(Arrays.asList(values.split(",")));
            if (!triggerList.contains(trigger)) {
                result = false;
                Logger.debug(LOG_TAG, String.format("shouldShowWrapperNotificationBasedOnTrigger(%s): Config does not include this trigger", trigger));
            } else {
                Logger.debug(LOG_TAG, String.format("shouldShowWrapperNotificationBasedOnTrigger(%s): Returning true", trigger));
           }
        } else {
            result = false;
            Logger.debug(LOG_TAG, String.format("shouldShowWrapperNotificationBasedOnTrigger(%s): No triggers set up for wrapping in config", trigger));
        }
        return result;
    }

    /**
     * A null context or a null campaign id returns null without touching the database; otherwise
     * the ad is looked up by row id.
     */
    private Ad getCampaignAd(AdTriggerContext triggerContext) {
        Long campaignId = triggerContext == null ? null : triggerContext.getCampaignId();
        Ad ad = null;
        if (campaignId != null) {
            ad = adService.findAdByRowId(campaignId);
        }
        return ad;
    }

    /**
     * Creates a new Timer for each ad and schedules one task after getCallEndedDelay()
     * milliseconds. The task opens AdActivity with this service as the context, then cancels its
     * own timer so the timer thread ends. If reading the delay throws SettingsException, the timer
     * is cancelled at once and the ad is never shown.
     */
    private void showAdAfterDelay(final Ad ad, final AdTriggerContext triggerContext) {
        // show Ad after the call ended delay
        final Timer t = new Timer();
        try {
            final int delay = adSystemSettingsDao
                    .getCallEndedDelay();

            t.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            Logger.debug(LOG_TAG, "Ad showed after " + delay + " ms delay");
                            AdActivity.showAdActivity(ShowAdService.this,
                                    ad.getId(),
                                    adService.getAdCategory(ad), ad.getDisplayFormat(),
                                    triggerContext, ad.getOverlaySize(), ad.getRatio());
                            t.cancel();
                        }
                    }, delay);
        } catch (SettingsException e) {
            // ignore
            t.cancel();
        }
    }

    /**
     * Available means the screen is on and the keyguard is not restricting input; with the screen
     * off the keyguard is never queried and false is returned.
     */
    private boolean isDeviceAvailableForAd(Context context) {
        boolean retValue = false;

        if (ScreenState.isScreenOn(context)) {
            final KeyguardManager km = (KeyguardManager) context
                    .getSystemService(Context.KEYGUARD_SERVICE);
            retValue = !km.inKeyguardRestrictedInputMode();
        }

        return retValue;
    }

    /**
     * Show Ad after call on EoC event.
     *
     * @param context  The context to use
     * @param callInfo Set of all available information about the performed call.
     */
    public static final void showAdAfterEoc(Context context, CallInfo callInfo) {
        // Goes through requestShowAd, so the permission request may run before the work is queued.
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterEoc(callInfo);
        requestShowAd(context, triggerContext);
    }

    /**
     * Show animated GIF Ad after call EoC event.
     *
     * @param context               The context to use
     * @param animatedGifResourceId The name of an animated GIF resource.
     */
    public static final void showAnimatedGifAfterEoc(Context context, String animatedGifResourceId) {
        // Builds the show-ad intent itself and queues it without the caller-side permission
        // request; the GIF resource name travels as its own extra next to the trigger context.
        AdTriggerContext triggerContext = AdTriggerContext.valueOfShowAnimatedGifAfterEoc();
        Intent intent = new Intent(context, ShowAdService.class);
        intent.setAction(ACTION_SHOW_AD);
        intent.putExtra(EXTRA_AD_TRIGGER_CONTEXT, triggerContext);
        intent.putExtra(EXTRA_ANIMATED_GIF_RESOURCE_NAME, animatedGifResourceId);

        enqueueWork(31, intent, ShowAdService.class);
    }

    /**
     * Show webm video player Ad after call EoC event.
     *
     * @param context               The context to use
     * @param webmUrl               The URL of the webm video.
     */
    public static final void showWebmAfterEoc(Context context, String webmUrl) {
        // Same as the GIF entry point but with the webm URL extra; handleIntent only looks at it
        // when no GIF extra is present.
        AdTriggerContext triggerContext = AdTriggerContext.valueOfShowWebmAfterAdEoc();
        Intent intent = new Intent(context, ShowAdService.class);
        intent.setAction(ACTION_SHOW_AD);
        intent.putExtra(EXTRA_AD_TRIGGER_CONTEXT, triggerContext);
        intent.putExtra(EXTRA_WEBM_URL, webmUrl);

        enqueueWork(31, intent, ShowAdService.class);
    }

    /**
     * Show Ad after call on SC event.
     *
     * @param context  The context to use
     * @param callInfo Set of all available information about the performed call.
     */
    public static final void showAdAfterStartCall(Context context, CallInfo callInfo) {

        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterSc(callInfo);
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad after airplane mode changed event.
     *
     * @param context The context to use
     */
    public static final void showAdAfterAirplainEvent(Context context) {
        // Calls enqueueShowAd directly, so no permission request is made when the event is posted;
        // onHandleWorkImpl still applies its own gate on the worker.
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterAirplaneEvent();
        enqueueShowAd(context, triggerContext);
    }

    /**
     * Show Ad after power charger changed event.
     *
     * @param context The context to use
     */
    public static final void showAdAfterPowerChargerEvent(Context context) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterPowerChargerEvent();
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad after connected to a Wi-Fi event.
     *
     * @param context  The context to use
     * @param ssidName The connected Wi-Fi ssid name
     */
    public static final void showAdAfterWifiEvent(Context context,
                                                  String ssidName) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterWifiEvent(ssidName);
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad when Wi-Fi networks are available
     *
     * @param context  The context to use
     */
    public static final void showAdAfterWifiAvailableEvent(Context context,
                                                           ArrayList<String> ssids) {
        // Like the airplane event, this queues directly without the caller-side permission
        // request.
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterWifiAvailableEvent(ssids);
        enqueueShowAd(context, triggerContext);
    }

    /**
     * Show Ad when uninstall app
     *
     * @param context  The context to use
     */
    public static final void showAdAfterUninstallEvent(Context context,
                                                       String packageName) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterUninstallEvent(packageName);
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad after internet connection dropped switching from Wi-Fi to mobile
     * event.
     *
     * @param context The context to use
     */
    public static final void showAdAfterWifiToMobileEvent(Context context) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterWifiToMobileEvent();
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad after roaming event.
     *
     * @param context The context to use
     */
    public static final void showAdAfterRoamingEvent(Context context) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterRoamingEvent();
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad after show me the offer event.
     *
     * @param context The context to use
     */
    public static final void showAdAfterShowMeTheOfferEvent(Context context) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterShowMeTheOfferEvent();
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad after show me the offer event.
     *
     * @param context The context to use
     */
    public static final void showAdAfterShowMeTheOfferEvent(Context context, GetAdParams getAdParams) {
        // Same trigger as the overload above, but the context is built from the caller's
        // GetAdParams.
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterShowMeTheOfferEvent(getAdParams);
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad after gallery event.
     *
     * @param context The context to use
     * @param adCampaignRowId AD Campaign Row ID
     */
    public static final void showAdAfterGalleryEvent(Context context, Long adCampaignRowId)
    {
        AdTriggerContext triggerContext = AdTriggerContext.valueOfShowAdAfterGalleryEvent(adCampaignRowId);
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad when unlock device
     *
     * @param context  The context to use
     */
    public static final void showAdAfterUnlockEvent(Context context) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterUnlockEvent();
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad when CM
     *
     * @param context  The context to use
     */
    public static final void showAdAfterCmEvent(Context context, Long campaignId) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterCmEvent(campaignId);
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad when SMS
     *
     * @param context  The context to use
     */
    public static final void showAdAfterSmsEvent(Context context, SMSData smsData) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterSmsEvent(smsData);
        requestShowAd(context, triggerContext);
    }

    /**
     * Show Ad when the screen is locked
     *
     * @param context  The context to use
     */
    public static final void showAdAfterLockScreenEvent(Context context) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterLockEvent();
        requestShowAd(context, triggerContext);
    }

    /**
     * Wraps the trigger context in an ACTION_SHOW_AD intent and queues it under job id 31, the id
     * every enqueue call in this class uses.
     */
    private static final void enqueueShowAd(Context context,
                                            AdTriggerContext triggerContext) {
        Intent intent = new Intent(context, ShowAdService.class);
        intent.setAction(ACTION_SHOW_AD);
        intent.putExtra(EXTRA_AD_TRIGGER_CONTEXT, triggerContext);
        enqueueWork(31, intent, ShowAdService.class);
    }

    /**
     * Show Ad after the device has rebooted
     *
     * @param context The context to use
     */
    public static final void showAdAfterRebootEvent(Context context) {
        AdTriggerContext triggerContext = AdTriggerContext
                .valueOfShowAdAfterRebootEvent();
        requestShowAd(context, triggerContext);
    }

    /**
     * With permission dialogs disabled the request is queued immediately. Otherwise the permission
     * request runs asynchronously and the callback queues the work only if it is granted; a denial
     * drops the request without any broadcast.
     */
    private static void requestShowAd(final Context context, final AdTriggerContext triggerContext) {
        if (context.getResources().getBoolean(R.bool.callator_disable_permission_dialogs)) {
            enqueueShowAd(context, triggerContext);
        } else {
            CallatorPermissionResultCallback callback = new CallatorPermissionResultCallback() {
                @Override
                public void onComplete(CallatorPermissionResponse response) {
                    if (response.isGranted()) {
                        enqueueShowAd(context, triggerContext);
                    }
                }
            };
            CallatorPermission.getPermission(context, CallatorPermissionConst.PERMISSIONS, 123, "", "").enqueue(callback);
        }
    }

    /**
     * Returns true only when the current time is past today's target time and the deferred entry
     * was added before that target, either on an earlier day or earlier today. Both branches test
     * the same current-time condition. Example with 1080 minutes (18:00): added yesterday at 22:00
     * and now 19:00 gives true, now 17:00 gives false, and added today at 18:30 gives false.
     */
    private boolean isWithinDelayWindow(Long timestamp) {
        boolean delayWindow = false;
        // Get the time of day after which deferred campaigns may be shown
        Configuration2 config = Configuration2.getInstance();
        // The target is given as minutes after midnight, read from the config key
        // "ad_delay_timer_default".
        Integer delayTimerDefault = config
                .getInteger("ad_delay_timer_default");

        // if config value not found, just set to 6 p.m. == 1080 minutes
        delayTimerDefault = delayTimerDefault == null || delayTimerDefault == 0 ? 1080 : delayTimerDefault;

        final Date targetTime = getTodayAtMinutes(delayTimerDefault).getTime();
        final Date startOfDay = getTodayAtMinutes(0).getTime();

        Date lastSent = new Date(timestamp);
        Date currentTime = new Date();

        if (lastSent.getTime() < startOfDay.getTime()) {
            //we are in a new day
            if (isAfter(targetTime, currentTime)) {
                delayWindow = true;
            }
        } else if (lastSent.getTime() < targetTime.getTime()) {
            //check if we are in the same day, but after target time
            if (isAfter(targetTime, currentTime)) {
                delayWindow = true;
            }
        }

        return delayWindow;
    }

    /**
     * Strict comparison: a tested time equal to the existing date does not count as after.
     */
    private boolean isAfter(Date existingDate, Date tested) {
        return tested.getTime() > existingDate.getTime();
    }

    @NonNull
    private Calendar getTodayAtMinutes(int minutes) {
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, minutes);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }


    /**
     * Returns the first entry in list order whose isDelayed() is false, or null for an empty list
     * or one where every entry is delayed.
     */
    private DeferredCampaignInfo findFirstNotDelayed(List<DeferredCampaignInfo> deferredCampaigns) {
        DeferredCampaignInfo campaignInfo = null;
        for (DeferredCampaignInfo info: deferredCampaigns) {
            if (!info.isDelayed()) {
                campaignInfo = info;
                break;
            }
        }
        return campaignInfo;
    }



    /**
     * Wraps isActivityRunning and adds a warning log; handleIntent uses the result to skip the EoC
     * display.
     */
    private boolean isAdActivityRunning() {
        boolean result = false;
        if (isActivityRunning()) {
            Logger.warn(LOG_TAG, "AdActivity is running, anny trigger will be skiped");
            result = true;
        }
        return result;
    }

    /**
     * Walks the tasks returned by getRunningTasks and reports true when any task's base activity
     * is AdActivity, OverlayAdActivity or SurveyActivity. Only the base activity is compared, not
     * the top one.
     */
    protected Boolean isActivityRunning() {
        Boolean result = false;
        String[] activityForRemove = new String[]{
                AdActivity.class.getName(),
                OverlayAdActivity.class.getName(),
                SurveyActivity.class.getName()};

        ActivityManager activityManager = (ActivityManager) getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfoList) {
            if (Arrays.asList(activityForRemove).contains(runningTaskInfo.baseActivity.getClassName())) {
                result = true;
                break;
            }
        }
        return result;
    }

}
