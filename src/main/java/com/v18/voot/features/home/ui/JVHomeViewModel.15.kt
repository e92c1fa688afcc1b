package com.v18.voot.features.home.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.analytics.sdk.core.startJob
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.appconfig.Weblinks
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.BatchAssetDetailUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.effects.replaceAssetIDPlaceHolder
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class JVHomeViewModel(
    val appPreferenceRepository: AppPreferenceRepository,
    val assetDetailUseCase: AssetDetailUseCase,
    val batchAssetDetailUseCase: BatchAssetDetailUseCase,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val jvDeviceUtils: JVDeviceUtils,
    val ctNativeDisplayController: CTNativeDisplayController,
    private val controlPanelPreferenceRepository: ControlPanelPreferenceRepository,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

  var backgroundTime: Long? = null
  private val TAG: String
  private var maskCohortUseCaseJob: Job? = null
  var deeplinkCopy: Intent? = null
  override val appVersion: String
    get() = jvDeviceUtils.getAppVersionName()
    /**
     * Cancels any earlier cohort job before launching a new one, so only the latest update keeps
     * running.
     */
    fun getAndUpdateMaskCohort() {
      viewModelScope.launch(Dispatchers.IO) {
        maskCohortUseCaseJob?.cancelChildren()
        maskCohortUseCaseJob?.cancel()
        maskCohortUseCaseJob = viewModelScope.launch(Dispatchers.IO) { updateMaskCohort() }
        maskCohortUseCaseJob?.startJob()
      }
    }

    fun getAndUpdateOverrideValues(query : String?) {
        viewModelScope.launch {
           updateOverrideValues(query)
        }
    }
    /**
     *
     * Get asset details
     *
     * @param assetId id of the asset to load
     */
    fun getAssetDetails(
        assetId: String,
        showId: String?,
        preRoll: String?,
        tabId: String?,
        isFanFeed: Boolean,
        isLangReco: Boolean,
        tabData: Uri?,
        isStreamLanguage: Boolean,
        noPlayer: Boolean?,
        chipName: String?,
        chipPosition: Int?,
        fromDeepLink: Boolean,
        deeplinkPartnerName: String,
        jcHsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo?
    ) {
        // The use case is given viewModelScope, so its work is cancelled when this view model is
        // cleared.
        viewModelScope.launch {
            Timber.tag(TAG).d("getAssetDetails $assetId")
            assetDetailUseCase.invoke(
                AssetDetailUseCase.PlatformParams(assetId), viewModelScope,
                onResult = assetDetailsHandler(fromDeepLink,this@JVHomeViewModel, showId,preRoll,noPlayer,tabId,isFanFeed,isLangReco, tabData,isStreamLanguage,chipName,chipPosition,deeplinkPartnerName,jcHsRedirectionAnalyticsInfo)
            )
        }
    }
    /**
     * The id string is passed to the use case unchanged. Results reach updateListener through the
     * handler, not through view state.
     */
    fun getBatchAssetDetails(assetIds: String, updateListener: (List<JVAssetItemDomainModel>) -> Unit) {
        viewModelScope.launch {
            Timber.tag(TAG).d("getAssetDetails $assetIds")
            batchAssetDetailUseCase.invoke(
                BatchAssetDetailUseCase.PlatformParams(assetIds), viewModelScope,
                onResult = batchAssetDetailsHandler(this@JVHomeViewModel,updateListener)
            )
        }
    }

    /**
     * Suspends until the preference flow emits once and returns that first value; it does not keep
     * observing.
     */
    suspend fun getClevertapNativeDisplayState(): Boolean =
        controlPanelPreferenceRepository.getCleverTapNativeDisplayState().distinctUntilChanged().first()

    /**
     * Maps a web link's path to an in-app deeplink. Unmatched or unsupported paths leave deeplink
     * empty, so the result is a Uri parsed from an empty string rather than null.
     */
    fun getDeeplinkData(intent: Intent?): Uri? {
        var deeplink = ""
        Timber.tag(TAG).d("handleWeblink data ->  = ${intent?.data}")
        val pathSegments = intent?.data?.pathSegments
        // If the app config has no weblinks, every list is empty, so none of the movies, shows,
        // sports or arvr360 branches can match.
        val weblinks = JVFeatureRequestHelper.AppConfigConfiguration()?.weblinks
            ?: Weblinks(emptyList(), emptyList(), emptyList(),emptyList())
        if (!pathSegments.isNullOrEmpty() && pathSegments.size >= 1) {
            val landingPath = pathSegments[0]
            Timber.tag(TAG).d("handleWeblink data First Path Segment ->  = ${pathSegments.firstOrNull()}")
            if (weblinks.movies.contains(landingPath)) {
                // With four or more segments the id is taken from index 2, so trailing segments
                // are ignored. For example, [m, a, b, c] gives b.
                if (pathSegments.size > 3) {
                    val urlId: String? = pathSegments[2]
                    urlId?.let {
                        deeplink = "jiovootviacom18://gardarix/playback/{assetID}".replaceAssetIDPlaceHolder(
                            it
                        )
                    }
                    Timber.tag(TAG).d(
                        "handleWeblink for Movie  : ->  = $urlId : deeplink $deeplink"
                    )
                } else if (pathSegments.size > 2) {
                    intent?.data?.lastPathSegment?.let {
                        deeplink = "jiovootviacom18://gardarix/playback/{assetID}".replaceAssetIDPlaceHolder(
                            it
                        )
                    }
                } else {
                    Timber.tag(TAG).d("handleWeblink for Movie tab ->")
                    deeplink = "jiovootviacom18://gardarix/movies"
                }
            } else if (weblinks.shows.contains(landingPath)) {
                if (pathSegments.size > 2) {
                    val altId: String? = intent?.data?.lastPathSegment
                    altId?.let {
                        deeplink = "jiovootviacom18://gardarix/detail/{assetId}".replaceAssetIDPlaceHolder(
                            it
                        )
                    }
                    Timber.tag(TAG).d("handleWeblink for show Id : ->  = $altId : deeplink $deeplink")

                } else {
                    Timber.tag(TAG).d(
                        "handleWeblink for tv-show tab : deeplink jiovootviacom18://gardarix/shows ->"
                    )
                    deeplink = "jiovootviacom18://gardarix/shows"

                }

            } else if (weblinks.sports.contains(landingPath)) {
                // The sports id is the last segment in both sub-cases. Only the third segment
                // decides between the match hub and the detail page.
                if (pathSegments.size > 2) {
                    val matchId: String? = intent?.data?.lastPathSegment
                    if (pathSegments[2] == "live-score-commentary") {
                        matchId?.let {
                            // The match id is appended directly to the match-hub path instead of
                            // going through placeholder replacement.
                            deeplink = "jiovootviacom18://gardarix/match-hub/" + it
                        }
                        Timber.tag(TAG).d(
                            "handleWeblink for match-hub :->  = $matchId : Deeplink $deeplink"
                        )
                    } else {
                        matchId?.let {
                            deeplink = "jiovootviacom18://gardarix/detail/{assetId}".replaceAssetIDPlaceHolder(
                                it
                            )
                        }
                        Timber.tag(TAG).d(
                            "handleWeblink for Sports Id :->  = $matchId : Deeplink $deeplink"
                        )
                    }
                } else {
                    Timber.tag(TAG).d(
                        "handleWeblink for Sports tab  " +
                                "deeplink -> jiovootviacom18://gardarix/sports"
                    )
                    deeplink = "jiovootviacom18://gardarix/sports"
                }
            } else if (weblinks.arvr360.contains(landingPath)) {
                    deeplink = "jiovootviacom18://gardarix/playback/avr/{assetId}"
            } else if ("subscription".contains(landingPath)) {
                // Only the second segment is checked. Any other value, or no second segment, keeps
                // deeplink as it was, which is empty here.
                val segment1 = pathSegments.getOrNull(1)

                deeplink = if (segment1 == "plans") {
                    when {
                        // This is a substring check on the raw query, so any query text containing
                        // "promo" selects the promo form.
                        intent?.data?.query?.isNotEmpty() == true && (intent?.data?.query?.contains(
                            "promo"
                        ) == true) -> {
                            "jiovootviacom18://gardarix/subscription/plans?promo={promocode}"
                        }

                        else -> {
                            "jiovootviacom18://gardarix/subscription/plans"
                        }
                    }
                } else if (segment1 == "migration") {
                    "jiovootviacom18://gardarix/subscription/plans?promo={promocode}"
                } else {
                    deeplink
                }
            } else {
                Timber.tag(TAG).d("handleWeblink -> Not Supported -> $pathSegments")
            }
        }
        return Uri.parse(deeplink)
    }

}
