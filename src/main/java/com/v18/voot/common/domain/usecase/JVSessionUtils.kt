/*
 * Holds process-wide session state for the app: network and device details, UI flags, watch-list
 * and download counts, home-screen error codes, the analytics session, menu-failure status and
 * custom cohort data. Callers reach the single shared object through getInstance. The cohort map
 * lives in the companion object, so setCustomCohort and clearCustomCohort replace data that the
 * static lookups (getCohortByKey, getCohortPlaybackRequest, setDynamicMacros) and the instance
 * readers both see. The session field must be set by createNewSession before it is read, and
 * updateMenuStatus is the only writer behind the isMenuFailed flow.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.remote.model.playback.JVCohortData
import com.misarix.feature.gating.model.download.DownloadParams
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.events.navigation.FirstTileLoadEvent
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.CustomCohortKeys
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.common.utils.JVDeviceUtils
import java.util.ConcurrentModificationException
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Instances come only from getInstance, because the constructor is private and only the companion
 * can call it.
 */
@Singleton
class JVSessionUtils {

    val firstTileLoadBuilder = FirstTileLoadEvent.FirstTileLoadData.Builder()
    var canShowLanguageCollectBS = false
    var languageCollectBSTriggered = false
    var clearSessionOnlyOnceForNow = true
    var currentProfileDetails: CurrentProfileSessionDetails? = null
    var homeViewPath: String = ""


    var isOfflineMode = false
    var reloadAdsILikeTray = false
    var reloadCWTray = false
    var shouldShowSpillOverMenuIcon = false
    var isAdsILikeDataFetched = false
    var isContinueWatchDataFetched = false
    var connectionType: JVDeviceUtils.ConnectivityType = JVDeviceUtils.ConnectivityType.NONE
    var netWorkType: String? = null
    var userLocationData = UserLocationData()
    var icons: Map<String, String>? = null
    var noPlayer: Boolean = false
    var totalMemory: String? = null
    private var userAgentData: String? = null
    var userMenuProfileType: JVConstants.MenuForProfileTypes? = null
    var downloadQuality: Map<String, DownloadParams>? = null
    var playerErrorList: JVPlayerFeedbackIssueListDomainModel? = null
    var isWatchListAssetIdSynced = false
    var downloadItemCount = 0
    var watchListItemCount = 0
    var isMuted: Boolean = true
    var isAnalyticsSDKInitialized: Boolean = false
    /**
     * A copy-on-write list copies its backing array on each add or clear, so readers on other
     * threads iterate a fixed snapshot instead of hitting ConcurrentModificationException.
     */
    val homeScreenErrorCodes = CopyOnWriteArrayList<String>()
    /**
     * Reading this before createNewSession has run throws UninitializedPropertyAccessException.
     */
    lateinit var session: Session
    val deeplinkTrackingProperties = mutableMapOf<String, Any>()
    var partnerSsoSuccess = false
    var watchListItems: MutableList<String> = ArrayList()
    /**
     * Null means no menu status has been reported yet; outside code gets only the read-only
     * isMenuFailed view.
     */
    private val _isMenuFailed: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isMenuFailed = _isMenuFailed.asStateFlow()

    var deviceManagementTempData: VerifyLoginOtpDomainModel? = null
    var isAppOpened: Boolean = false
    var pendingActionData :HashMap<String,String> ?= null
    var firstTileLoadEventInternetFailure: Boolean = false
    /**
     * The custom setter logs every assignment, including repeats of the same value, before storing
     * it.
     */
    var pendingTabId : String = ""
        set(value) {
            Timber.tag("WebViewMessageHandler").d("setPendingTabId $value")
            field = value
        }

    private constructor() {
        // Prevent instantiation
    }

