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

/**
 * Single holder of the analytics SDK. Most calls return early when analytics_kmp_sdk_enabled is
 * off, and every SDK call goes through a nullable reference, so calls made before init are
 * silently dropped.
 */
object DataAnalyticsWrapper {

    private const val SCHEMA_VERSION = "v2024.11.06-1"

    /**
     * Stays null until init runs.
     */
    var analyticsSDK: AnalyticsSDK? = null
        private set

    const val TAG = "DataAnalyticsWrapper"

    private var pendingUtmSource: String = ""
    private var pendingUtmCampaign: String = ""

    /**
     * The feature flag is not checked here, so the instance is obtained even when analytics is
     * disabled; the other methods apply the gate themselves.
     */
    fun init(context: Context) {
        analyticsSDK = AnalyticsSDK.getInstance(context = context)
    }

    fun updateAuthToken(token: String) {
        if (!analytics_kmp_sdk_enabled) return
        Timber.d("data-sdk -> updateAuthToken")
        analyticsSDK?.updateAuthToken(token)
    }

    fun setTokenExpiryHook(tokenExpiryHook: (Throwable) -> Unit) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.setTokenExpiryHook(tokenExpiryHook)
    }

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
     * This is not gated by the feature flag, so the Crashlytics key is written even when analytics
     * is disabled.
     */
    fun setUserLoginState(isUserLoggedIn : Boolean){
        crashlytics.setCustomKey(KEY_USER_LOGGED_IN, isUserLoggedIn)
    }

    fun <P : Properties> sendEvent(
        event: EventProtoSupport<P>,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        isCache: Boolean = false,
        customActivePrimaryMenu: String? = null
    ) {
        if (!analytics_kmp_sdk_enabled) return
        try {
            // Menu values are read when the event is sent, not when it is created. A non-empty
            // customActivePrimaryMenu replaces only the primary menu; the secondary menu and
            // section always come from the navigation manager.
            analyticsSDK?.sendEvent(
                event.getByteArray(if ("production".contains("ppe", ignoreCase = true)) "stag" else "prod"),
                event.eventNameHikari,
                AnalyticsHelper.getEventTimeStampInSec(),
                if (customActivePrimaryMenu.isNullOrEmpty()) JVNavigationManager.getActiveMenuData()?.primaryMenu.orEmpty().toCamelCase() else customActivePrimaryMenu.toCamelCase(),
                JVNavigationManager.getActiveMenuData()?.secondaryMenu.orEmpty().toCamelCase(),
                JVNavigationManager.getActiveMenuData()?.secondaryMenuSection.orEmpty(),
                schemaVersion = SCHEMA_VERSION,
                onSuccess = {
                    onSuccess()
                    Timber.tag(TAG)
                        .d("data-sdk sendEvent ${event.eventNameHikari} queued!!! success ")
                },
                onFailure = {
                    onFailure(it)
                    // events re-sent from the pre-cache are not cached again
                    if (isCache.not()) addToPreCache(event)
                    Timber.tag(TAG).e("data-sdk sendEvent ${event.eventNameHikari} failed! $it")
                })
        } catch (e: Exception) {
            // A synchronous exception is only logged: onFailure is not invoked and the event is
            // not added to the pre-cache.
            Timber.tag(TAG).e("data-sdk sendEvent Exception  ${event.eventNameHikari} failed stack trace:  ${e.stackTraceToString()}")
        }
    }

    /**
     * Unlike the other SDK calls, this is not gated by the feature flag.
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
        // postFlush also runs on failure, so callers continue whether or not the flush succeeded.
        analyticsSDK?.flushWithCallback(postFlush = postFlush, onFailure = {
            Timber.tag(TAG).e("data-sdk flush millennium failed $it")
            postFlush()
        })
    }

    fun updateConfig(configmap: Map<String, String>) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.updateConfig(
            configmap,
            onSuccess = { Timber.tag(TAG).d("data-sdk config updated") },
            onFailure = { Timber.tag(TAG).e("data-sdk config update failed") },
        )
    }

    fun updateAgeRatingUserProperties(profileRestrictionLevel: Int) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            Timber.tag(TAG).d("data-sdk updateAgeRatingUserProperties $profileRestrictionLevel ")
            userProperties.apply {
                // The level is stored as text, e.g. 13 becomes "13".
                ageRating = profileRestrictionLevel.toString()
            }
        }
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
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            try {
                Timber.d(
                    "data-sdk updateUserPropertiesOnProfileSwitch called with uId: $uId, " +
                            "pId: $pId, contentRestrictionLevel: $contentRestrictionLevel, profileType: " +
                            "$profileType, isPrimaryProfile: $isPrimaryProfile, gender: $gender, profileName: $profileName, " +
                            "isParentalControlEnabled: $isParentalControlEnabled, secondaryProfileIds: $secondaryProfileIds"
                )
                userProperties.apply {
                    this.userId = uId
                    this.profileId = pId
                    this.ageRating = contentRestrictionLevel.toString()
                    this.profileType = profileType.lowercase()
                    primaryProfile = isPrimaryProfile
                    // The range is inclusive: 18 and 100 count as adult, while 17 and 101 do not.
                    // profileNumber receives the same text as ageRating.
                    isAdult = contentRestrictionLevel in 18..100
                    this.gender = gender
                    profileNumber = contentRestrictionLevel.toString()
                    isSchoolMode = isParentalControlEnabled
                    // This is a new list, so later changes to the caller's list do not reach the
                    // saved properties.
                    activeProfiles = secondaryProfileIds.toMutableList()
                    this.profileName = profileName
                }
                // Crashlytics keys are written only after every assignment succeeds. If the apply
                // block throws, the keys stay unchanged and onFailure receives the exception.
                setUserPropertiesCrashlyticsKeys(uId, pId)
                onSuccess()
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    /**
     * Unlike the profile-switch update, this leaves isSchoolMode and activeProfiles at their
     * previous values.
     */
    fun updateUserPropertiesOnLogout(
        uId: String,
        pId: String,
        contentRestrictionLevel: Int,
        profileType: String,
        isPrimaryProfile: Boolean,
        gender: Gender,
        profileName: String,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            try {
                userProperties.apply {
                    this.userId = uId
                    this.profileId = pId
                    this.ageRating = contentRestrictionLevel.toString()
                    this.profileType = profileType.lowercase()
                    primaryProfile = isPrimaryProfile
                    isAdult = contentRestrictionLevel in 18..100
                    this.gender = gender
                    profileNumber = contentRestrictionLevel.toString()
                    this.profileName = profileName
                }
                setUserPropertiesCrashlyticsKeys(uId, pId)
                Timber.d("data-sdk updateUserPropertiesOnLogout data-sdk completed successfully")
                onSuccess()
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    fun updateUserPropertiesOnProfileUpdate(
        profileName: String? = null,
        gender: String? = null
    ) {
        // This returns before the flag check when there is nothing to update. If only one argument
        // is given, the other is still assigned, so its saved value becomes null.
        if (profileName == null && gender == null) return
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            userProperties.apply {
                // valueOf throws IllegalArgumentException when the lowercased text matches no
                // Gender constant, and nothing here catches it.
                this.gender = gender?.lowercase()?.let { Gender.valueOf(it) }
                this.profileName = profileName
            }
        }
    }

    fun updateRegisterIdentityAndPeopleProperty(
        uId: String,
        pId: String,
        userEntitlement: UserEntitlement,
        profileType: String,
        isLogin: Boolean
    ) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            userProperties.apply {
                this.userEntitlement = userEntitlement
                this.profileId = pId
                this.userId = uId
                this.isLogin = isLogin
                this.profileType = profileType.lowercase()
            }
            setUserPropertiesCrashlyticsKeys(uId, pId)
        }
    }

    /**
     * Both callbacks are nullable; passing null skips the default log line for that outcome.
     */
    fun updatePostLoginUserProperties(
        uId: String,
        pid: String,
        onComplete: (() -> Unit)? = {Timber.tag(TAG).d("data-sdk updatePostLoginUserProperties Success")},
        onError: ((Throwable) -> Unit)? = {Timber.tag(TAG).e("data-sdk updatePostLoginUserProperties Error")},
    ) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            try {
                userProperties.apply {
                    userId = uId
                    profileId = pid
                    registered = true
                    isLogin = true
                }
                setUserPropertiesCrashlyticsKeys(uId, pid)
                onComplete?.invoke()
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }

    fun updateDeviceTypeProperty(deviceType: DeviceType) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedDeviceProperties { deviceProperties ->
            deviceProperties.deviceType = deviceType.toString()
        }
    }

    fun updateNotificationIDdeviceProperty(notificationId: String) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedDeviceProperties { deviceProperties ->
            deviceProperties.notificationIds = notificationId
        }
    }

    fun updatePriceRange(priceRange: String) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedDeviceProperties { deviceProperties ->
            deviceProperties.priceRange = priceRange
        }
    }

    fun updateGenderUserProperties(gender: Gender) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            userProperties.gender = Gender.valueOf(gender.toString().lowercase())
        }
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
        // Both ids are required. If either is empty, no property and no Crashlytics key is
        // written.
        if (pid.isEmpty() || uid.isEmpty()) {
            Timber.tag(TAG).d("data-sdk mandatory user properties are missing ")
            return
        }
        analyticsSDK?.getSavedUserProperties { userProperties ->
            userProperties.userId = uid
            userProperties.profileId = pid
            userProperties.userEntitlement = userEntitlement
            userProperties.profileType = profileType.lowercase()
            userProperties.primaryProfile = isPrimaryProfile
            userProperties.isLogin = isLogin
            userProperties.ageRating = profileAgeRating
            userProperties.gender = gender
            userProperties.profileName = profileName
            setUserPropertiesCrashlyticsKeys(uid, pid)
        }
    }

    fun updateSubscriptionPlanUserProperties(
        subscriptionSku: String,
        subscriptionStatus: String,
        subscriptionPackageName: String,
        subscriptionPlanId: String,
        subscriptionPlanName: String
    ) {
        if (!analytics_kmp_sdk_enabled) return
        // Status matching is case-sensitive. "SUBSCRIPTION" maps to subscription, the four
        // logged-in and logged-out states map to cohort, and any other status sets the entitlement
        // to null.
        analyticsSDK?.getSavedUserProperties { userProperty ->
            userProperty.userEntitlement = when (subscriptionStatus) {
                "SUBSCRIPTION" -> UserEntitlement.subscription
                "LOGGEDIN", "LOGGEDIN_NONSUB", "LOGGEDOUT", "LOGGEDIN_NONSUBCRC" -> UserEntitlement.cohort
                else -> null
            }
            userProperty.subscriptionStatus = subscriptionStatus
            userProperty.subscriptionSku = subscriptionSku
            userProperty.subscriptionPackageName = subscriptionPackageName
            userProperty.subscriptionPlanId = subscriptionPlanId
            userProperty.subscriptionPlanName = subscriptionPlanName
        }
    }

    fun updateExperimentalGroupId(experimentalGroupId: Int) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperty ->
            userProperty.experimentalGroupId = experimentalGroupId.toString()
        }
    }

    fun updateAdCohortUserProperties(userPrefRepository: UserPrefRepository) {
        if (!analytics_kmp_sdk_enabled) return
        // An empty cohort id is stored as null rather than as an empty string.
        analyticsSDK?.getSavedUserProperties { userProperty ->
            userProperty.adcohortId =
                userPrefRepository.adCohortModel.cohortId.ifEmpty { null }
            userProperty.tiers = userPrefRepository.fetchAdTier().map { it.jvTag }
        }
    }

    fun updateAppInstallUserProperties(
        firstAppVersion: String,
        firstInstallCampaign: String,
        instalAdGroupId: String,
        instalAdGroup: String,
        firstInstallSource: String
    ) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperty ->
            userProperty.firstAppVersion = firstAppVersion
            userProperty.firstInstallCampaign = firstInstallCampaign
            userProperty.instalAdGroupId = instalAdGroupId
            userProperty.instalAdGroup = instalAdGroup
            userProperty.firstInstallSource = firstInstallSource
        }
    }

    fun updateUserPropertyUtmProperties(utmSource: String, utmCampaign: String) {
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            pendingUtmSource = utmSource
            pendingUtmCampaign = utmCampaign

            userProperties.apply {
                this.utmSource = utmSource
                this.utmCampaign = utmCampaign
            }
        }
    }

    fun updateUserLayoutCohortIds(cohortIds: List<String>) {
        // The result of this call is discarded, so an empty list still overwrites the saved cohort
        // ids.
        cohortIds.isEmpty()
        if (!analytics_kmp_sdk_enabled) return
        analyticsSDK?.getSavedUserProperties { userProperties ->
            userProperties.cohortsId = cohortIds
        }
    }

    /**
     * The lazy delegate means Crashlytics is looked up on the first key write, not when this
     * object is initialised.
     */
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }
    private fun setUserPropertiesCrashlyticsKeys(uid: String, pid: String) {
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
        analyticsSDK?.heartbeat(eventData, onSuccess = {
            Timber.tag(TAG).d("data-sdk heartbeat  success $eventData")
        }, onFailure = {
            Timber.tag(TAG).e("data-sdk updateRegisterIdentityAndPeopleProperty failed")
        })
    }

    private val preCacheEvent =
        Collections.synchronizedList(ArrayList<EventProtoSupport<*>>())

    @Synchronized
    private fun <A : Properties> addToPreCache(event: EventProtoSupport<A>) {
        try {
            preCacheEvent.add(event)
        } catch (e: Exception) {
            // A failed addition is only logged, so that event is lost.
            Timber.tag(TAG).e("data-sdk failed adding to precache -> ${event.eventNameHikari} reason ${e.message}")
        }
    }

    /**
     * Re-sends the events cached after failed sends; `isCache` keeps them from being cached again.
     */
    private fun flushPreCacheEvent() {
        try {
            preCacheEvent.forEach {
                Timber.tag(TAG).d("data-sdk sending pre-cached ${it.eventNameHikari}")
                // isCache = true means an event that fails again is not re-added to the pre-cache.
                sendEvent(it, { Timber.tag(TAG).d("data-sdk pre-cached ${it.eventNameHikari} sent") }, isCache = true)
            }
            // clear runs as soon as the loop has handed every event to sendEvent, without waiting
            // for their results. An event that fails on resend is therefore gone from the
            // pre-cache.
            preCacheEvent.clear()
        } catch (e: Exception) {
            Timber.tag(TAG).e("data-sdk Exception while flushing pre-cache ${e.message}")
        }
    }
}
