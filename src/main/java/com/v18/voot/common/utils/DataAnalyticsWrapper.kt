/*
 * Routes app analytics to a shared AnalyticsSDK instance and records a few user keys in Firebase
 * Crashlytics. init must run first; until then analyticsSDK is null and every SDK call is skipped
 * through the safe call. Most methods also return early when the analytics_kmp_sdk_enabled flag is
 * off. Events go through sendEvent with the active navigation menu and a fixed schema version, and
 * events kept after failed sends wait in a synchronized pre-cache until flushPreCacheEvent resends
 * them. Property updates never set values directly: they ask the SDK for the saved user or device
 * properties and pass a callback object built from the new values.
 */
package com.v18.voot.common.utils

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.misarix.data.analytics.sdk.AnalyticsSDK
import com.misarix.data.analytics.sdk.data.model.HeartbeatModel
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.local.preferences.UserPrefRepository
import com.gardarix.uisdk.utils.toCamelCase
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.Properties
import com.v18.voot.common.utils.FeatureGatingUtil.analytics_kmp_sdk_enabled
import com.v18.voot.common.effects.JVNavigationManager

import java.util.Collections

import timber.log.Timber

object DataAnalyticsWrapper {

    /**
     * Passed as schemaVersion on every sendEvent call, including resends from the pre-cache.
     */
    private const val SCHEMA_VERSION = "v2024.11.06-1"

    /**
     * Null until init runs; code elsewhere can read it but only this object assigns it. Every call
     * below uses ?., so a call made before init does nothing and reports no error.
     */
    var analyticsSDK: AnalyticsSDK? = null
        private set

    const val TAG = "DataAnalyticsWrapper"

    internal var pendingUtmSource: String = ""
    internal var pendingUtmCampaign: String = ""

    /**
     * Not gated by the feature flag, so the SDK instance is obtained even when analytics is
     * switched off; each call replaces analyticsSDK with what AnalyticsSDK.getInstance returns for
     * this context.
     */
    fun init(context: Context) {
        analyticsSDK = AnalyticsSDK.getInstance(context = context)
    }

    fun updateAuthToken(token: String) {
        if (!analytics_kmp_sdk_enabled) return
        Timber.d("data-sdk -> updateAuthToken")
        analyticsSDK?.updateAuthToken(token)
    }