    companion object {
        /**
         * Volatile plus the second null check inside synchronized gives double-checked locking: if
         * two threads race on first use, only the one that takes the lock first creates the
         * instance, and the other sees it.
         */
        @Volatile
        private var instance: JVSessionUtils? = null
        /**
         * The whole map is swapped on each set or clear rather than changed in place, so a reader
         * keeps a consistent map even while a new one is assigned.
         */
        private var customCohort: Map<String, CustomCohortParamsData> = emptyMap()
        fun getInstance(): JVSessionUtils {
            return instance ?: synchronized(this) {
                instance ?: JVSessionUtils().also { instance = it }
            }
        }

        /**
         * Tries the key itself first, then each alias listed for it in getKeyByValues, in order,
         * and stops at the first non-empty value. If the aliases are [a, b] and only b has a value
         * "x", then key and a are checked and "x" is returned. If nothing matches, the result is
         * an empty string.
         */
        fun getCohortByKey(key: String): String {
            var cohortValue: String? = null
            // The labelled run lets return@breaking leave the whole forEach, not just skip the
            // current item.
            run breaking@{
                listOf(
                    key,
                    *CustomCohortKeys.getKeyByValues()[key].orEmpty().toTypedArray()
                ).forEach {
                    cohortValue = CustomCohortKeys.getValidValueFromKey(customCohort, it)
                    if (!cohortValue.isNullOrEmpty()) {
                        return@breaking
                    }
                }
            }
            return cohortValue.orEmpty()
        }

        /**
         * Builds one entry per key that feature gating lists, in that order, pairing each key with
         * its value from the current cohort map.
         */
        fun getCohortPlaybackRequest(): List<JVCohortData> {
            return FeatureGatingUtil.getCustomCohortPlaybackParams().map {
                JVCohortData(
                    it,
                    CustomCohortKeys.getValidValueFromKey(customCohort, it)
                )
            }.toList()
        }

        fun clearCustomCohort() {
            customCohort = emptyMap()
        }

        /**
         * Maps each stored cohort key to the valid value chosen under the session-override and v2
         * flags. Keys whose value comes out empty are left out, and the caller gets a read-only
         * copy.
         */
        fun setDynamicMacros(): Map<String, String> {
            val dynamicMacros = mutableMapOf<String, String>()
            customCohort.forEach { (key, _) ->

                val validValue = customCohort[key]?.getValidValue(
                    sessionOverrideflag = FeatureGatingUtil.cohortSessionOverrideEnabled,
                    v2Flag = FeatureGatingUtil.customCohortApiEnabled
                ).orEmpty()

                if (validValue.isNotEmpty()) {
                    dynamicMacros[key] = validValue
                }
            }
            return dynamicMacros.toMap()
        }
    }

    val customCohortMap: Map<String, CustomCohortParamsData>
        get() = customCohort

    /**
     * If two entries share a key, associateBy keeps the last one.
     */
    fun setCustomCohort(data: List<CustomCohortParamsData>) {
        customCohort = data.associateBy { it.key }
    }

