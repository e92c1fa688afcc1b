package com.v18.voot.features.home.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.misarix.ads.AdsManager
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVHomeViewModel(
    val appPreferenceRepository: AppPreferenceRepository,
    val userPrefRepository: UserPrefRepository,
    val jvDeviceUtils: JVDeviceUtils,
    val jvSessionUtils: JVSessionUtils,
    private val subscriptionsManager: SubscriptionsManager,
    private val context: Context,
    private val gson: Gson
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor,
    BillingClientInteractor,
    AnalyticsProvider.AnalyticsListener {

    companion object

    private val TAG = JVHomeViewModel::class.java.simpleName
    private var deviceRange: String = "HIGH"

    fun updateAdConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            val activeUser = subscriptionsManager.isUserActive(subscriptionsManager.getLocalEntitlement())
            val profileId = userPrefRepository.getProfileId()
            val adContext = AdsManager.getInstance().config.adContext
            val contentRating = jvSessionUtils.getCurrentProfileDetails()?.contentAgeRatingLevel
            val subscriptionStatus = subscriptionsManager.getSubscriptionPlanName()

            //NOT SETTING NULL FOR ANY VALUES.
            val country =
                JVSessionUtils.getCohortByKey("country").ifBlank { "IN" }
            val city = JVSessionUtils.getCohortByKey("city")
            val state = JVSessionUtils.getCohortByKey("state")
            val c1Cohort = JVSessionUtils.getCohortByKey("cohortC1")
            val cityGroup = JVSessionUtils.getCohortByKey("cityGroup")
            val pincode = JVSessionUtils.getCohortByKey("pin")
            val asn = JVSessionUtils.getCohortByKey("asn")
            val lat = JVSessionUtils.getCohortByKey("lat")
            val longi = JVSessionUtils.getCohortByKey("long")
            val device_price_range =
                JVSessionUtils.getCohortByKey("device.price_range")
            val macros = JVSessionUtils.setDynamicMacros()
            val aaid = jvDeviceUtils.fetchAdvertisingId()
            val androidId = jvDeviceUtils.getAndroidDeviceId()


            // Only the listed fields change; every other adContext field carries over from the
            // config read earlier.
            val updatedAdContext = adContext.copy(
                country = country,
                province = state,
                city = city,
                aAID = aaid,
                deviceId = androidId,
                deviceCategory = device_price_range,
                profileId = profileId,
                activeUser = activeUser,
                c1Cohort = c1Cohort,
                group = cityGroup,
                asn = asn,
                subscriptionStatus = subscriptionStatus,
                pincode = pincode,
                lat = lat,
                long = longi,
                ageRating = contentRating,
                macros = macros
            )
            // The whole config is replaced with a copy, so fields other than adContext keep their
            // current values.
            AdsManager.getInstance().config = AdsManager.getInstance().config.copy(
                adContext = updatedAdContext,
            )
            Timber.tag(TAG).d("UPDATED JcAdConfig ${AdsManager.getInstance().config}")
        }
    }

    fun updateDevicePrice() {
        // The value logged here is the one from before the refresh below ("HIGH" on first call),
        // because that refresh runs later on the IO dispatcher.
        Timber.d("data-sdk device Price range ${deviceRange}")
        viewModelScope.launch(Dispatchers.IO) {
            deviceRange = appPreferenceRepository.getDeviceRange()
            DataAnalyticsWrapper.updatePriceRange(deviceRange)
        }
    }


    fun updateLayoutCohort(layoutCohort: String, message: String) {
        // Only an empty string falls back to "default"; a blank string is split as it is.
        var layoutCohortId =
            if (layoutCohort.isEmpty()) "default" else layoutCohort
        val commonMap = HashMap<String, Any>()
        try {
            // For example, "a,b" becomes ["a","b"], stored as the JSON text ["a","b"].
            val layoutCohortList = layoutCohortId.split(",").toList()
            commonMap["layoutCohortIds"] = gson.toJson(layoutCohortList)
            setUserCohortIdsProperty(commonMap)
            DataAnalyticsWrapper.updateUserLayoutCohortIds(cohortIds = layoutCohortList)
            // The raw input is logged, not the "default" substitute.
            logNonFatalError(message, layoutCohort)
        } catch (e: Exception) {
            Timber.tag(TAG).e("Failure in updating LayoutCohortIds : $e")
        }
    }

    fun updatePrimaryBottomSheet(bottomSheet: JVNavigationEffect.ShowBottomSheet?) {
        // viewModelScope runs this on the main dispatcher, unlike the IO launches above.
        viewModelScope.launch() {
            primaryBottomSheetUpdate(bottomSheet, this@JVHomeViewModel)
        }
    }

    /**
     * Null URIs become empty strings, so the session never receives null referrer or UTM values.
     */
    fun updateReferrerMeta(referrerUri: Uri?, metaUri: Uri?) {
        val meta = metaUri?.toString() ?: ""
        // The referrer fields are stored only above API 21; on API 21 and below the session keeps
        // its old values, though the deep-link meta is still logged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val referrerHost = referrerUri?.host ?: ""
            val referrerUrl = referrerUri?.toString() ?: ""
            Timber.d("referrer host $referrerHost")
            Timber.d("referrer  $referrerUrl")
            // copy keeps every other session field and swaps only the referrer URL, host and UTM
            // tags.
            jvSessionUtils.session = jvSessionUtils.session.copy(
                referrerUrl = referrerUrl,
                referrer = referrerHost,
                utmTags = meta
            )
        }
        Timber.d("referrer -deeplink   $meta")
    }

}
