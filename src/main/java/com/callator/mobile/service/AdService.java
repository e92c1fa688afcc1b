/*
 * Keeps a local ad store in step with a server and chooses which stored ad to show for a device
 * event. Downloads enter through fetchAds or requestAds and run in downloadNow2 under SYNC_LOCK,
 * which sizes the request and passes a good response to saveResponse to store ads and ad groups.
 * Each findAdFor method loads ads through loadAdsSorted (daily limit, applyFilters chain, sort),
 * narrows them and lets pickAd choose. Gallery, favourite, click and Eoc checks share the same
 * DAOs and settings.
 */
package com.callator.mobile.service;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.callator.mobile.dao.AdValidator;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.dao.DeferredCampaignDao;
import com.callator.mobile.dao.ExtraDao;
import com.callator.mobile.dao.LogDao;
import com.callator.mobile.dao.ResourceDao;
import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.features.callinfo.CallDirection;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.model.DayPart;
import com.callator.mobile.model.DeferredCampaignInfo;
import com.callator.mobile.model.comparator.AdComparator;
import com.callator.mobile.model.ad.AdGroup;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.CallsSettingsDao;
import com.callator.mobile.sdk.dao.CommonSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.sdk.model.SMSData;
import com.callator.mobile.sdk.permissions.CallatorPermission;
import com.callator.mobile.sdk.permissions.CallatorPermissionConst;
import com.callator.mobile.sdk.permissions.CallatorPermissionResponse;
import com.callator.mobile.sdk.service.AdStorageHelper;
import com.callator.mobile.sdk.service.CampaignHelperService;
import com.callator.mobile.sdk.service.TrackingService;
import com.callator.mobile.sdk.service.ad.ShowAdService;
import com.callator.mobile.sdk.service.cloudmessaging.CloudMessagingRegistrationService;
import com.callator.mobile.sdk.service.tracking.ConnectivityState;
import com.callator.mobile.sdk.service.tracking.ConnectivityState.State;
import com.callator.mobile.sdk.service.tracking.ConnectivityStateEx;
import com.callator.mobile.sdk.service.tracking.GenericInfoEvent;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.element.DayPartElement;
import com.callator.mobile.soap.element.ResponseStatus;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.utils.AppStateUtils;
import com.callator.mobile.utils.CalendarProvider;
import com.callator.mobile.utils.LocationUtils;
import com.callator.mobile.utils.NetworkInfoUtils;
import com.callator.mobile.utils.StringUtils;
import com.callator.mobile.utils.device.screen.ScreenStateUtils;
import com.callator.mobile.utils.display.DisplayFormatUtils;
import com.callator.mobile.utils.log.Logger;
import com.callator.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AdService {

    private static final String TAG = AdService.class.getName();

    /**
     * Static, so one lock is shared by every AdService instance in the process. Both downloadNow2
     * and canMakeRequestNow hold it, so the request-rate check never reads settings while a
     * download is running in another instance or thread.
     */
    public static final Object SYNC_LOCK = new Object();

    /**
     * 86,400,000 milliseconds, which fits in an int before it is widened to long.
     * canMakeRequestNow divides it by the allowed daily request count to get the minimum gap
     * between two requests.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * Number of counted failures in isReregistrationNeeded that triggers logout and
     * re-registration. The counter is reset when that happens and after every successful download.
     */
    private static final int MAX_AUTH_FAILURES = 5;

    private Context context;

    private AdsDao adsDao;

    private AdClient adClient;

    private LogDao logDao;

    private AdSystemSettingsDao adSystemSettings;

    private SubscriberSettingsDao subscriberSettings;

    private AdComparator adComparator;

    private CallsSettingsDao callsSettings;

    private CommonSettingsDao commonSettings;

    private CalendarProvider clock;

    private ExtraDao extraDao;

    private ResourceDao adGroupDao;

    private DeferredCampaignDao deferredCampaignDao;

    /**
     * Per instance and starts false. Only fetchAds stores a granted permission here. requestAds
     * reads it but never sets it, so requestAds asks again on every call until fetchAds has
     * recorded a grant.
     */
    private boolean permissionGranted;

    /**
     * Helps delivering campaigns and providing campaigns back in the case of
     * the ones that failed to be delivered
     */
    private AdDeliveryHelper deliveryHelper;

    /**
     * Sets only the comparator. Every DAO, the client, the clock and the context stay null, so
     * methods that touch them fail until a subclass or setLogDao and setAdsDao supply them.
     */
    protected AdService() {
        this.adComparator = new AdComparator();
    }

    /**
     * The same context is kept for the life of the instance and reused for system services,
     * resources, preferences, broadcasts and tracking. Every collaborator is created here from it.
     */
    public AdService(Context applicationContext) {
        this();
        this.context = applicationContext;

        this.adsDao = new AdsDao(applicationContext);
        this.adClient = new AdClient(applicationContext);
        this.logDao = new LogDao(applicationContext);
        this.subscriberSettings = new SubscriberSettingsDao(applicationContext);
        this.adSystemSettings = new AdSystemSettingsDao(applicationContext);
        this.callsSettings = new CallsSettingsDao(applicationContext);
        this.commonSettings = new CommonSettingsDao(applicationContext);
        this.clock = new CalendarProvider();
        this.extraDao = new ExtraDao(applicationContext);
        this.adGroupDao = new ResourceDao(applicationContext);
        this.deferredCampaignDao = new DeferredCampaignDao(applicationContext);
        this.deliveryHelper = new AdDeliveryHelper(applicationContext);
    }

    /**
     * Combines the telephony manager with the current network info into a connectivity snapshot
     * and tags the event with the stored subscriber id. A SettingsException from that read reaches
     * the caller.
     */
    public static GenericInfoEvent createInfoEvent(String eventName, Context context, SubscriberSettingsDao sss) throws SettingsException {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        return new GenericInfoEvent(eventName, ConnectivityStateEx.valueOf(manager, NetworkInfoUtils.getNetworkInfo(context)), sss.getSubscriberId());
    }

    /**
     * Order matters: the stored login is cleared first, so the registration that follows starts
     * from nothing. Only then is the local broadcast sent, so in-process listeners learn that
     * registration is under way. downloadNow2 calls this for the codes that end the session.
     */
    public static void logoutAndReregister(Context context) throws SettingsException {
        new PersistanceService(context).logout();
        new AutoRegistrationService().register(context);
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("com.callator.registration_in_progress"));
    }

    /**
     * True only when the screen is interactive and the keyguard is not restricting input, so a lit
     * but locked screen gives false. saveElements uses this to decide whether an auto-display ad
     * may be shown immediately.
     */
    public static boolean isDeviceFullyInteractive(Context context) {
        boolean interactive = ScreenStateUtils.isInteractive(context) && !((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode();
        Logger.debug(TAG, String.format("isDeviceFullyInteractive: %b", interactive));
        return interactive;
    }

    /**
     * Marks and persists the logs one at a time. The first DbOpenException ends the loop. Logs
     * handled before it stay marked and saved, and the rest stay unsent, so loadLogsToSend offers
     * them with a later request.
     */
    private void markLogsSent(List<AdLog> adLogs) {
        for (AdLog adLog : adLogs) {
            adLog.setSent(true);
            try {
                logDao.update(adLog);
            } catch (DbOpenException e) {
                break;
            }
            Logger.log(TAG, "Check as sent adLog.");
        }
    }

    /**
     * Resets the view counters of ads, removes ads that are no longer valid
     * and removes ad logs that are due for cleanup.
     */
    public void cleanAds() {
        // The view reset runs before invalid ads are deleted, and log cleanup runs last.
        // resetViewedAds and cleanAdLogs catch DbOpenException themselves.
        Logger.log(TAG, "Cleaning ads - started..");
        Logger.log(TAG, "Cleaning ads - checking expired");

        resetViewedAds();
        Logger.log(TAG, "Cleaning ads - removing not valid ads");
        removeInvalidAds();

        Logger.log(TAG, "Cleaning adlogs - removing ad logs");

        cleanAdLogs();
    }

    /**
     * Deletes every stored ad group that no stored ad and no pending delivery refers to, and
     * clears that group's last-event date. If nothing refers to any group, the keep-set is empty
     * and every group is removed. Example: groups g1, g2 and g3, ads use g1 and a pending delivery
     * uses g3, so only g2 is removed.
     */
    public static void removeStaleAdGroups(AdsDao adsDao, AdDeliveryHelper deliveryHelper, ResourceDao adGroupDao, CommonSettingsDao commonSettingsDao) throws SettingsException, DbOpenException {
        Set<String> idsToNotRemove = new HashSet<String>();
        List<String> adGroupIds = adsDao.getAdGroupIds();
        if (adGroupIds != null && !adGroupIds.isEmpty()) {
            idsToNotRemove.addAll(adGroupIds);
        }
        List<String> pendingDeliveries = deliveryHelper.getPendingAdGroupIds();
        if (pendingDeliveries != null && !pendingDeliveries.isEmpty()) {
            idsToNotRemove.addAll(pendingDeliveries);
        }

        for (AdGroup adGroup : adGroupDao.getAllAdGroups()) {
            if (idsToNotRemove.isEmpty() || !idsToNotRemove.contains(adGroup.getId())) {
                // The last-event date is removed before the group row, so no timing entry for
                // filterByAdGroupTiming is left behind for a deleted group.
                commonSettingsDao.removeLastEventDateForGroup(adGroup.getId());
                adGroupDao.deleteAdGroup(adGroup);
            }
        }
    }

    /**
     * Deletes in one call whatever logDao reports as due for cleanup. If the database cannot be
     * opened, nothing is deleted on this pass.
     */
    private void cleanAdLogs() {
        List<AdLog> adLogs = logDao.getLogsToClean();
        try {
            logDao.delete(adLogs);
        } catch (DbOpenException e) {
        }
    }

    /**
     * Puts each ad's viewed count back to its frequency value and saves it. The first
     * DbOpenException ends the loop, and the remaining ads wait for the next cleanAds.
     */
    private void resetViewedAds() {
        for (Ad ad : adsDao.getAdsToResetViews()) {
            ad.setViewed(ad.getAdFrequency());
            try {
                adsDao.update(ad);
            } catch (DbOpenException e) {
                break;
            }
        }
    }

    private void removeInvalidAds() {
        List<Ad> invalidAds = adsDao.getInvalidAds();
        // The count is logged before deleting, so an empty result still logs "Removing 0 ads".
        Logger.log(TAG, "Removing " + invalidAds.size() + " ads");
        adsDao.delete(invalidAds);
    }

    /**
     * Copies a server delivery element into a new, unsaved Ad. Saved and favourite are always set
     * to false, so a freshly delivered ad never starts out in the gallery. saveElements calls this
     * only for campaign ids that are not already stored.
     */
    protected Ad toAd(AdDeliveryElement adDeliveryElement) {
        Ad ad = new Ad();
        ad.setAdId(adDeliveryElement.getAdId());
        ad.setCampaignId(adDeliveryElement.getCampaignId());
        ad.setDeliveryId(adDeliveryElement.getDeliveryId());
        ad.setAdEnd(adDeliveryElement.getAdEnd());
        ad.setAdDailyLimit(adDeliveryElement.getAdDailyLimit());
        ad.setAdFrequency(adDeliveryElement.getAdFrequency());
        ad.setAdStart(adDeliveryElement.getAdStart());
        ad.setAdType(adDeliveryElement.getAdType());
        ad.setHotKey(adDeliveryElement.getHotKey());
        ad.setHotKeyData(adDeliveryElement.getHotKeyData());
        ad.setHotKeyData2(adDeliveryElement.getHotKeyData2());
        ad.setCouponExpiryDate(adDeliveryElement.getCouponExpiryDate());

        // Each DayPartElement becomes its own DayPart, appended to the list the Ad already holds.
        // With no day parts the list stays empty, and filterByDayParts then accepts the ad at any
        // time.
        for (DayPartElement dayPartElement : adDeliveryElement.getDayParts()) {
            DayPart dayPart = new DayPart();
            dayPart.setEnd(dayPartElement.getEnd());
            dayPart.setStart(dayPartElement.getStart());
            ad.getDayParts().add(dayPart);
        }

        ad.setPriority(adDeliveryElement.getPriority());
        ad.setShowAllWeekDays(adDeliveryElement.isShowAllWeekDays());
        ad.setShowOnFriday(adDeliveryElement.isShowOnFriday());
        ad.setShowOnMonday(adDeliveryElement.isShowOnMonday());
        ad.setShowOnSaturday(adDeliveryElement.isShowOnSaturday());
        ad.setShowOnSunday(adDeliveryElement.isShowOnSunday());
        ad.setShowOnThursday(adDeliveryElement.isShowOnThursday());
        ad.setShowOnTuesday(adDeliveryElement.isShowOnTuesday());
        ad.setShowOnWednesday(adDeliveryElement.isShowOnWednesday());

        ad.setSaved(false);
        ad.setFavourite(false);

        ad.setOfferText(adDeliveryElement.getOfferText());
        ad.setConsentMessage(adDeliveryElement.getConsentMessage());
        ad.setSmsBody(adDeliveryElement.getSmsBodyMessage());

        ad.setLatitude(adDeliveryElement.getLatitude());
        ad.setLongitude(adDeliveryElement.getLongitude());
        ad.setRadius(adDeliveryElement.getRadius());
        ad.setAdMaxClicks(adDeliveryElement.getAdMaxClicks());

        ad.setTimeout(adDeliveryElement.getTimeout());
        ad.setVideoSkipTimeout(adDeliveryElement.getVideoSkipTimeout());

        ad.setAdTriggerTypes(adDeliveryElement.getAdTriggerTypes());
        ad.setCampaignType(adDeliveryElement.getCampaignType());
        ad.setTags(adDeliveryElement.getTags());
        ad.setReqApps(adDeliveryElement.getReqApps());
        ad.setReqAppsNeg(adDeliveryElement.getReqAppsNeg());
        ad.setCorrelationId(adDeliveryElement.getCorrelationId());

        ad.setButtonText(adDeliveryElement.getButtonText());
        ad.setRateType(adDeliveryElement.getRateType());
        ad.setCallToActionButtonColour(adDeliveryElement.getCallToActionButtonColour());
        ad.setCallToActionButtonTextColour(adDeliveryElement.getCallToActionButtonTextColour());
        ad.setCallToActionButtonTextSize(adDeliveryElement.getCallToActionButtonTextSize());
        ad.setCallToActionButtonFontName(adDeliveryElement.getCallToActionButtonFontName());

        ad.setDisplayFormat(adDeliveryElement.getDisplayFormat());
        ad.setNotificationHeader(adDeliveryElement.getNotificationHeader());
        ad.setNotificationSubtext(adDeliveryElement.getNotificationSubtext());

        ad.setAdGroupId(adDeliveryElement.getAdGroupId());

        ad.setMuteAvailable(adDeliveryElement.getMuteAvailable());
        ad.setMuteButtonContentColor(adDeliveryElement.getMuteButtonContentColor());
        ad.setMuteButtonBackgroundColor(adDeliveryElement.getMuteButtonBackgroundColor());
        ad.setMuteButtonFontSize(adDeliveryElement.getMuteButtonFontSize());
        ad.setMuteButtonFontName(adDeliveryElement.getMuteButtonFontName());
        ad.setMuteButtonText(adDeliveryElement.getMuteButtonText());
        ad.setUnmuteButtonText(adDeliveryElement.getUnmuteButtonText());
        ad.setStartsMuted(adDeliveryElement.getStartsMuted());

        ad.setReferrer(adDeliveryElement.getReferrer());
        ad.setTimeDisplayAvailable(adDeliveryElement.getTimeDisplayAvailable());
        ad.setOverlaySize(adDeliveryElement.getOverlaySize());
        ad.setRatio(adDeliveryElement.getRatio());
        ad.setAdDelayTimerEnabled(adDeliveryElement.getAdDelayTimerEnabled());

        ad.setAlignmentX(adDeliveryElement.getAlignmentX());
        ad.setAlignmentY(adDeliveryElement.getAlignmentY());
        ad.setOpenType(adDeliveryElement.getOpenType());
        ad.setReminderNotificationEnabled(adDeliveryElement.getReminderNotificationEnabled());

        ad.setRealCampaignId(adDeliveryElement.getRealCampaignId());

        ad.setWebViewUrl(adDeliveryElement.getWebViewUrl());

        ad.setTrackingImpressionUrlTemplate(adDeliveryElement.getTrackingImpressionUrlTemplate());
        ad.setShowFloatingNotification(adDeliveryElement.isShowFloatingNotification());

        return ad;
    }

    /**
     * Tries to fetch new ads from the server.
     * <p>
     * It will check whether permission was granted, unless the permission dialogs are globally disabled.
     */
    public void fetchAds() throws ServerException, SuspendedException, TerminatedException {

        // When the resource flag callator_disable_permission_dialogs is set, the permission check
        // is skipped and the download starts at once. Otherwise the permission call blocks, and a
        // grant is kept in permissionGranted so later calls go straight to the download. Unlike
        // requestAds, this path does not consult canMakeRequestNow.
        if (!permissionGranted) {

            Boolean dialogsDisabled = context.getResources().getBoolean(R.bool.callator_disable_permission_dialogs);
            if (dialogsDisabled) {
                requestAdsSafely(false);
            } else {
                CallatorPermissionResponse permissionResponse = null;

                try {
                    permissionResponse = CallatorPermission.getPermission(context, CallatorPermissionConst.PERMISSIONS, 123, "", "").call();
                } catch (InterruptedException e) {
                    Logger.logException(e);
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again here and callers can still see the interrupt. The method then
                    // returns without downloading.
                    Thread.currentThread().interrupt();
                    return;
                }

                permissionGranted = permissionResponse.isGranted();
                if (permissionGranted) {
                    requestAdsSafely(false);
                }
            }
        } else {
            requestAdsSafely(false);
        }
    }

    /**
     * The download itself, skipped entirely while the SDK is disabled. A fresh correlation id
     * links the log lines and the x-correlation-id header of this one request. Everything from the
     * cloud-messaging bookkeeping to saving the response runs inside SYNC_LOCK, so two downloads
     * cannot interleave delivery-helper state or send the same logs twice.
     */
    private void downloadNow2(boolean forcedActionDelivery) throws ServerException, SuspendedException, TerminatedException, SettingsException, DbOpenException {

        if (AppStateUtils.isSdkDisabled()) {
            return;
        }

        String correlationId = UUID.randomUUID().toString();
        Logger.debug(TAG, String.format("downloadNow(): beg with correlationId=%s", correlationId));

        ResponseStatus status = null;
        synchronized (SYNC_LOCK) {

            // Cloud messaging handling
            String cloudMessagingPushRef = null;
            boolean isCloudMessagingSourcedRequest = false;
            String showCampaignId = null;
            // A flagged cloud-messaging download gets up to three attempts. The stored attempt
            // count is raised before the request is sent, so a request that never returns still
            // uses up an attempt. Example: count 2 becomes 3 and the request is tried; next time
            // the count is 3, the flags are reset and this becomes an ordinary download. The
            // pushed ids become showCampaignId only when the show flag is set.
            if (adSystemSettings.getCloudMessagingAttemptDownload()) {
                int numAttempts = adSystemSettings.getCloudMessagingAttemptedDownloads();
                Logger.debug(TAG, String.format("Doing getAds in response to CM (tried already %d times)", numAttempts));
                if (numAttempts < 3) {
                    // let's try again, up to three times
                    adSystemSettings.setCloudMessagingAttemptedDownloads(++numAttempts);

                    cloudMessagingPushRef = adSystemSettings.getCloudMessagingCampaignIds();
                    isCloudMessagingSourcedRequest = !TextUtils.isEmpty(cloudMessagingPushRef);

                    if (adSystemSettings.isCloudMessagingShowCampaign()) {
                        showCampaignId = cloudMessagingPushRef;
                    }
                } else {
                    resetCloudMessagingFlags();
                }
            }

            Logger.debug(TAG, "Download - starting");
            int requiredAds;
            // A cloud-messaging request is sized from the number of pushed campaign ids. Any other
            // request is sized from free cache room and the connection type.
            if (isCloudMessagingSourcedRequest) {
                requiredAds = calculateRequiredAdsCm(cloudMessagingPushRef);
            } else {
                requiredAds = calculateRequiredAds();
            }

            Logger.debug(TAG, "Download - checking for pending failing items. Max: " + requiredAds);

            // The helper is configured and its pending deliveries are loaded before
            // getPendingDeliveries and getIrrelevantAdGroupIds read from it below.
            deliveryHelper.setForcedActionDelivery(forcedActionDelivery);
            deliveryHelper.loadPendingDeliveries();

            // Deliveries that were received earlier but not stored are saved first, up to
            // requiredAds of them, with addToInbox false. The count is then recomputed, so the
            // server is asked only for what they did not fill. Example: 6 required and 2 restored
            // means at most 4 are requested, still under the connection cap. Cloud-messaging
            // requests skip this step.
            if (!isCloudMessagingSourcedRequest) {
                final List<AdDeliveryElement> elements = deliveryHelper.getPendingDeliveries(requiredAds);
                if (elements.size() > 0) {
                    Logger.debug(TAG, String.format("Download - restored %d items", elements.size()));
                    saveElements(elements, false, correlationId);

                    // Recalculate the number of required ads
                    requiredAds = calculateRequiredAds();
                }
            }

            Logger.debug(TAG, "Download - requiredAdReqest, requiredAdsCount: " + requiredAds);

            // At most 12 unsent logs go with each request; see limitList.
            final List<AdLog> logs = loadLogsToSend();
            Logger.log(TAG, "Download - number of logs to send " + logs.size());

            List<Long> irrelevantAdGroupIds = deliveryHelper.getIrrelevantAdGroupIds();

            AdvertismentsMessageResponse response = null;
            boolean simErrorEncountered = false;
			// Only SimCardException is caught here. Server, settings and database exceptions leave
			// the lock and reach requestAdsSafely, and a SIM error ends in the ServerException
			// thrown below.
			try {
                Map<String, String> headerMap = new HashMap<String, String>();
                headerMap.put("x-correlation-id", correlationId);

				response = adClient.getAds(requiredAds, logs, irrelevantAdGroupIds, headerMap);
				if (status == null) {
					status = response.getStatus();
				}
            } catch (SimCardException e) {
                Logger.logException(e);
                simErrorEncountered = true;
			}

            // A status with the error flag set, or with an empty code, goes through the error
            // branches. Only a non-error status that has a code counts as success.
            if (!simErrorEncountered && response != null && status != null) {
                if (status.isError() || StringUtils.isEmpty(status.getCode())) {
                    // One code throws SuspendedException. One logs out, re-registers and throws
                    // TerminatedException. Two codes, and the counted case in
                    // isReregistrationNeeded, re-register and return normally. Kill-switch codes
                    // are only logged. Anything else, including an empty code, throws
                    // ServerException. isReregistrationNeeded runs only when the earlier codes did
                    // not match, so its counter moves only then. No error path marks logs as sent.
                    if ("ER0011E".equals(status.getCode())) {
                        throw new SuspendedException();
                    } else if ("ER0009F".equals(status.getCode())) {
                        logoutAndReregister(context);
                        throw new TerminatedException();
                    } else if ("ER0027F".equals(status.getCode()) || "ER0018F".equals(status.getCode()) || isReregistrationNeeded(status.getCode())) {
                        logoutAndReregister(context);
                        Logger.debug(TAG, String.format("downloadNow(): end due to re-registration with correlationId=%s", correlationId));
                    } else if (AppStateUtils.isKillSwitchCode(status.getCode())) {
                        Logger.debug(TAG, "Kill switch kicked in - skipping getAds");
                    } else {
                        String responseCodeStr = StringUtils.isEmpty(status.getCode()) ? "No Code" : status.getCode();
                        String responseDescStr = StringUtils.isEmpty(status.getDescription()) ? "No Description" : status.getDescription();
                        Logger.error(TAG, "Unknown download error - " + responseCodeStr + " " + responseDescStr);
                        throw new ServerException(response);
                    }
                } else {
                    // On success the failure counter and cloud-messaging flags are cleared first.
                    // Logs are marked sent only once the response is known to be valid.
                    adSystemSettings.resetNumberOfGetAdsAuthFailures();
                    resetCloudMessagingFlags();
                    populateTriggerFiltering(response.getAllowedTriggers());

                    // We have a valid response message, mark logs as sent
                    markLogsSent(logs);
                    subscriberSettings.saveSubscriber(response);
                    saveResponse(false, correlationId, showCampaignId, response);
                }
            } else {
                // Reached on a SIM error, or when no response or status came back.
                throw new ServerException("SIM Error");
            }

            // Forced action deliveries skip the registration finalization.
            if (!forcedActionDelivery) {
                CloudMessagingRegistrationService.finalizeRegistrationIfNeeded(context, adSystemSettings);
            }
        }
        Logger.debug(TAG, String.format("downloadNow(): end with correlationId=%s", correlationId));
    }

    /**
     * Stores a getAds response. The delivery helper first terminates campaigns and commits the new
     * deliveries. Then the ads are saved, stored campaigns are terminated and common settings are
     * saved (not for forced deliveries). Stale ad groups are removed before the response's groups
     * are saved, so groups arriving now survive that pass. Finally the helper commits or rolls
     * back, the campaign cache is invalidated and any host app is told to refresh its inbox.
     */
    public void saveResponse(boolean forcedActionDelivery, String correlationId, String showCampaignId,
                                    AdvertismentsMessageResponse response) throws SettingsException, DbOpenException {
        List<Long> terminateCampaignIds = response.getTerminatedCampaignIds();

        // getAds may result in terminations
        deliveryHelper.terminate(terminateCampaignIds);

        List<AdDeliveryElement> adDeliveryElements = response.getAdDeliveries();
        if (adDeliveryElements.size() > 0) {
            // Inherited values are filled in and the pushed campaign is flagged for auto display
            // before the elements are committed. Both the helper and saveElements therefore see
            // the completed elements.
            populateInheritedValues(adDeliveryElements);

            markAutoDisplay(adDeliveryElements, showCampaignId);
            // Commit these deliveries
            deliveryHelper.commitDeliveries(adDeliveryElements, null);

            // Clear the old ones
            deliveryHelper.clearOldDeliveries();
        }

        if (adDeliveryElements.size() > 0) {
            // If saving one element fails, saveElements stops there, but the remaining steps of
            // this method still run.
            saveElements(adDeliveryElements, true, correlationId);
        } else {
            Logger.log(TAG, "getAdverts response with no Data");
        }

        if (terminateCampaignIds != null && terminateCampaignIds.size() > 0) {
            terminateCampaigns(terminateCampaignIds);
        }

        // Save common settings unless this is a forced action delivery
        if (!forcedActionDelivery) {
            commonSettings.setClientUpgradeDetails(response.getClientUpgradeDetails());
            extraDao.save(response.getExtras());
        }

        // Remove stale ad groups
        removeStaleAdGroups(adsDao, deliveryHelper, adGroupDao, commonSettings);

        adGroupDao.saveAdGroups(response.getAdGroups());

        // Commit or roll back the transaction
        deliveryHelper.commitOrRollback();

        // Invalidate cache
        CampaignCache.invalidate();

        // Notify the app
        HostApplication hostApplication = CallatorService.getHostApplication();
        if (hostApplication != null) {
            hostApplication.onRefreshInbox();
        }
    }

    /**
     * Lets the DAO fill in each element's inherited values from what is already stored. The
     * boolean result only feeds the debug log.
     */
    private void populateInheritedValues(List<AdDeliveryElement> adDeliveryElements) throws DbOpenException {
        for (AdDeliveryElement adDeliveryElement : adDeliveryElements) {
            boolean updatedDb = adsDao.populateInheritedValues(adDeliveryElement);
            Logger.debug(TAG, String.format("populateInheritedValues: cid %s, rcid %s: %b #cupd", adDeliveryElement.getCampaignId(), adDeliveryElement.getRealCampaignId(), updatedDb));
        }
    }

    /**
     * Sets autoDisplay on every element whose campaign id equals the show id, and changes nothing
     * when that id is empty. The id must parse as a single long, otherwise Long.valueOf throws
     * NumberFormatException.
     */
    private void markAutoDisplay(List<AdDeliveryElement> adDeliveryElements, String showCampaignId) {
        if (!TextUtils.isEmpty(showCampaignId)) {
            Long cmCampaignId = Long.valueOf(showCampaignId);
            for (AdDeliveryElement adDeliveryElement : adDeliveryElements) {
                if (cmCampaignId.equals(adDeliveryElement.getCampaignId())) {
                    adDeliveryElement.setAutoDisplay(true);
                }
            }
        }
    }

    /**
     * All five cloud-messaging settings are cleared together. They are written only when a
     * download attempt is flagged, so an ordinary download with no flag writes nothing.
     */
    private void resetCloudMessagingFlags() throws SettingsException {
        if (adSystemSettings.getCloudMessagingAttemptDownload()) {
            Logger.debug(TAG, "resetCmFlags");
            adSystemSettings.setCloudMessagingAttemptDownload(false);
            adSystemSettings.setCloudMessagingAttemptedDownloads(0);
            adSystemSettings.setCloudMessagingPushRef("");
            adSystemSettings.setCloudMessagingCampaignIds("");
            adSystemSettings.setCloudMessagingShowCampaign(false);
        }
    }

    /**
     * Three outcomes are stored. Null turns filtering off, so every trigger is allowed. An empty
     * list turns filtering on with nothing allowed, so isTriggerBlocked blocks every trigger.
     * Otherwise the list is joined with StringUtils.join, and isTriggerAllowed later splits that
     * string on commas, so the two must agree on the separator.
     */
    private void populateTriggerFiltering(List<Integer> allowedTriggers) throws SettingsException {
        if (allowedTriggers == null) {
            Logger.debug(TAG, "Trigger filtering disabled, all triggers allowed");
            commonSettings.setTriggerFilteringEnabled(false);
            commonSettings.setTriggerFilteringAllowedTriggers("");
        } else {
            commonSettings.setTriggerFilteringEnabled(true);
            if (allowedTriggers.isEmpty()) {
                Logger.debug(TAG, "Trigger filtering enabled, no triggers allowed");
                commonSettings.setTriggerFilteringAllowedTriggers("");
            } else {
                String allowedTriggersStr = StringUtils.join(allowedTriggers);
                Logger.debug(TAG, String.format("Trigger filtering enabled, triggers allowed: %s", allowedTriggersStr));
                commonSettings.setTriggerFilteringAllowedTriggers(allowedTriggersStr);
            }
        }
    }

    /**
     * Only ER0008F is counted. Each occurrence raises a stored counter, and reaching
     * MAX_AUTH_FAILURES asks for re-registration and resets the counter. Example: a counter at 4
     * becomes 5, returns true and goes back to 0; a counter at 2 becomes 3 and returns false. Any
     * other code returns false without touching the counter.
     */
    private boolean isReregistrationNeeded(String errorCode) throws SettingsException {
        if ("ER0008F".equals(errorCode)) {
            int numFailures = adSystemSettings.incrementAndGetNumberOfGetAdsAuthFailures();
            if (numFailures >= MAX_AUTH_FAILURES) {
                Logger.debug(TAG, String.format("isReregistrationNeededForAuthFailure:Reregistering: %d>=%d", numFailures, MAX_AUTH_FAILURES));
                adSystemSettings.resetNumberOfGetAdsAuthFailures();
                return true;
            } else {
                Logger.debug(TAG, String.format("isReregistrationNeededForAuthFailure:Skipping: %d < %d", numFailures, MAX_AUTH_FAILURES));
            }
        }

        return false;
    }

    public void refreshAds() throws ServerException, SuspendedException, TerminatedException {
        // Same as requestAds(false): an ordinary download, still limited by canMakeRequestNow.
        requestAds(false);
    }

    /**
     * First limited by canMakeRequestNow, then passed through the same permission check as
     * fetchAds, except that a grant is not kept. actionAdsOnly becomes the forced-action flag of
     * downloadNow2.
     */
    public void requestAds(boolean actionAdsOnly) throws ServerException, SuspendedException, TerminatedException {

        if (!canMakeRequestNow()) {
            return;
        }

        if (!permissionGranted) {
            Boolean dialogsDisabled = context.getResources().getBoolean(R.bool.callator_disable_permission_dialogs);
            if (dialogsDisabled) {
                requestAdsSafely(actionAdsOnly);
            } else {
                CallatorPermissionResponse permissionResponse = null;

                try {
                    permissionResponse = CallatorPermission.getPermission(context, CallatorPermissionConst.PERMISSIONS, 123, "", "").call();
                } catch (InterruptedException e) {
                    Logger.logException(e);
                    Thread.currentThread().interrupt();
                    return;
                }

                if (permissionResponse.isGranted()) {
                    requestAdsSafely(actionAdsOnly);
                }
            }
        } else {
            requestAdsSafely(actionAdsOnly);
        }
    }

    /**
     * Turns every failure from downloadNow2 into a log entry or into nothing, so the public
     * download methods never receive an exception from the download itself. Settings and database
     * errors are dropped without logging.
     */
    private void requestAdsSafely(boolean actionAdsOnly) {
        try {
            downloadNow2(actionAdsOnly);
        } catch (ServerException e) {
            Logger.logException(e);
        } catch (SuspendedException e) {
            Logger.logException(e);
        } catch (TerminatedException e) {
            Logger.logException(e);
        } catch (SettingsException e) {
        } catch (DbOpenException e) {
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the id in a one-element list for the DAO and returns the first match. Returns null
     * when nothing is found or the database cannot be opened. A null adId throws
     * NullPointerException on longValue.
     */
    public Ad findAdById(Long adId) {
        List<Long> adIds = new ArrayList<Long>();
        adIds.add(adId.longValue());
        Ad ad = null;
        try {
            List<Ad> ads = adsDao.findByAdIds(adIds);
            ad = ads != null && ads.size() > 0 ? ads.get(0) : null;
        } catch (DbOpenException e) {
        }
        return ad;
    }

    public Ad findAdByRowId(Long rowId) {
        List<Long> rowIds = new ArrayList<Long>();
        rowIds.add(rowId);
        // Returns the first ad the DAO returns for the one-element list, or null when there is
        // none.
        List<Ad> ads = adsDao.findByCampaignIds(rowIds);
        return ads != null && ads.size() > 0 ? ads.get(0) : null;
    }

    public Ad findAdForTrigger(AdTriggerType adTriggerType) {

        // Campaign id 0 is passed through. Returns pickAd's choice, or null when no ad passes the
        // filters.
        List<Ad> ads = loadAdsSorted(adTriggerType, 0L);

        logAds(ads);

        return pickAd(ads);
    }

    public Ad findAdForTriggerCampaign(AdTriggerType adTriggerType, Long campaignId) {
        List<Ad> ads = loadAdsSorted(adTriggerType, campaignId);

        logAds(ads);

        return pickAd(ads);
    }

    public Ad findAdForCall(String destinationNumber, Long campaignId, CallDirection callDirection) {
        return findAdForCallFiltered(destinationNumber, campaignId, callDirection, true);
    }

    public Ad findAdForCallFiltered(String destinationNumber, Long campaignId, CallDirection callDirection, boolean includeSurvey) {
        // Uses trigger type 1. With includeSurvey false, a validator on the trigger type rejects
        // SUR_KEY hot keys and WEB_VIEW ads, the same test filterNonSurvey uses. After the shared
        // filters, only ads matching the number in the given call direction remain.
        AdTriggerType adTriggerType = new AdTriggerType(1);
        if (!includeSurvey) {
            adTriggerType.setAdValidator(new AdValidator() {
                @Override
                public boolean isValid(Ad ad) {
                    return !"SUR_KEY".equals(ad.getHotKey()) && !"WEB_VIEW".equals(ad.getAdType());
                }
            });
        }

        List<Ad> ads = loadAdsSorted(adTriggerType, campaignId);

        logAds(ads);

        // Filter by destination number
        ads = filterByDestinationNumber(ads, destinationNumber, callDirection);

        return pickAd(ads);
    }

    public Ad findAdForNumber(String destinationNumber, Long campaignId) {
        return findAdForNumberTrigger(destinationNumber, campaignId, true);
    }

    public Ad findAdForNumberTrigger(String destinationNumber, Long campaignId, boolean includeSurvey) {
        // Uses trigger type 19, which isTriggerBlocked lets through even during a call. With
        // includeSurvey false only SUR_KEY ads are rejected, so web-view ads stay, unlike in
        // findAdForCallFiltered.
        AdTriggerType adTriggerType = new AdTriggerType(19);
        if (!includeSurvey) {
            adTriggerType.setAdValidator(new AdValidator() {
                @Override
                public boolean isValid(Ad ad) {
                    return !"SUR_KEY".equals(ad.getHotKey());
                }
            });
        }

        List<Ad> ads = loadAdsSorted(adTriggerType, campaignId);

        logAds(ads);

        // Filter by destination number
        ads = filterByNumber(ads, destinationNumber);

        return pickAd(ads);
    }

    public Ad findAdForTags(String[] tags, boolean matchAll, boolean includeSurvey) {
        // Trigger type 8, which isTriggerBlocked also exempts from the call-state check. matchAll
        // needs every tag to match, otherwise one is enough. Survey and web-view ads are dropped
        // afterwards unless includeSurvey is set.
        List<Ad> ads = loadAdsForTrigger(new AdTriggerType(8));

        logAds(ads);

        ads = filterByTags(ads, tags, matchAll);
        return pickAd(includeSurvey ? ads : filterNonSurvey(ads));
    }

    /**
     * With an SSID, ads that target no network stay, and targeted ads stay only if they list this
     * SSID. Without one, every targeted ad is dropped. Example: ads A (no target), B (targets
     * "home") and C (targets "work") with ssid "home" leave A and B.
     */
    public Ad findAdForWifiConnect(String ssid) {
        boolean isSsidAvailable = !TextUtils.isEmpty(ssid);

        List<Ad> ads = loadAdsForTrigger(new AdTriggerType(2));

        Logger.debug(TAG, "findAdToShowForWifiConnect: Unfiltered list follows");
        logAds(ads);

        if (isSsidAvailable) {
            Logger.debug(TAG, "findAdToShowForWifiConnect: Excluding ads specifically targeted towards other networks");
            ads = filterByWifiSsid(2, ads, ssid);
        } else {
            Logger.debug(TAG, "findAdToShowForWifiConnect: No SSID found, Excluding all targeted ads");
            ads = filterByNoWifiTarget(2, ads);
        }

        Logger.debug(TAG, "findAdToShowForWifiConnect: Filtered list follows");
        logAds(ads);

        return pickAd(ads);
    }

    public Ad findAdForWifiAvailable(ArrayList<String> ssids) {
        // Stricter than the connect case. Only ads that target a network and list at least one
        // visible SSID qualify, so untargeted ads never qualify here, and a null or empty list
        // gives null.
        boolean isSsidListAvailable = ssids != null && ssids.size() > 0;

        List<Ad> ads = loadAdsForTrigger(new AdTriggerType(16));

        Logger.debug(TAG, "findAdToShowForWifiAvailable: Unfiltered list follows");
        logAds(ads);

        if (isSsidListAvailable) {
            Logger.debug(TAG, "findAdToShowForWifiAvailable: Excluding ads specifically targeted towards other networks");
            ads = filterByAnyWifiSsid(16, ads, ssids);
        } else {
            Logger.debug(TAG, "findAdToShowForWifiAvailable: No SSID list and untargeted ads do not qualify, Excluding all ads");
            ads = new ArrayList<Ad>();
        }

        Logger.debug(TAG, "findAdToShowForWifiAvailable: Filtered list follows");
        logAds(ads);

        return pickAd(ads);
    }

    public Ad findAdForUninstall(String packageName) {
        List<Ad> ads = loadAdsForTrigger(new AdTriggerType(13));

        Logger.debug(TAG, "findAdToShowForUninstall: Unfiltered list follows");
        logAds(ads);

        // Ads without package targeting always pass. Targeted ads pass only if they name this
        // package.
        ads = filterByPackageName(ads, packageName);

        Logger.debug(TAG, "findAdToShowForUninstall: Filtered list follows");
        logAds(ads);

        return pickAd(ads);
    }

    @Nullable
    public Ad pickAd(List<Ad> ads) {
        // Expects the list in AdComparator order, as loadAdsSorted returns it. Empty gives null
        // and a single ad is returned as is. Otherwise the first ad is taken unless its campaign
        // was the last one shown, in which case the second is taken, so one campaign is not shown
        // twice in a row while another is available. Example: [cid 5, cid 7] with last shown 5
        // gives cid 7; with last shown 9 it gives cid 5.
        return ads.isEmpty() ? null : (ads.size() == 1 ? ads.get(0) : (ads.get(0).getCampaignId().equals(adsDao.getLastShownCampaignId()) ? ads.get(1) : ads.get(0)));
    }

    public Ad findAdForSms(SMSData smsData) {
        List<Ad> ads = loadAdsForTrigger(new AdTriggerType(9));
        logAds(ads);
        // An ad must match both the sender short code and the body keyword of the SMS.
        ads = filterBySmsShortCode(ads, smsData);
        return ads.isEmpty() ? null : pickAd(ads);
    }

    private List<Ad> loadAdsForTrigger(AdTriggerType adTriggerType) {
        return loadAdsSorted(adTriggerType, 0L);
    }

    private List<Ad> loadAdsSorted(AdTriggerType adTriggerType, Long campaignId) {
        List<Ad> ads;

        try {
            // Returns an empty list once today's shown count reaches the subscriber's daily limit,
            // or when the limit cannot be read. Otherwise it loads and filters through loadAds and
            // sorts with AdComparator. Example: limit 10 with 10 shown today gives nothing; with 9
            // shown the full lookup runs.
            if (adsDao.getDailyShownCount() < subscriberSettings.getDailyLimit()) {
                ads = loadAds(adTriggerType, campaignId);
                Collections.sort(ads, adComparator);
                return ads;
            }
        } catch (SettingsException e) {
        }

        ads = new ArrayList<Ad>();
        return ads;
    }

    /**
     * Filters ad array and returns only those the conform with day parts in the current time. Ads having no day parts set are
     * treated as valid. If one day part conforms, ad is valid.
     */
    protected List<Ad> filterByDayParts(List<Ad> ads) {

        List<Ad> filteredAds = new ArrayList<Ad>();

        Calendar calendar = clock.getCalendar();

        // Iterate over ads
        for (Ad ad : ads) {

            // No day part set ... always valid
            if (ad.getDayParts().isEmpty()) {
                filteredAds.add(ad);
            } else {
                // Minutes since midnight, for example 09:30 gives 9 * 60 + 30 = 570.
                int currentMinuteTime = calendar.get(Calendar.HOUR_OF_DAY) * 60;
                currentMinuteTime += calendar.get(Calendar.MINUTE);

                // Iterate over day parts
                for (DayPart dayPart : ad.getDayParts()) {

                    // Normal order - open end
                    if (dayPart.getStart() < dayPart.getEnd()) {
                        // The window is inclusive at both ends when start < end. Example: start
                        // 540 and end 1020 (09:00 to 17:00) keep the ad at 570.
                        if ((currentMinuteTime >= dayPart.getStart()) && (currentMinuteTime <= dayPart.getEnd())) {
                            filteredAds.add(ad);
                            break;
                        }
                    }
                    // End is lower that Start.. open start
                    else {
                        // Start >= end is read as a window that wraps past midnight, and the ad is
                        // dropped only when the time is both before start and after end. Example:
                        // start 1320, end 360 keeps the ad at 1380 (23:00) and drops it at 720
                        // (12:00). When start equals end the drop condition can never hold, so the
                        // ad is kept all day.
                        if (!((currentMinuteTime < dayPart.getStart()) && (currentMinuteTime > dayPart.getEnd()))) {
                            filteredAds.add(ad);
                            break;
                        }
                    }
                }
            }
        }

        return filteredAds;
    }

    /**
     * Filter ad array by the week day flags and the current day
     */
    protected List<Ad> filterByWeekDays(List<Ad> ads) {

        // return values
        List<Ad> filteredAds = new ArrayList<Ad>();

        Calendar calendar = clock.getCalendar();

        // Iterate ads
        for (Ad ad : ads) {

            // Valid for all week days ... always valid
            if (ad.isShowAllWeekDays()) {
                filteredAds.add(ad);
            } else {
                // DAY_OF_WEEK takes exactly these seven values. An ad without the all-week flag is
                // kept only when today's own flag is set.
                switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.MONDAY:
                        if (ad.isShowOnMonday()) {
                            filteredAds.add(ad);
                        }
                        break;
                    case Calendar.TUESDAY:
                        if (ad.isShowOnTuesday()) {
                            filteredAds.add(ad);
                        }
                        break;
                    case Calendar.WEDNESDAY:
                        if (ad.isShowOnWednesday()) {
                            filteredAds.add(ad);
                        }
                        break;
                    case Calendar.THURSDAY:
                        if (ad.isShowOnThursday()) {
                            filteredAds.add(ad);
                        }
                        break;
                    case Calendar.FRIDAY:
                        if (ad.isShowOnFriday()) {
                            filteredAds.add(ad);
                        }
                        break;
                    case Calendar.SATURDAY:
                        if (ad.isShowOnSaturday()) {
                            filteredAds.add(ad);
                        }
                        break;
                    case Calendar.SUNDAY:
                        if (ad.isShowOnSunday()) {
                            filteredAds.add(ad);
                        }
                        break;
                }
            }
        }

        return filteredAds;
    }

    /**
     * Use this function to filter for ads with invalid location
     */
    protected List<Ad> filterByLocation(List<Ad> ads) {

        List<Ad> returnValue = new ArrayList<Ad>();

        // Get the last location
        Location lastLocation = LocationUtils.getLastLocation(context);

        for (Ad ad : ads) {
            // Ads missing any of latitude, longitude or radius are not tied to a place and always
            // pass. The others pass only when a last known location exists and its distance to the
            // ad's point is within the radius, so with no location fix every place-bound ad is
            // dropped.
            if (!hasLocation(ad) || (lastLocation != null && LocationUtils.distance(lastLocation.getLatitude(), lastLocation.getLongitude(), ad.getLatitude(), ad.getLongitude()) <= ad.getRadius())) {
                returnValue.add(ad);
            }
        }

        return returnValue;
    }

    protected List<Ad> filterByDestinationNumber(List<Ad> ads, String destinationNumber, CallDirection callDirection) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        // Iterate ads
        for (Ad ad : ads) {
            // The match is left to Ad.containsDestinationNumber with the call direction, and the
            // input order is kept.
            if (ad.containsDestinationNumber(destinationNumber, callDirection)) {
                filteredAds.add(ad);
            }
        }
        return filteredAds;
    }

    protected List<Ad> filterByNumber(List<Ad> ads, String number) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        // Iterate ads
        for (Ad ad : ads) {
            // Same as filterByDestinationNumber but without a direction. findAdForNumberTrigger
            // uses it.
            if (ad.containsDestinationNumber(number)) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    /**
     * For trigger types 0 and 1, keeps only the ads that accept the given call duration
     * with the given minimum call duration.
     */
    protected List<Ad> filterByCallDuration(List<Ad> ads, AdTriggerType adTriggerType, Long callDuration, int minCallDuration) {
        boolean shouldFilter = adTriggerType != null && (adTriggerType.getValue() == 0 || adTriggerType.getValue() == 1);
        // Any other trigger type, or null, returns the same list instance unchanged.
        if (shouldFilter) {
            List<Ad> validAds = new ArrayList<Ad>();
            for (Ad ad : ads) {
                if (ad.isValidCallDuration(callDuration, minCallDuration)) {
                    validAds.add(ad);
                }
            }
            ads = validAds;
        }
        return ads;
    }

    protected List<Ad> filterByTags(List<Ad> ads, String[]tags, boolean isConjuction) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        // Iterate ads
        for (Ad ad : ads) {
            // Counts how many of the given tags the ad carries. Example: tags {a, b} and an ad
            // with only a: kept when any tag may match, dropped when all must. An empty tag array
            // keeps every ad in all-match mode (0 == 0) and none in any-match mode.
            int matches = 0;
            for (String tag : tags) {
                if (ad.containsTag(tag)) {
                    matches += 1;
                }
            }

            if ((isConjuction && matches == tags.length) || (!isConjuction && matches > 0)) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    protected List<Ad> filterBySmsShortCode(List<Ad> ads, SMSData data) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        // Iterate ads
        for (Ad ad : ads) {
            if (ad.containsSmsShortCodeAndKeyword(data.getMsgFrom(), data.getMsgBody())) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    public void deactivateSmsAds(SMSData data) {
        // Goes through the ads waiting on SMS activation and writes back each one whose activation
        // number and keyword match this SMS. The first DbOpenException ends the loop.
        for (Ad ad : adsDao.getSmsActivationAds()) {
            if (ad.containsSmsActivationNumberAndKeyWord(data.getMsgFrom(), data.getMsgBody())) {
                try {
                    adsDao.update(ad);
                } catch (DbOpenException e) {
                    break;
                }
            }
        }
    }

    protected List<Ad> filterNonSurvey(List<Ad> ads) {
        List<Ad> filteredAds = new ArrayList<Ad>();
        for (Ad ad : ads) {
            // Drops SUR_KEY hot-key ads and WEB_VIEW ads, the same test findAdForCallFiltered
            // installs as a validator.
            if (!"SUR_KEY".equals(ad.getHotKey()) && !"WEB_VIEW".equals(ad.getAdType())) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    private List<Ad> filterByWifiSsid(int adTriggerType, List<Ad> ads, String ssid) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        for (Ad ad : ads) {
            // Keeps ads with no SSID targeting for this trigger, and targeted ads that list ssid.
            if (!ad.hasWifiSsidMatch(adTriggerType) || ad.containsWifiSsid(adTriggerType, ssid)) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    private List<Ad> filterByAnyWifiSsid(int adTriggerType, List<Ad> ads, ArrayList<String> ssids) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        for (Ad ad : ads) {
            // Keeps only ads that have SSID targeting for this trigger and list at least one of
            // ssids.
            if (ad.hasWifiSsidMatch(adTriggerType) && ad.containsAnyOfTheseSsids(adTriggerType, ssids)) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    private List<Ad> filterByNoWifiTarget(int adTriggerType, List<Ad> ads) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        for (Ad ad : ads) {
            // Keeps only ads with no SSID targeting for this trigger.
            if (!ad.hasWifiSsidMatch(adTriggerType)) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    private List<Ad> filterByPackageName(List<Ad> ads, String packageName) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        for (Ad ad : ads) {
            if (!ad.hasPackageNameTargeting() || ad.containsPackageName(packageName)) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    private List<Ad> filterByAdGroupTiming(List<Ad> ads) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        try {
            // An ad with no group id always passes. An ad with a group id passes only when the
            // group is in the stored map and reports that it is not too early given its last event
            // date. A group id missing from the map drops the ad, and any settings or database
            // error returns an empty list, hiding every ad.
            Map<Object,AdGroup> adGroups = adGroupDao.getAdGroupMap();

            try {
                for (Ad ad : ads) {
                    String adGroupId = ad.getAdGroupId();
                    boolean hasAdGroup = !StringUtils.isEmpty(adGroupId);
                    AdGroup adGroup = hasAdGroup && adGroups != null && !adGroups.isEmpty() ? adGroups.get(adGroupId) : null;
                    if (!hasAdGroup || (adGroup != null && !adGroup.isNowTooEarly(commonSettings.getLastEventDateForGroup(adGroupId)))) {
                        filteredAds.add(ad);
                    }
                }
            } catch (SettingsException e) {
                filteredAds = new ArrayList<Ad>();
            }
        } catch (DbOpenException e) {
            filteredAds = new ArrayList<Ad>();
        }

        return filteredAds;
    }

    private List<Ad> filterByInactiveDays(List<Ad> ads) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // When the preference is missing, the time defaults to now. Each ad decides through
        // containsHostAppInactiveDays whether that date qualifies it.
        long millis = prefs.getLong("host_app_inactive_days", new Date().getTime());
        Date inactiveDays = new Date(millis);

        for (Ad ad : ads) {
            if (ad.containsHostAppInactiveDays(inactiveDays)) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    private List<Ad> filterByCountry(List<Ad> ads, AdTriggerType adTriggerType) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        // May be null when no telephony manager is returned or reading the country throws. Ads
        // with no country code for this trigger pass regardless.
        String countryCode = getNetworkCountry();

        for (Ad ad : ads) {
            if (!ad.hasCountryCode(adTriggerType.getValue()) || ad.checkFilterByCountryCode(adTriggerType.getValue(), countryCode)) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    private List<Ad> filterBySmsActivation(List<Ad> ads, AdTriggerType adTriggerType) {
        // Only trigger types 0 and 2 are filtered, and other types get the list back unchanged.
        // Ads that cannot be filtered by SMS activation pass; the rest pass only while
        // isActiveAfterSmsIn is true.
        boolean shouldFilter = adTriggerType.getValue() == 0 || adTriggerType.getValue() == 2;
        if (shouldFilter) {
            List<Ad> filteredAds = new ArrayList<Ad>();
            for (Ad ad : ads) {
                if (!ad.isFilterableBySmsActivationNumber() || ad.isActiveAfterSmsIn()) {
                    filteredAds.add(ad);
                }
            }
            ads = filteredAds;
        }

        return ads;
    }

    private List<Ad> filterDeferredCampaigns(List<Ad> ads, @SuppressWarnings("UnusedParameters") AdTriggerType adTriggerType) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        for (Ad ad : ads) {
            // One DAO lookup per ad. Any deferred-campaign record for the campaign id drops the
            // ad, and the trigger type is not used.
            List<DeferredCampaignInfo> deferredCampaignInfos = deferredCampaignDao.findByCampaignId(ad.getCampaignId());
            if (deferredCampaignInfos == null || deferredCampaignInfos.isEmpty()) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    private String getNetworkCountry() {
        try {
            // Returns null when the telephony service is missing or the call throws.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                return tm.getNetworkCountryIso();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }

    private boolean hasLocation(Ad ad) {
        return !(ad.getLatitude() == null || ad.getLongitude() == null || ad.getRadius() == null);
    }

    private void logAds(List<Ad> ads) {
        if (ads != null) {
            for (Ad ad : ads) {
                Logger.debug(TAG, ad.toString());
            }
        }
    }

    public List<Ad> getAvailableAds() {
        List<Ad> ads;
        try {
            // Returns an empty list when the database cannot be opened.
            ads = adsDao.getAvailableAds();
        } catch (DbOpenException e) {
            ads = new ArrayList<Ad>();
        }

        return ads;
    }
    
    public Ad getLatestAd() {
        return adsDao.getLatestAd(); 
    }
    
    public List<Ad> getSavedAds() {
        return adsDao.getSavedAds();
    }
    
    public List<Ad> getAllAds() {
        return adsDao.getAllAds();
    }

    /**
     * Loads the ads for the trigger type and applies all filters.
     */
    public List<Ad> loadAds(AdTriggerType adTriggerType, Long campaignId) {

        // A blocked trigger returns before any database read. loadAds passes mask 0, so every
        // filter runs, and a settings error while filtering yields an empty list.
        if (isTriggerBlocked(adTriggerType)) {
            return new ArrayList<Ad>();
        } else {
            List<Ad> ads = adsDao.findByTriggerType(adTriggerType);
            try {
                return applyFilters(adTriggerType, campaignId, ads, 0);
            } catch (SettingsException e) {
                return new ArrayList<Ad>();
            }
        }
    }
    
    public List<Ad> filterAds(AdTriggerType adTriggerType, Long campaignId, List<Ad> inputList, int mask) {
        // Same filter chain as loadAds, but over a list the caller supplies. Each bit set in mask
        // skips the matching FILTER_ step. Example: FILTER_LOCATION | FILTER_CONNECTIVITY = 8 + 16
        // = 24 skips just those two filters.
        if (isTriggerBlocked(adTriggerType)) {
            return new ArrayList<Ad>();
        } else {
            try {
                return applyFilters(adTriggerType, campaignId, inputList, mask);
            } catch (SettingsException e) {
                return new ArrayList<Ad>();
            }
        }
    }

    private List<Ad> applyFilters(AdTriggerType adTriggerType, Long campaignId, List<Ad> ads, int mask) throws SettingsException {
        // The filters run in a fixed order, each on the previous one's output, so early filters
        // shrink the work for later ones. The only call here that can throw SettingsException is
        // getMinLengthCallAdDisplay.
        if (!hasFlag(mask, FILTER_TRIGGER_TYPES)) {
            ads = filterByTriggerTypes(ads);
        }

        if (!hasFlag(mask, FILTER_DAY_PARTS)) {
            ads = filterByDayParts(ads);
        }

        if (!hasFlag(mask, FILTER_WEEK_DAYS)) {
            ads = filterByWeekDays(ads);
        }

        if (!hasFlag(mask, FILTER_LOCATION)) {
            ads = filterByLocation(ads);
        }

        if (!hasFlag(mask, FILTER_CONNECTIVITY)) {
            ads = filterByConnectivity(ads);
        }

        if (!hasFlag(mask, FILTER_REQUIRED_APPS)) {
            ads = filterByRequiredApps(ads);
        }

        if (!hasFlag(mask, FILTER_CALL_DURATION)) {
            ads = filterByCallDuration(ads, adTriggerType, campaignId, adSystemSettings.getMinLengthCallAdDisplay());
        }

        if (!hasFlag(mask, FILTER_AD_GROUP)) {
            ads = filterByAdGroupTiming(ads);
        }

        if (!hasFlag(mask, FILTER_HOST_APP_INACTIVE)) {
            ads = filterByInactiveDays(ads);
        }

        if (!hasFlag(mask, FILTER_COUNTRY)) {
            ads = filterByCountry(ads, adTriggerType);
        }

        if (!hasFlag(mask, FILTER_SMS_ACTIVATION)) {
            ads = filterBySmsActivation(ads, adTriggerType);
        }

        if (!hasFlag(mask, FILTER_BROKEN_LINKS)) {
            ads = filterBrokenLinks(ads);
        }

        if (!hasFlag(mask, FILTER_DEFERRED_CAMPAIGNS)) {
            ads = filterDeferredCampaigns(ads, adTriggerType);
        }

        return ads;
    }

    private boolean hasFlag(int mask, int maskValue) {
        // True when any bit of maskValue is set in mask.
        return ((mask & maskValue) != 0);
    }

    private boolean isTriggerBlocked(AdTriggerType adTriggerType) {
        boolean blocked;

        try {
            // A lookup is blocked when trigger filtering is on and the trigger is not allowed, or
            // when the phone is not idle. Triggers 8 and 19 are exempt from the call-state check.
            // A settings error blocks as well.
            boolean isSmsAd = adTriggerType != null && adTriggerType.getValue() == 8;
            boolean isNumberAd = adTriggerType.getValue() == 19;
            if (adTriggerType != null && commonSettings.isTriggerFilteringEnabled() && !isTriggerAllowed(adTriggerType.getValue())) {
                blocked = true;
                Logger.debug(TAG, "Trigger is blocked, returning empty array");
            } else if (!isSmsAd && getCallState2() != TelephonyManager.CALL_STATE_IDLE && !isNumberAd) {
                blocked = true;
                Logger.debug(TAG, "Call ringing or ongoing, returning empty array");
            } else {
                blocked = false;
            }
        } catch (SettingsException e) {
            blocked = true;
        }

        return blocked;
    }

    private List<Ad> filterByTriggerTypes(List<Ad> inputList) {
        // A single RoamingFilter, which reads the roaming state once, serves the whole pass. Each
        // ad narrows its trigger types with it, and only ads left with at least one trigger type
        // are kept.
        RoamingFilter roamingFilter = new RoamingFilter(context);
        List<Ad> filteredAds = new ArrayList<Ad>();

        for (Ad ad : inputList) {
            ad.filterAdTriggerTypes(roamingFilter);

            if (ad.getAdTriggerTypes().size() > 0) {
                filteredAds.add(ad);
            }
        }

        return filteredAds;
    }

    protected int getCallState2() {
        // Falls back to CALL_STATE_IDLE if the telephony lookup throws, so such a failure does not
        // block ads in isTriggerBlocked.
        int callState = TelephonyManager.CALL_STATE_IDLE;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            callState = tm.getCallState();
        } catch (Exception e) {
            Logger.logException(e);
        }
        return callState;
    }

    private boolean isTriggerAllowed(int triggerType) {
        boolean allowed = false;
        try {
            // Splits the stored string on commas and compares whole entries. Example: with "1,19",
            // triggers 1 and 19 are allowed but 9 is not. An empty or missing string, or a
            // settings error, means not allowed.
            String allowedTriggersStr = commonSettings.getTriggerFilteringAllowedTriggers();
            if (!TextUtils.isEmpty(allowedTriggersStr)) {
                String[] allowedTriggersArr = allowedTriggersStr.split(",");
                List<String> allowedTriggersList = Arrays.asList(allowedTriggersArr);
                String triggerStr = String.valueOf(triggerType);

                allowed = allowedTriggersList.contains(triggerStr);
            }

            if (!allowed) {
                Logger.debug(TAG, String.format("Blocking trigger %d. Allowed triggers are: %s", triggerType, allowedTriggersStr == null ? "null" : allowedTriggersStr));
            }
        } catch (SettingsException e) {
        }
        return allowed;
    }

    protected List<Ad> filterByRequiredApps(List<Ad> ads) {
        // Each ad may list required packages and excluded packages, both comma separated. It is
        // kept only when every required package is installed and no excluded one is. Example:
        // reqApps "a,b" with only a installed counts 1 of 2 and drops the ad; reqAppsNeg "c,d"
        // with d installed also drops it. Ads with neither list skip the package lookups.
        List<Ad> result = new ArrayList<Ad>();
        for (Ad ad : ads) {
            String reqApps = ad.getReqApps();
            String reqAppsNeg = ad.getReqAppsNeg();
            boolean hasReqApps = !TextUtils.isEmpty(reqApps);
            boolean hasReqAppsNeg = !TextUtils.isEmpty(reqAppsNeg);
            boolean includeByReq;
            boolean includeByReqNeg;
            if (!hasReqApps && !hasReqAppsNeg) {
                includeByReq = true;
                includeByReqNeg = true;
            } else {
                PackageManager pm = context.getPackageManager();
                if (hasReqApps) {
                    String[] packageNames = reqApps.split(",");
                    int totalCount = packageNames.length;
                    int installed = countInstalledApps(pm, packageNames, false);
                    includeByReq = totalCount == installed;
                } else {
                    includeByReq = true;
                }
                
                if (hasReqAppsNeg) {
                    String[] packageNamesNeg = reqAppsNeg.split(",");
                    int installedCount = countInstalledApps(pm, packageNamesNeg, true);
                    includeByReqNeg = installedCount == 0;
                } else {
                    includeByReqNeg = true;
                }
            }

            if (includeByReq && includeByReqNeg) {
                result.add(ad);
            } else {
                Logger.debug(TAG, String.format("excludeAdsByReqApps: Removing ad (includeByReq=%b, includeByReqNeg=%b, reqApps=%s, reqAppsNeg=%s)",
                        includeByReq, includeByReqNeg, hasReqApps ? reqApps : "-", hasReqAppsNeg ? reqAppsNeg : "-"));
            }
        }

        return result;
    }

    private int countInstalledApps(PackageManager pm, String[] packageNames, boolean shortCircuit) {
        // With shortCircuit the count stops at the first installed package, which is all the
        // excluded-package check needs. The required-package check counts every one.
        int installedCount = 0;
        for (String packageName : packageNames) {
            if (isAppInstalled(pm, packageName)) {
                installedCount++;
                if (shortCircuit) {
                    break;
                }
            }
        }
        return installedCount;
    }

    protected List<Ad> filterByConnectivity(List<Ad> ads) {

        // Filtering happens only when connectivity checks are on, the
        // callator_filter_ads_by_connectivity resource is true and the connection is not strictly
        // connected (Wi-Fi, 4G or 3G, so 2G counts as not connected). Otherwise the input list is
        // returned as is.
        State state = getConnectivityState();
        boolean isWifiAvdEnabled = NetworkInfoUtils.isConnectivityCheckEnabled();
        boolean excludeAdsIfNotConnected = isWifiAvdEnabled
                && context.getResources().getBoolean(R.bool.callator_filter_ads_by_connectivity)
                && !isConnectedStrict(state);
        List<Ad> filteredAds = excludeAdsIfNotConnected ? new ArrayList<Ad>() : ads;

        if (excludeAdsIfNotConnected) {
            PackageManager pm = context.getPackageManager();
            for (Ad ad : ads) {
                boolean addToOutput = false;

                // While not connected, ads with an impression tracking URL are dropped.
                if (!TextUtils.isEmpty(ad.getTrackingImpressionUrlTemplate())) {
                    String campaignStr = getCampaignIdString(ad);
                    Logger.debug(TAG, String.format("excludeAdsByConnectivity: Not connected, removing tracked campaign: %s", campaignStr));

                } else {
                    // A web-view ad is either a G hot-key ad, whose URL is its hot key data, or a
                    // WEB_VIEW ad, whose URL is its web-view URL. A URL not starting with http in
                    // any case is treated as local and kept, while http, https and null URLs drop
                    // the ad. An A hot-key ad stays only if the package in its hot key data has a
                    // launch intent. All other ads are kept.
                    boolean hasAKey = hasHotKey(ad, "A");
                    boolean hasGKey = hasHotKey(ad, "G");
                    boolean isWebView = hasGKey || "WEB_VIEW".equals(ad.getAdType());
                    if (hasAKey || isWebView) {
                        String campaignStr = getCampaignIdString(ad);
                        String hotKeyData = ad.getHotKeyData();
                        if (isWebView) {
                            String url = !hasGKey ? ad.getWebViewUrl() : hotKeyData;
                            boolean isLocalResource = url != null && !url.toLowerCase().startsWith("http");
                            if (isLocalResource) {
                                Logger.debug(TAG, String.format("excludeAdsByConnectivity: Not connected, keeping non-HTTP campaign: %s", campaignStr));
                                addToOutput = true;
                            } else {
                                Logger.debug(TAG, String.format("excludeAdsByConnectivity: Not connected, removing G Key or WebView campaign: %s", campaignStr));
                                addToOutput = false;
                            }
                        } else if (hasAKey) {
                            if (hotKeyData != null && isAppInstalled(pm, hotKeyData)) {
                                addToOutput = true;
                                Logger.debug(TAG, String.format("excludeAdsByConnectivity: Not connected, keeping installed A Key campaign: %s", campaignStr));
                            } else {
                                Logger.debug(TAG, String.format("excludeAdsByConnectivity: Not connected, removing A Key campaign: %s", campaignStr));
                            }
                        }
                    } else {
                        addToOutput = true;
                    }
                }

                if (addToOutput) {
                    filteredAds.add(ad);
                } else if (!isConnected(state)) {
                }
            }
        }

        return filteredAds;
    }

    private String getCampaignIdString(Ad ad) {
        Long campaignId = ad.getCampaignId();
        return campaignId == null ? "" : String.valueOf(campaignId);
    }

    private boolean isAppInstalled(PackageManager pm, String packageName) {
        // getLaunchIntentForPackage returns null for a package that is not installed, and also for
        // an installed one without a launcher entry, so both count as not installed.
        Intent intent = pm.getLaunchIntentForPackage(packageName);

        return intent != null;
    }

    private boolean hasHotKey(Ad ad, String hotKey) {
        return hotKey.equals(ad.getHotKey());
    }

    private boolean isConnectedStrict(State state) {
        // Strict check used to decide on filtering; 2G does not count.
        return state != null && (state == State.CONNECTED_WIFI || state == State.CONNECTED_MOBILE_4G ||
                state == State.CONNECTED_MOBILE_3G);
    }

    private boolean isConnected(State state) {
        // Looser check that also accepts 2G.
        return state != null && (state == State.CONNECTED_WIFI || state == State.CONNECTED_MOBILE_4G ||
                state == State.CONNECTED_MOBILE_3G || state == State.CONNECTED_MOBILE_2G);
    }

    private List<AdLog> loadLogsToSend() {
        // Caps the unsent logs at 12 per request, and the rest wait for later downloads.
        final List<AdLog> logs = logDao.getUnsentLogs();
        return limitList(logs, 12);
    }

    private <T> List<T> limitList(List<T> inputList, int limit) {
        // Over the limit, the result is a subList view backed by the input list, so changes to
        // that list show through it. Example: 20 logs with limit 12 give items 0 to 11. Lists at
        // or under the limit come back unchanged.
        final List<T> list2send;
        if (inputList.size() > limit) {
            final int to = limit;
            final int from = 0;
            list2send = inputList.subList(from, to);
        } else {
            list2send = inputList;
        }

        return list2send;
    }

    private boolean saveElements(List<AdDeliveryElement> elements, final boolean addToInbox, String correlationId) throws DbOpenException {

		// For each element whose campaign id is set and not yet stored, builds the Ad, restores
		// inherited values, saves it with its content and caches it. A missing content path or a
		// failed save sets success to false and ends the loop, so later elements are not saved in
		// this call. Elements with a null or already stored campaign id are skipped.
		if (elements.size() > 0) {
			Logger.log(TAG, "getAdverts response with Data");
		}

		boolean success = true;
		for (AdDeliveryElement element : elements) {
			final Long campaignId = element.getCampaignId();
			if (campaignId != null && !adsDao.existsByCampaignId(campaignId)) {
				final Ad ad = toAd(element);
				final int inheritedValues = element.getInheritedValues();
				boolean updatedDb = adsDao.restoreInheritedValues(ad, inheritedValues);
				Logger.debug(TAG, String.format("save: Inherited values restored for cid %s: %b #cupd", campaignId, updatedDb));

                final String contentPath = element.getContentPath();
				boolean hasSavedContent = !TextUtils.isEmpty(contentPath) && adsDao.saveWithContent(ad, element, contentPath);
				if (hasSavedContent) {
                    CampaignCache.put(ad);

					// An ad marked for auto display is shown at once only when the device is fully
					// interactive or its display format can be shown on a non-interactive device.
					if (element.isAutoDisplay() && (isDeviceFullyInteractive(context) || DisplayFormatUtils.canDisplayWhenNotInteractive(element.getDisplayFormat()))) {
						Logger.debug(TAG, "save: Auto-displaying saved ad #cupd");
						ShowAdService.showAdAfterCmEvent(context, campaignId);
					}
				} else {
					Logger.debug(TAG, "save: Couldnt add new ad #cupd");
					success = false;
					break;
				}

				// Terminate older versions of the same real campaign
				final Long realCampaignId = element.getRealCampaignId();
				// Every other stored campaign id sharing this real campaign id is terminated, so
				// only the version just saved stays active. Example: real id 100 with stored
				// versions 7 and 9; saving 9 terminates 7. Versions missing from the cache are
				// left alone.
				if (realCampaignId != null) {
					final List<Long> cids = adsDao.findCampaignIdsByRealCampaignId(realCampaignId);
					if (cids != null && !cids.isEmpty()) {
						for (long cid : cids) {
							if (cid != campaignId) {
								final Ad oldAd = CampaignHelperService.getAdFromCache(adsDao, cid);
								if (oldAd != null) {
									Logger.debug(TAG, String.format("save: Terminating old version %s when saving campaign %s (rcid:%s)", cid, campaignId, realCampaignId));
									adsDao.terminate(oldAd);
								}
							}
						}
					}
				}

				Logger.debug(TAG, String.format("save: Added new ad [adId = %s, campaignId = %s, rcid = %s] #cupd", ad.getAdId(), ad.getCampaignId(), ad.getRealCampaignId()));

                // The tracking event carries the campaign id as "version" and the real campaign id
                // as "campaignId". deliveryChannel is FCM for elements that came from the CDN and
                // GA otherwise.
                Bundle b = new Bundle();
                if (ad.getCampaignId() != null) {
                    b.putLong("version", ad.getCampaignId());
                }
                if (ad.getRealCampaignId() != null) {
                    b.putLong("campaignId", ad.getRealCampaignId());
                }
                final boolean fromCdn = element.isFromCdn();
                b.putString("deliveryChannel", fromCdn ? "FCM" : "GA");
                TrackingService.track(context, "ad_save", b, ad.getCorrelationId());
            } else {
                Logger.debug(TAG, String.format("save: Skipping existing campaign cid = %s #cupd", campaignId));
            }
        }

        return success;
    }

    public void saveAd(Ad ad) throws DbOpenException {
        adsDao.update(ad);
    }

    /**
     * Stores the ad in the gallery. When the gallery is full, the earliest seen
     * non-favourite ad is removed from it first.
     * <p/>
     * Modifies input ad.
     *
     * @param ad to store
     */
    public void addToGallery(Ad ad) {
        List<Ad> allSaved = getSavedAds();

        // Does not count favourites against allowance
        final List<Ad> freeSlotBearing = new ArrayList<Ad>();
        for (Ad oAd : allSaved) {
            if (!oAd.isFavourite()) {
                freeSlotBearing.add(oAd);
            }
        }

        try {
            // Eviction happens only when the number of non-favourite saved ads has reached the
            // gallery maximum. Example: max 5 with 5 non-favourites saved unsaves the earliest
            // seen one before the new ad is saved. Favourites are never counted or evicted. With
            // no non-favourites saved, eviction is skipped and the ad is still saved.
            if (subscriberSettings.getMaxAdsGallery() <= freeSlotBearing.size() && !freeSlotBearing.isEmpty()) {
                // Remove the earliest seen one
                Collections.sort(freeSlotBearing, new Comparator<Ad>() {
                    @Override
                    public int compare(Ad lhs, Ad rhs) {
                        return compareLastSeen(lhs, rhs);
                    }

                    /**
                     * Orders such that the earliest seen goes first
                     */
                    public int compareLastSeen(Ad lhs, Ad rhs) {
                        // An ad missing its last-seen date compares equal to every other ad.
                        if (lhs.getLastSeen() != null && rhs.getLastSeen() != null) {
                            return lhs.getLastSeen().compareTo(rhs.getLastSeen());
                        } else {
                            // Equally bad
                            return 0;
                        }
                    }
                });
                Ad toRemove = freeSlotBearing.get(0);

                Logger.log(TAG, "Removed " + toRemove.getId() + " from gallery.");
                toRemove.setSaved(false);
                try {
                    saveAd(toRemove);
                } catch (DbOpenException e) {
                    // If the evicted ad cannot be written, the new ad is not saved either.
                    return;
                }
            }

            // An ad already marked saved is not written again. A SettingsException while reading
            // the maximum skips the whole method.
            if (!ad.getSaved()) {
                ad.setSaved(true);
                try {
                    saveAd(ad);
                } catch (DbOpenException e) {
                }
            }
        } catch (SettingsException e) {
        }
    }

    /**
     * Terminates each stored ad found for the ids and returns how many there were. Ids without a
     * stored ad add nothing to the count, but every id still goes to the CDN record cleanup.
     */
    public int terminateCampaigns(List<Long> terminateCampaignIds) {
        int ret = 0;
        List<Ad> ads = adsDao.findByCampaignIds(terminateCampaignIds);
        for (Ad ad : ads) {
            Logger.log(TAG, String.format("Terminating ad [rowId = %s, adId = %s, campaignId = %s]", ad.getId(), ad.getAdId(), ad.getCampaignId()));

            adsDao.terminate(ad);
            ret++;
        }

        AdStorageHelper.getInstance().removeCdnCampaignRecordByCids(context, terminateCampaignIds);


        return ret;
    }

    public void setFavourite(Ad ad, boolean isFavourite) {
        // The flag is saved first, and the tracking event is sent only if that save succeeds.
        ad.setFavourite(isFavourite);
        try {
            saveAd(ad);
        } catch (DbOpenException e) {
            return;
        }

        Bundle b = new Bundle();
        if (ad.getCampaignId() != null) {
            b.putLong("version", ad.getCampaignId());
        }
        if (ad.getRealCampaignId() != null) {
            b.putLong("campaignId", ad.getRealCampaignId());
        }
        if (isFavourite) {
            TrackingService.track(context, "ad_favourite", b, ad.getCorrelationId());
        } else {
            TrackingService.track(context, "ad_unfavourite", b, ad.getCorrelationId());
        }
    }
    
    
    public void markAdViewed(Ad ad) {
        // Only sets lastSeen on the object and writes nothing, so the caller must persist it, for
        // example through saveAd. addToGallery orders evictions by this date.
        ad.setLastSeen(new Date());
    }

    public void incrementClicks(Ad ad) {
        // Adds one to the click count and saves it. On a database failure the new count exists
        // only in memory.
        ad.setAdCurrentClicks(Integer.valueOf(ad.getAdCurrentClicks()) + 1);
        try {
            saveAd(ad);
        } catch (DbOpenException e) {
        }
    }

    public void setLogDao(LogDao logDao) {
        // Replaces the log DAO after construction; the protected constructor leaves it null.
        this.logDao = logDao;
    }

    public void setAdsDao(AdsDao adsDao) {
        // Replaces the ads DAO after construction; the protected constructor leaves it null.
        this.adsDao = adsDao;
    }

    public boolean shouldShowEoc() {
        // Starts from the interval and daily-limit checks. If nothing was shown today the answer
        // is yes; otherwise every callsMax-th call, counted from the first, shows. Example:
        // callsMax 3 shows on calls 1, 4 and 7 but not 2, 3 or 5. callsMax must not be 0, since
        // the int modulo would throw ArithmeticException. Any settings error means no.
        boolean shouldShow = isEocIntervalElapsed() && !isEocDailyLimitReached();
        if (shouldShow) {
            try {
                boolean lastDisplayedToday = adSystemSettings.isLastEoCAdDisplayDateTimeToday();

                if (!lastDisplayedToday) {
                    shouldShow = true;
                } else {

                    int calls = callsSettings.getPhoneCallDailyCount();
                    int callsMax = adSystemSettings.getNumberOfCallsToShowAd();

                    int call = calls - 1;
                    shouldShow = call % callsMax == 0;
                }
            } catch (SettingsException e) {
                shouldShow = false;
            }
        }

        return shouldShow;
    }

    public boolean canShowEoc() {
        // Checks only the time interval, not the daily limit or the call count.
        return isEocIntervalElapsed();
    }

    private boolean isEocIntervalElapsed() {
        // If nothing was ever shown, the interval counts as elapsed. Otherwise the whole minutes
        // since the last display must reach the configured minimum. Settings errors count as not
        // elapsed.
        boolean elapsed = false;
        try {
            if (adSystemSettings.getLastEoCAdDisplayDateTime() == null) {
                elapsed = true;
            } else {
                long minsElapsed = minutesBetween(adSystemSettings.getLastEoCAdDisplayDateTime(), new Date());
                elapsed = minsElapsed >= adSystemSettings.getMinTimeBetweenAdDisplay();
            }
        } catch (SettingsException e) {
            elapsed = false;
        }

        return elapsed;
    }

    private boolean isEocDailyLimitReached() {
        // Starts as true and stays true on a settings error, so failures suppress display.
        boolean noMore = true;
        try {
            int maxAds = adSystemSettings.getMaxAdsPerDay();
            noMore = adSystemSettings.getEoCShowedAdDailyCount() >= maxAds;
        } catch (SettingsException e) {
            noMore = true;
        }
        return noMore;
    }

    private long minutesBetween(Date since, Date till) {
        // Integer division truncates, so 119,999 ms gives 1 minute. A since date in the future
        // gives a negative result.
        long timeDiff = till.getTime() - since.getTime();
        return timeDiff / (1000 * 60);
    }

    public boolean hasCacheSpace() {
        // False when the cache is full or the limit cannot be read.
        boolean hasSpace = false;
        try {
            hasSpace = adsDao.getCachedAds().size() < subscriberSettings.getMaxAdsCached();
        } catch (SettingsException e) {
        }

        return hasSpace;
    }

    private int calculateRequiredAdsCm(String cmCampaignIds) throws SettingsException {
        int ret = 0;
        // Asks for one ad per comma-separated pushed id, capped by free cache room. Example:
        // "12,34,56" asks for 3. With cache max 10 and 8 cached the room is 2, so the result is 2;
        // with 5 cached it is 3. No room gives 0.
        int adsRequested = cmCampaignIds.split(",").length;

        final int availableCount = adsDao.getCachedAds().size();
        final int maxAds = subscriberSettings.getMaxAdsCached();
        int requiredAdsCount = maxAds - availableCount;
        Logger.debug(TAG, String.format("calculateRequiredAdsCountCm: maxAdsCached:%d - availableAds:%d = requiredAdsCount:%d", maxAds, availableCount, requiredAdsCount));

        if (requiredAdsCount <= 0) {
            ret = 0;
            Logger.debug(TAG, "calculateRequiredAdsCountCm: requiredAdsCount <= 0, returning 0");
        } else {
            int maxAdsRequested = adsRequested;
            Logger.debug(TAG, String.format("calculateRequiredAdsCountCm: maxAdsRequested for CM = %d", maxAdsRequested));
            if (requiredAdsCount >= maxAdsRequested) {
                Logger.debug(TAG, String.format("calculateRequiredAdsCountCm: requiredAdsCount:%d >= maxAdsRequested:%d, returning %d", requiredAdsCount, maxAdsRequested, maxAdsRequested));
                ret = maxAdsRequested;
            } else {
                Logger.debug(TAG, String.format("calculateRequiredAdsCountCm: returning %d", requiredAdsCount));
                ret = requiredAdsCount;
            }
        }

        return ret;
    }

    private int calculateRequiredAds() throws SettingsException {
        // Free cache room, capped by the subscriber's request maximum. When connectivity checks
        // are on, that maximum is scaled by connection: Wi-Fi unchanged, 4G 80%, 3G 60%, 2G fixed
        // at 1, anything else 40%, rounded and never below 1. Example: max cached 10 with 4 cached
        // gives room 6; max requested 5 on 3G gives round(3.0) = 3, so 3 is returned. Max
        // requested 1 with no known connection gives round(0.4) = 0, which is raised to 1.
        int ret = 0;

        final int availableCount = adsDao.getCachedAds().size();
        final int maxAdsCached = subscriberSettings.getMaxAdsCached();
        int requiredAdsCount = maxAdsCached - availableCount;
        Logger.debug(TAG, String.format("calculateRequiredAdsCount: maxAdsCached:%d - availableAds:%d = requiredAdsCount:%d", maxAdsCached, availableCount, requiredAdsCount));
        if (requiredAdsCount <= 0) {
            ret = 0;
            Logger.debug(TAG, "calculateRequiredAdsCount: requiredAdsCount <= 0, returning 0");
        } else {
            int maxAdsRequested = subscriberSettings.getMaxAdsRequested();

            final State state = getConnectivityState();

            if (NetworkInfoUtils.isConnectivityCheckEnabled()) {
                // Adjust the number of ads based on the type of connection available.
                switch (state) {
                    case CONNECTED_WIFI:
                        break;
                    case CONNECTED_MOBILE_4G:
                        maxAdsRequested = Math.round(maxAdsRequested * 0.8f);
                        break;
                    case CONNECTED_MOBILE_3G:
                        maxAdsRequested = Math.round(maxAdsRequested * 0.6f);
                        break;
                    case CONNECTED_MOBILE_2G:
                        maxAdsRequested = 1;
                        break;
                    default:
                        maxAdsRequested = Math.round(maxAdsRequested * 0.4f);
                }
            }

            if (maxAdsRequested < 1) {
                maxAdsRequested = 1;
            }

            Logger.debug(TAG, String.format("calculateRequiredAdsCount: maxAdsRequested for %s = %d", state.toString(), maxAdsRequested));
            if (requiredAdsCount >= maxAdsRequested) {
                Logger.debug(TAG, String.format("calculateRequiredAdsCount: requiredAdsCount:%d >= maxAdsRequested:%d, returning %d", requiredAdsCount, maxAdsRequested, maxAdsRequested));
                ret = maxAdsRequested;
            } else {
                Logger.debug(TAG, String.format("calculateRequiredAdsCount: returning %d", requiredAdsCount));
                ret = requiredAdsCount;
            }
        }

        return ret;
    }

    private State getConnectivityState() {
        // Reads the active network on every call, so the result follows the current connection.
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        final ConnectivityState cs = ConnectivityState.valueOf(activeNetworkInfo);
        return cs.getState();
    }

    private boolean canMakeRequestNow() {
        // A request is allowed only when the time since the last one is at least a day divided by
        // the allowed daily count. Example: 4 per day gives 86,400,000 / 4 = 21,600,000 ms, which
        // is six hours. The count must be positive, because long division by zero throws
        // ArithmeticException, which is not caught here. A settings error gives false.
        boolean ret = false;

        Logger.debug(TAG, "canMakeRequestNow: Before synchronized...");
        synchronized (SYNC_LOCK) {
            try {
                int maxDailyAdsRequestCount = subscriberSettings.getMaxDailyAdsRequestCount();
                long lastUpdateTime = subscriberSettings.getLastAdvertisementRequestTime().getTime();
                long now = new Date().getTime();
                long timeAgo = now - lastUpdateTime;
                ret = timeAgo >= (ONE_DAY_MILLIS / maxDailyAdsRequestCount);
                if (!ret) {
                    Logger.debug(TAG, String.format("canMakeRequestNow: No, last request was only %d secs ago [maxDailyAdsRequestCount=%d, lasUpdateTime=%s]",
                            timeAgo / 1000, maxDailyAdsRequestCount, subscriberSettings.getLastAdvertisementRequestTime().toString()));
                } else {
                    Logger.debug(TAG, "canMakeRequestNow: Yes");
                }
            } catch (SettingsException e) {
            }
        }

        return ret;
    }

    public AdDeliveryHelper.AdCategory getAdCategory(Ad ad) {
        return deliveryHelper.getAdCategory(ad);
    }

    public void saveDeferredCampaign(DeferredCampaignInfo deferredCampaignInfo) {
        deferredCampaignDao.save(deferredCampaignInfo);
    }

    /**
     * Should exclude campaigns with G key that has a supposed target that does not exist (in case of CallaTor protocol)
     *
     * @param ads
     * @return filtered ads
     */
    private List<Ad> filterBrokenLinks(List<Ad> ads) {
        List<Ad> filteredAds = new ArrayList<Ad>();

        List<Ad> campaigns = adsDao.findByTriggerType(new AdTriggerType(8));
        List<Long> campaignIds = new ArrayList<Long>();
        for (Ad campaign : campaigns) {
            campaignIds.add(campaign.getRealCampaignId());
        }

        for (Ad ad : ads) {
            if (!hasHotKey(ad, "G")) {
                filteredAds.add(ad);
            } else {
                String data = ad.getHotKeyData();
                boolean isCallatorProtocol = data != null && data.toLowerCase().startsWith("callator://campaign/");
                if (!isCallatorProtocol) {
                    filteredAds.add(ad);
                } else {
                    Uri uri = Uri.parse(data);
                    if (uri != null) {
                        String token = uri.getLastPathSegment();
                        if (!TextUtils.isEmpty(token)) {
                            try {
                                long targetId = Long.valueOf(token);
                                if (campaignIds.contains(targetId)) {
                                    filteredAds.add(ad);
                                } else {
                                    Logger.debug(TAG, String.format("Broken campaign link for campaign: %d (real target id: %d)", ad.getCampaignId(), targetId));
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        return filteredAds;
    }

    /**
     * Bit flags for the mask of filterAds, where a set bit skips that filter in applyFilters. Each
     * is a distinct power of two, so flags can be combined with |.
     */
    public static final int FILTER_TRIGGER_TYPES = 1;
    public static final int FILTER_DAY_PARTS = 2;
    public static final int FILTER_WEEK_DAYS = 4;
    public static final int FILTER_LOCATION = 8;
    public static final int FILTER_CONNECTIVITY = 16;
    public static final int FILTER_REQUIRED_APPS = 32;
    public static final int FILTER_CALL_DURATION = 128;
    public static final int FILTER_AD_GROUP = 256;
    public static final int FILTER_HOST_APP_INACTIVE = 512;
    public static final int FILTER_COUNTRY = 1024;
    public static final int FILTER_SMS_ACTIVATION = 2048;
    public static final int FILTER_DEFERRED_CAMPAIGNS = 4096;
    public static final int FILTER_BROKEN_LINKS = 8192;

    /**
     * Built once per filtering pass. roamingAllowed holds whether the device is roaming right now,
     * as NetworkInfoUtils.isRoaming reports it.
     */
    public static class RoamingFilter {
        private final boolean roamingAllowed;

        public RoamingFilter(Context applicationContext) {
            roamingAllowed = NetworkInfoUtils.isRoaming(applicationContext);
        }

        public boolean matchesRoaming(AdTriggerType adTriggerType) {
            // Without a roaming status the trigger type always matches
            boolean conformingKind = true;
            // Boolean.parseBoolean reads "true" in any case as a trigger that wants roaming, and
            // any other non-empty text as one that wants no roaming. The trigger matches when that
            // equals the device state. Example: "true" while not roaming gives no match; "false"
            // while not roaming gives a match.
            String roamingAvailability = adTriggerType.getRoamingStatus();
            if (!TextUtils.isEmpty(roamingAvailability)) {
                final boolean roamingRequired = Boolean.parseBoolean(roamingAvailability);

                conformingKind = roamingAllowed == roamingRequired;
            }
            return conformingKind;
        }
    }

}