    /**
     * Any UnsupportedOperationException or ConcurrentModificationException from clearing is
     * printed and swallowed, so callers never see it.
     */
    fun clearErrorCodes() {
        try {
            homeScreenErrorCodes.clear()
        } catch (unsupportedOperation: UnsupportedOperationException) {
            unsupportedOperation.printStackTrace()
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    /**
     * After the first call, copy keeps every other Session field and only replaces appSessionId.
     * The first call builds a Session from the new id alone.
     */
    fun createNewSession() {
        val sessionId = AnalyticsHelper.getNewAppSessionId()
        session = if (::session.isInitialized) session.copy(appSessionId = sessionId) else Session(
            appSessionId = sessionId
        )
    }

    fun updateErrorCode(errorCode: String) {
        try {
            homeScreenErrorCodes.add(errorCode)
        } catch (unsupportedOperation: UnsupportedOperationException) {
            unsupportedOperation.printStackTrace()
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts from the stored entries and adds a blank entry, with empty strings and 0L, for each
     * alias key that is not yet in the list. Because each check runs against the growing list, an
     * alias that appears under several keys is added only once.
     */
    fun customCohortList(): List<CustomCohortParamsData> {
        val list = customCohort.values.toMutableList()
        CustomCohortKeys.getKeyByValues().values.flatten().forEach { key ->
            if (list.firstOrNull { data -> data.key == key } == null) {
                list.add(CustomCohortParamsData(key, "", "", "", 0L))
            }
        }
        return list.toList()
    }

    fun updateUserAgentData(userAgent: String?) {
        this.userAgentData = userAgent
    }

    /**
     * Returns an empty string when no user agent has been stored.
     */
    fun getUserAgentData(): String {
        return this.userAgentData ?: ""
    }

    /**
     * Only logs and changes no state. The two exact message texts below pick the branch, and any
     * other message does nothing.
     */
    fun updateLayoutCohort(
        isUserLoggedIn: Boolean,
        message: String,
        customParamData: List<CustomCohortParamsData>,
    ) {
        if (message == "CustomCohort Worker On Success") {
            if (FeatureGatingUtil.isCohortLoggingEnabled()) {
                // Reads through getCohortByKey, so the check uses the shared cohort map and its
                // aliases, not the customParamData argument.
                val layoutCohort =
                    JVSessionUtils.getCohortByKey("layoutCohort")
                if (isUserLoggedIn &&
                    (layoutCohort.isEmpty() || layoutCohort == "default")
                ) {
                    Timber.e(
                        IllegalArgumentException(),
                        "CohortWorker  Layout-cohort is : $layoutCohort cause for update: $message"
                    )
                    if (customCohort.isEmpty()) {
                        Timber.e(
                            IllegalArgumentException(),
                            "CohortWorker  Layout-cohort Map is Empty"
                        )
                    }
                    if (customParamData.isEmpty()) {
                        Timber.e(
                            IllegalArgumentException(),
                            "CohortWorker custom call response Layout-cohort Map is Empty"
                        )
                    }
                }
            }
        } else if (message == "CustomParamData in DB") {
            if (FeatureGatingUtil.isCohortLoggingEnabled()) {
                // This branch checks the passed-in list directly under the p13n.layout key.
                val layoutCohort =
                    customParamData.find { it.key == "p13n.layout" }
                // If no entry has that key, layoutCohort is null, both tests are false, and
                // nothing is logged.
                if (isUserLoggedIn &&
                    (layoutCohort?.value?.isEmpty() == true || layoutCohort?.value == "default")
                ) {
                    Timber.e("UpdateUseCase the layoutCohort value in DB is : ${layoutCohort?.value}")
                }
            }
        }
    }

    /**
     * Fields are mutable and stay null until a location is stored.
     */
    data class UserLocationData(
        var userLatitude: Double? = null,
        var userLongitude: Double? = null,
        var userLocationAccuracy: Double? = null,
    )


    /**
     * StateFlow does not emit again when the new value equals the current one, so setting the same
     * status twice notifies collectors once.
     */
    fun updateMenuStatus(isMenuFailed: Boolean?) {
        _isMenuFailed.update {
            isMenuFailed
        }
    }

    /**
     * A plain HashSet with no locking, which lives as long as this shared object.
     */
    private val watchedShowOnCurrentSessionSet = hashSetOf<String>()

    /**
     * Returns false if the given assetId was already seen in the current session, true on its first encounter.
     * Passing null for currentlyPlayingAssetId clears the seen set and returns true.
     */
    fun watchedShowOnCurrentSession(currentlyPlayingAssetId: String?): Boolean {
        var allowWatchLogging: Boolean
        if (currentlyPlayingAssetId == null) {
            watchedShowOnCurrentSessionSet.clear()
            allowWatchLogging = true
        } else {
            // Check if given assetId is already watched in the current session
            allowWatchLogging = !watchedShowOnCurrentSessionSet.contains(currentlyPlayingAssetId)
            if (allowWatchLogging) {
                watchedShowOnCurrentSessionSet.add(currentlyPlayingAssetId)
            }
        }

        return allowWatchLogging
    }
}
