package com.v18.voot.features.home.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.misarix.ads.model.TrackerConfig
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.JVDataManager
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.navigate.handleAssetClicked
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVHomeViewModel(
    private val userPrefRepository: UserPrefRepository,
    private val context: Context,
    private val jcHSAssetClickHandler: JCHSAssetClickHandler,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    private val TAG: String

    companion object 

    // Builds the ad tracker settings from the feature gating config, falling back to the
    // TrackerConfig defaults; returns null if building the config fails.
    private fun getTrackerConfig(): TrackerConfig? {
        // Any exception thrown while building the config makes this return null, not a config of
        // defaults.
        return kotlin.runCatching {
            // A null result from the gating util falls back to the default primary list.
            val disabledPrimaryLiveInStreamTrackers =
                AdsFeatureGatingUtil.jcDisabledPrimaryLiveInStreamTrackers(TrackerConfig.default.disabledLiveInStreamTrackersForPrimaryAds){
                    logClientAdError("jc_live_disabled_primary_ads_trackers",TrackerConfig.default.disabledLiveInStreamTrackersForPrimaryAds,it)
                } ?: TrackerConfig.default.disabledLiveInStreamTrackersForPrimaryAds

            val disabledOTTLiveSecondaryAdMarkerTrackerIds =
                AdsFeatureGatingUtil.jcDisabledSecondaryLiveInStreamTrackers(
                    TrackerConfig.default.disabledLiveInStreamTrackersForSecondaryAds) {
                    logClientAdError("jc_live_disabled_secondary_ads_trackers",TrackerConfig.default.disabledLiveInStreamTrackersForSecondaryAds, it)
                }

            val disabledDisplayVideoAdTrackers =
                AdsFeatureGatingUtil.jcDisabledDisplayVideoAdTrackers(TrackerConfig.default.disabledDisplayVideoAdTrackers) {
                    logClientAdError("jc_display_video_ads_disabled_trackers",TrackerConfig.default.disabledDisplayVideoAdTrackers, it)
                }

            val impressionDelayMs =
                AdsFeatureGatingUtil.getIntConfigValue("jc_ads_impression_delay_ms", TrackerConfig.default.impressionDelayMs)

            // A null flag falls back to the default carousel impression setting.
            val isCarouselCardImpressionTrackersEnabled =
                AdsFeatureGatingUtil.jcCarouselAdsCardImpressionEnabled ?: TrackerConfig.default.isCarouselCardImpressionTrackersEnabled

            TrackerConfig(
                impressionDelayMs = impressionDelayMs,
                disabledLiveInStreamTrackersForPrimaryAds = disabledPrimaryLiveInStreamTrackers,
                disabledLiveInStreamTrackersForSecondaryAds = disabledOTTLiveSecondaryAdMarkerTrackerIds,
                disabledDisplayVideoAdTrackers = disabledDisplayVideoAdTrackers,
                isCarouselCardImpressionTrackersEnabled = isCarouselCardImpressionTrackersEnabled
            )
        }.getOrNull()
    }

    private fun handleAssetDetailFailure(jvErrorDomainModel: JVErrorDomainModel) {
        // Failure is only logged; no state or side effect is emitted, so the user stays on the
        // current screen.
        Timber.e("handleAssetDetail error = ${jvErrorDomainModel.message}, errorCode = ${jvErrorDomainModel.code}")
    }

    private fun handleAssetDetailSuccess(
        jvAssetDomainModel: JVAssetDomainModel,
        showId: String? = null,
        preRoll: String? = null,
        noPlayer: Boolean? = null,
        tabId: String? = null,
        isFanFeed: Boolean = false,
        isLangReco: Boolean = true,
        tabData: Uri? = null,
        isStreamLanguage: Boolean,
        chipName: String? = null,
        chipPosition: Int? = null,
        fromDeepLink: Boolean = false,
        deeplinkPartnerName: String = String.Companion.empty,
        jcHsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo? = null
    ) {
        // Only the first asset is used. A null or empty asset list leaves this null, and the click
        // callback then neither tags nor navigates.
        val assetItem = jvAssetDomainModel.asset?.firstOrNull()
        // With no redirection analytics info, a blank one is passed and the medium is DEEPLINK;
        // otherwise it is TRAY.
        val assetClickedMVI: com.v18.voot.home.ui.interactions.JVHomeMVI.AssetItemClicked =
                com.v18.voot.home.ui.interactions.JVHomeMVI.AssetItemClicked(
                    context,
                    assetItem,
                    jcHsRedirectionAnalyticsInfo ?: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo.Companion.blank,
                    if (jcHsRedirectionAnalyticsInfo == null) JCHSAssetClickHandler.DeeplinkParamUtmMedium.DEEPLINK else JCHSAssetClickHandler.DeeplinkParamUtmMedium.TRAY,
                    {
                        Timber.tag(TAG).d("handleAssetDetail Success : $assetItem")
                        // If customParam is null every put below is skipped, but
                        // deeplinkPartnerName is still set and navigation still happens.
                        assetItem?.let { asset ->
                            asset.customParam?.put("trayName", "")
                            asset.customParam?.put("trayNumber", 0)
                            asset.customParam?.put("trayID", asset.id)
                            asset.customParam?.put("isCarousel", false)
                            asset.customParam?.put(
                                "playMode", if (isStreamLanguage) "streamLanguage" else "click"
                            )

                            // Added only when present, so a chipName already in customParam is
                            // left as it was.
                            chipName?.let {
                                asset.customParam?.put("chipName", chipName)
                            }

                            chipPosition?.let {
                                asset.customParam?.put("chipPosition", chipPosition)
                            }
                            asset.deeplinkPartnerName = deeplinkPartnerName
                            // The navigation effect is emitted before the partner SSO work starts,
                            // so navigation does not wait for it.
                            setEffect {
                                JVHomeMVI.HomeSideEffect.NavigateToDetailPage(
                                    assetItem = asset,
                                    isLiveEvent = false,
                                    showId = showId,
                                    preRoll = preRoll,
                                    tabId = tabId,
                                    isFanFeed = isFanFeed,
                                    isLangReco = isLangReco,
                                    tabData = tabData,
                                    noPlayer = noPlayer,
                                    collectionId = "",
                                    collectionName = "",
                                    isFromDeeplink = fromDeepLink
                                )
                            }

                            // Partner SSO runs on the IO dispatcher only when the session flag is
                            // set. It is tied to viewModelScope, so it is cancelled when the view
                            // model is cleared.
                            if (jvSessionUtils.partnerSsoSuccess) {
                                viewModelScope.launch(Dispatchers.IO) {
                                    handleAssetDetailPartnerSso(asset)
                                }
                            }
                        }
                    })
        // The redirection analytics event is sent through commonAppEventsUsecase in
        // viewModelScope.
        handleAssetClicked(
            assetClickedMVI,
            jcHSAssetClickHandler
        ) { it: CommonAppEventsUsecase.EventParams.JCHSRedirectionEvent ->
            commonAppEventsUsecase.invoke(it, viewModelScope)
        }
    }

    /**
     * The token goes to analytics, then preferences, then JVDataManager. If setAccessToken throws,
     * JVDataManager never receives the new token.
     */
    private suspend fun handleSuccessResponse(authToken: String) {
        Timber.tag(TAG).d("data-sdk Refresh token success")
        DataAnalyticsWrapper.updateAuthToken(authToken)
        userPrefRepository.setAccessToken(authToken)
        Timber.tag(TAG).d("data-sdk local saved token")
        JVDataManager.setAccessToken(authToken)
    }

}