    /**
     * When the flag is off the hook is never registered with the SDK.
     */
    fun setTokenExpiryHook(tokenExpiryHook: (Throwable) -> Unit) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.setTokenExpiryHook(tokenExpiryHook)
    }

    /**
     * When the flag is off or init has not run, this method returns without invoking
     * onInitComplete, so callers waiting on it must not rely on it being called.
     */
    fun initDeviceProperties(
        deviceProperties: PlatformDeviceProperties,
        onInitComplete: () -> Unit
    ) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.init(deviceProperties, onInitComplete)
    }

    fun setAuthFailResponseCode(authFailResponseCode: Int) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.setAuthFailResponseCode(authFailResponseCode)
    }

    /**
     * Writes only a Crashlytics key and is not gated by the analytics flag; this or
     * setUserPropertiesCrashlyticsKeys creates the lazy crashlytics instance on first use.
     */
    fun setUserLoginState(isUserLoggedIn : Boolean){
        crashlytics.setCustomKey(KEY_USER_LOGGED_IN, isUserLoggedIn)
    }

    fun <P : Properties> sendEvent(
        event: EventProtoSupport<P>,
        onSuccess: () -> Unit = NoOpSendSuccess,
        onFailure: (Throwable) -> Unit = NoOpSendFailure,
        isCache: Boolean = false,
        customActivePrimaryMenu: String? = null
    ) {
        // With the flag off the event is dropped outright: neither onSuccess nor onFailure runs
        // and nothing is pre-cached.
        if (!analytics_kmp_sdk_enabled) return
        try {
            // The primary menu is customActivePrimaryMenu when it is non-empty, otherwise the
            // active menu's primary menu; for example customActivePrimaryMenu = "" falls back to
            // navigation state. Primary and secondary menus are camel-cased, the section is passed
            // unchanged, and missing menu data yields empty strings. getActiveMenuData is read
            // separately for each field.
            analyticsSDK?.sendEvent(
                event.getByteArray(if ("production".contains("ppe", ignoreCase = true)) "stag" else "prod"),
                event.eventNameHikari,
                AnalyticsHelper.getEventTimeStampInSec(),
                if (customActivePrimaryMenu.isNullOrEmpty()) JVNavigationManager.getActiveMenuData()?.primaryMenu.orEmpty().toCamelCase() else customActivePrimaryMenu.toCamelCase(),
                JVNavigationManager.getActiveMenuData()?.secondaryMenu.orEmpty().toCamelCase(),
                JVNavigationManager.getActiveMenuData()?.secondaryMenuSection.orEmpty(),
                schemaVersion = SCHEMA_VERSION,
                onSuccess = SendSuccessHandler(event, onSuccess),
                // events re-sent from the pre-cache are not cached again
                onFailure = SendFailureHandler(isCache, event, onFailure)
            )
        } catch (e: Exception) {
            // Exceptions thrown while building or handing over the event are only logged;
            // onFailure is not called for them and the event is not pre-cached here.
            Timber.tag(TAG).e("data-sdk sendEvent Exception  ${event.eventNameHikari} failed stack trace:  ${e.stackTraceToString()}")
        }
    }

    /**
     * Unlike the event and property methods, this call is not gated by the analytics flag.
     */
    fun startSession(session: Session) {
        analyticsSDK?.startSession(
            sessionModel = session
        )
        Timber.tag(TAG).d("data-sdk startSession  success ")
    }

    fun flush() {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.flush()
    }

    fun flushWithCallback(postFlush: () -> Unit) {
        if (!analytics_kmp_sdk_enabled) return
        // postFlush is the success callback, and the failure path gets a PostFlushCallback built
        // from the same postFlush; with the flag off postFlush is never run by this method.
        analyticsSDK?.flushWithCallback(postFlush = postFlush, onFailure = PostFlushCallback(postFlush))
    }

    fun updateConfig(configmap: Map<String, String>) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.updateConfig(
            configmap,
            onSuccess = ConfigSuccess,
            onFailure = ConfigFailure,
        )
    }

    fun updateAgeRatingUserProperties(contentAgeRestrictionLevel: Int) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(UpdateAgeRatingUserPropertiesCallback(contentAgeRestrictionLevel))
    }

    fun toggleParentControlUserProperties(enabled: Boolean) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(AgeRatingToggleHandler(enabled))
    }

    fun updateUserPropertiesOnProfileSwitch(
        uId: String,
        pId: String,
        contentRestrictionLevel: Int,
        profileType: String,
        isPrimaryProfile: Boolean,
        gender: Gender,
        isParentalControlEnabled: Boolean,
        secondaryProfileIds: List<String>,
        profileName: String,
        onSuccess: () -> Unit = ProfileSwitchDefaultOnSuccess,
        onFailure: (Throwable) -> Unit = ProfileSwitchDefaultOnFailure
    ) {
        if (!analytics_kmp_sdk_enabled) return
        // Arguments are positional and isParentalControlEnabled is passed ahead of gender, not in
        // this function's parameter order; keep the constructor's order when adding fields.
        analyticsSDK?.getSavedUserProperties(
            ProfileSwitchUserPropertiesUpdater(
                uId, pId, contentRestrictionLevel, profileType, isPrimaryProfile, isParentalControlEnabled,
                gender, secondaryProfileIds, profileName, onSuccess, onFailure
            )
        )
    }

    fun updateUserPropertiesOnLogout(
        uId: String,
        pId: String,
        contentRestrictionLevel: Int,
        profileType: String,
        isPrimaryProfile: Boolean,
        gender: Gender,
        profileName: String,
        onSuccess: () -> Unit = LogoutNoOp,
        onFailure: (Throwable) -> Unit = LogoutIgnoreFailure
    ) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(
            LogoutUserPropertiesUpdate(
                uId, pId, contentRestrictionLevel, profileType, isPrimaryProfile, gender, profileName, onSuccess, onFailure
            )
        )
    }

    fun updateUserPropertiesOnProfileUpdate(
        profileName: String? = null,
        gender: String? = null
    ) {
        // This returns before the flag check when there is nothing to update.
        if (profileName == null && gender == null) return
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(ProfileUpdateUserProperties(gender, profileName))
    }

    fun updateRegisterIdentityAndPeopleProperty(
        uId: String,
        pId: String,
        userEntitlement: UserEntitlement,
        profileType: String,
        isLogin: Boolean
    ) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(
            RegisterIdentityAndPeopleUpdate(uId, pId, userEntitlement, profileType, isLogin)
        )
    }

    fun updatePostLoginUserProperties(
        uId: String,
        pid: String,
        onComplete: (() -> Unit)? = PostLoginDefaultComplete,
        onError: ((Throwable) -> Unit)? = PostLoginDefaultError,
    ) {
        if (!analytics_kmp_sdk_enabled) return
        // Callers may pass null for onComplete or onError; the defaults are the shared PostLogin
        // handlers.
        analyticsSDK?.getSavedUserProperties(PostLoginUpdate(uId, pid, onComplete, onError))
    }

    fun updateDeviceTypeProperty(deviceType: DeviceType) {
        if (!analytics_kmp_sdk_enabled) return
        // Device-level values use getSavedDeviceProperties rather than the saved user properties.
        analyticsSDK?.getSavedDeviceProperties(DeviceTypePropertyCallback(deviceType))
    }

    fun updateNotificationIDdeviceProperty(notificationId: String) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedDeviceProperties(NotificationIdUpdate(notificationId))
    }

    fun updatePriceRange(priceRange: String) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedDeviceProperties(PriceRangeUpdate(priceRange))
    }

    fun updateGenderUserProperties(gender: Gender) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(GenderUserPropertiesUpdate(gender))
    }

    fun updateMandatoryUserUserProperties(
        uid: String,
        pid: String,
        userEntitlement: UserEntitlement,
        profileType: String,
        isPrimaryProfile: Boolean,
        isLogin: Boolean,
        profileName: String,
        profileAgeRating: String,
        gender: Gender
    ) {
        if (!analytics_kmp_sdk_enabled) return
        // Either id empty stops the update after logging, e.g. uid "abc" with pid "" sends
        // nothing; the flag check runs first, so nothing is logged when analytics is off.
        if (pid.isEmpty() || uid.isEmpty()) {
            Timber.tag(TAG).d("data-sdk mandatory user properties are missing ")
            return
        }
        // profileAgeRating is passed before gender and profileName, not in parameter order.
        analyticsSDK?.getSavedUserProperties(
            MandatoryUserPropertiesUpdate(
                uid, pid, userEntitlement, profileType, isPrimaryProfile, isLogin, profileAgeRating, gender, profileName
            )
        )
    }

    fun updateSubscriptionPlanUserProperties(
        subscriptionSku: String,
        subscriptionStatus: String,
        subscriptionPackageName: String,
        subscriptionPlanId: String,
        subscriptionPlanName: String
    ) {
        if (!analytics_kmp_sdk_enabled) return
        // subscriptionStatus is passed ahead of subscriptionSku, the reverse of the parameter
        // order.
        analyticsSDK?.getSavedUserProperties(
            SubscriptionPlanUserPropertiesUpdate(
                subscriptionStatus, subscriptionSku, subscriptionPackageName, subscriptionPlanId, subscriptionPlanName
            )
        )
    }

    fun updateExperimentalGroupId(experimentalGroupId: Int) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(ExperimentalGroupIdCallback(experimentalGroupId))
    }

    fun updateAdCohortUserProperties(userPrefRepository: UserPrefRepository) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(AdCohortUpdateHandler(userPrefRepository))
    }

    fun updateAppInstallUserProperties(
        firstAppVersion: String,
        firstInstallCampaign: String,
        instalAdGroupId: String,
        instalAdGroup: String,
        firstInstallSource: String
    ) {
        if (!analytics_kmp_sdk_enabled) return
        // firstInstallCampaign is passed last, after firstInstallSource, unlike the parameter
        // order.
        analyticsSDK?.getSavedUserProperties(
            AppInstallUserPropertiesCallback(
                firstAppVersion, instalAdGroupId, instalAdGroup, firstInstallSource, firstInstallCampaign
            )
        )
    }

    fun updateUserPropertyUtmProperties(utmSource: String, utmCampaign: String) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(UtmUserProperties(utmSource, utmCampaign))
    }

    fun updateUserLayoutCohortIds(cohortIds: List<String>) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties(LayoutCohortIdsUpdate(cohortIds))
    }

    /**
     * Created on first use by setUserLoginState or setUserPropertiesCrashlyticsKeys.
     */
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }
    /**
     * Not gated by the analytics flag; each call overwrites the values Crashlytics already holds
     * under these keys.
     */
    internal fun setUserPropertiesCrashlyticsKeys(uid: String, pid: String) {
        crashlytics.setCustomKey(KEY_USER_ID, uid)
        crashlytics.setCustomKey(KEY_PROFILE_ID, pid)
    }

    private const val KEY_USER_ID = "userId"
    private const val KEY_PROFILE_ID = "profileId"
    private const val KEY_USER_LOGGED_IN = "isUserLoggedIn"

    fun heartbeat(
        eventData: HeartbeatModel,
    ) {
        if (!analytics_kmp_sdk_enabled) return
        // A new HeartbeatSentLogger is built around each eventData, while all failures share one
        // HeartbeatFailureLogger.
        analyticsSDK?.heartbeat(eventData, onSuccess = HeartbeatSentLogger(eventData), onFailure = HeartbeatFailureLogger)
    }

    /**
     * Events waiting to be resent. The synchronized wrapper locks on the list itself, which
     * flushPreCacheEvent relies on to copy and clear it as one step.
     */
    private val preCacheEvent =
        Collections.synchronizedList(ArrayList<EventProtoSupport<*>>())

    @Synchronized
    internal fun addToPreCache(event: EventProtoSupport<*>) {
        try {
            preCacheEvent.add(event)
        } catch (e: Exception) {
            Timber.tag(TAG).e("data-sdk failed adding to precache -> ${event.eventNameHikari} reason ${e.message}")
        }
    }

    /**
     * Re-sends the events cached after failed sends; `isCache` keeps them from being cached again.
     */
    internal fun flushPreCacheEvent() {
        try {
            // The pre-cache is emptied before the events are handed to sendEvent, without waiting
            // for their results. An event that fails on resend is therefore gone from the
            // pre-cache.
            val events = synchronized(preCacheEvent) {
                // Copy and clear run under the same lock, so an add cannot land between them and
                // be wiped by clear.
                ArrayList(preCacheEvent).also { preCacheEvent.clear() }
            }
            events.forEach {
                Timber.tag(TAG).d("data-sdk sending pre-cached ${it.eventNameHikari}")
                // Each event is resent with isCache = true and its own FlushPreCacheEventLogger as
                // onSuccess, keeping the default onFailure. If the flag is off, sendEvent returns
                // at once and these events are lost, since the list is already cleared.
                sendEvent(it, FlushPreCacheEventLogger(it), isCache = true)
            }
        } catch (e: Exception) {
            // An exception here ends the loop, and events not yet resent are not put back into the
            // pre-cache.
            Timber.tag(TAG).e("data-sdk Exception while flushing pre-cache ${e.message}")
        }
    }
}
