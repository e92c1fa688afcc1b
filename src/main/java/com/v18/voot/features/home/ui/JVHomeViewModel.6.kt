package com.v18.voot.features.home.ui

import com.misarix.ads.AdsManager
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.LiveInStreamManifestUrl
import com.misarix.ads.liveInStream.model.StreamCalibration
import com.misarix.ads.model.AdEventsConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.CacheConfig
import com.misarix.ads.model.ExpandableConfig
import com.misarix.ads.model.ExpirationConfig
import com.misarix.ads.model.ImageScalingConfig
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.NetworkConfigByPlacement
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.model.TrackerConfig
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.player.AdsProviderType
import java.util.HashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

internal class JVHomeViewModel :
    JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor,
    BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    /**
     * The tag is resolved from the runtime class, so a subclass would log under its own name.
     */
    val TAG = this::class.java.simpleName

    /**
     * Builds the ads SDK configuration from the feature flags and applies it to the [AdsManager].
     */
    suspend fun initJcAdsSDK(windowDimens: JcWindowDimensions) {
        // This is the shared AdsManager instance. Its config is read once and replaced in a single
        // copy-and-set step below.
        val adsManager = AdsManager.getInstance()
        val jcLiveAdsDefaultCreativeUrl = AdsFeatureGatingUtil.jcLiveAdsDefaultCreativeUrl
        val jcLiveAdsCreativeSsaiEmtGamUrl =
            AdsFeatureGatingUtil.jcLiveAdsCreativeSsaiEmtGamUrl
        val jcLiveAdsCreativeSsaiEmtMolUrl =
            AdsFeatureGatingUtil.jcLiveAdsCreativeSsaiEmtMolUrl
        val jcLiveAdsCreativeSpotUrl =
            AdsFeatureGatingUtil.jcLiveAdsCreativeSpotUrl
        val jcLiveAdsDefaultAdLengthMs = AdsFeatureGatingUtil.jcLiveAdsDefaultAdLengthMs
        val jcLiveAdsSsaiCtaCalibrationStartTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSsaiCtaCalibrationStartTimeMs
        val jcLiveAdsSsaiCtaCalibrationEndTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSsaiCtaCalibrationEndTimeMs
        val jcLiveAdsSpotCtaCalibrationEndTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSpotCtaCalibrationEndTimeMs
        val jcLiveAdsSpotCtaCalibrationStartTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSpotCtaCalibrationStartTimeMs
        val jcLiveAdsSpotAdbreakStartConfigTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSpotAdbreakStartConfigTimeMs
        val jcLiveAdsSpotAdbreakEndConfigTimes =
            AdsFeatureGatingUtil.jcLiveAdsSpotAdbreakEndConfigTimes
        val jcLiveAdsSssaiAdbreakStartConfigTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSssaiAdbreakStartConfigTimeMs
        val jcLiveAdsSsaiAdbreakEndConfigTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSsaiAdbreakEndConfigTimeMs
        val jcLiveAdsSubsequentAdDetectionWindowTimeMs =
            AdsFeatureGatingUtil.jcLiveAdsSubsequentAdDetectionWindowTimeMs
        // The library default is passed in as the fallback. The callback reports the flag key
        // together with that same default and the value the getter hands it.
        val jcLiveAdsCaidPrefixListForHidingOtherAds =
            AdsFeatureGatingUtil.getJcLiveAdsCaidPrefixListForHidingOtherAds(
                LiveInStreamConfig().hideOtherAdsSpotPrefixes
            ) {
                logClientAdError(
                    "jc_live_ads_caid_prefix_list_for_companion_ads",
                    LiveInStreamConfig().hideOtherAdsSpotPrefixes,
                    it
                )
            }
        val jcLiveAdsSeekDetectionThresholds =
            AdsFeatureGatingUtil.jcLiveAdsSeekDetectionThresholds
        // This follows the same fallback-and-report pattern as the prefix list above, keyed by its
        // own flag name.
        val jcLiveAdsSecondarySpotAdsPrefixes =
            AdsFeatureGatingUtil.getJcLiveAdsSecondarySpotAdsPrefixes(
                LiveInStreamConfig().secondaryAdsPrefix
            ) {
                logClientAdError(
                    "jc_live_ads_secondary_spotad_prefixlist",
                    LiveInStreamConfig().secondaryAdsPrefix,
                    it
                )
            }
        val jcLiveAdsShowSSAICompanion =
            AdsFeatureGatingUtil.jcLiveAdsShowSSAICompanion
        val jcLiveAdsShowSpotCompanion =
            AdsFeatureGatingUtil.jcLiveAdsShowSpotCompanion
        val jcAdsSdkHttpRetryCount =
            AdsFeatureGatingUtil.jcAdsSdkHttpRetryCount

        // This follows the same pattern again. The result is used for commands directly, without a
        // further fallback.
        val jcLiveAdsClientActionableScteCmdList =
            AdsFeatureGatingUtil.jcLiveAdsClientActionableScteCmdList(
                LiveInStreamConfig().commands
            ) {
                logClientAdError(
                    "jc_live_ads_client_actionable_scte_cmd_list",
                    LiveInStreamConfig().commands,
                    it
                )
            }
        // This is passed straight into anomalyHandlingDurationMillis, with no default substituted
        // when it is absent.
        val jcLiveAdsAnomalyTimeMs = AdsFeatureGatingUtil.jcLiveAdsAnomalyTimeMs

        val jcAdProviderOverrides = HashMap<AdProviderType, AdProviderConfigOverride>()
        val ssaiProviderMap = HashMap<String, String>()
        val spotProviderMap = HashMap<String, String>()

        // Every flag-driven network config hinges on the retry count alone. When
        // jcAdsSdkHttpRetryCount is null, this config and the seven below are all null, so every
        // GAM and Moloco placement falls back to NetworkConfig.getDefault(). That happens even
        // when the request and read timeout flags for those placements are set. The timeouts
        // themselves are passed through as read, with no range check here.
        val jcAdContextGamContextFenceAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null) null
        else getNetworkConfig(
            FeatureGatingUtil.jcAdContextGamContextFenceAdReqTimeout,
            FeatureGatingUtil.jcAdContextGamContextFenceAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextGamContextFrameAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null) null
        else getNetworkConfig(
            FeatureGatingUtil.jcAdContextGamContextFrameAdReqTimeout,
            FeatureGatingUtil.jcAdContextGamContextFrameAdReadTimeOut,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextGamMastHeadAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null) null
        else getNetworkConfig(
            FeatureGatingUtil.jcAdContextGamMastheadReqTimeout,
            FeatureGatingUtil.jcAdContextGamMastheadAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextGamContextScorecardAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
                FeatureGatingUtil.jcAdContextGamContextScorecardAdReqTimeout,
                FeatureGatingUtil.jcAdContextGamContextScorecardAdReadTimeout,
                jcAdsSdkHttpRetryCount
            )

        val jcAdContextMolocoContextFenceAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
            FeatureGatingUtil.jcAdContextMolocoContextFenceAdReqTimeout,
            FeatureGatingUtil.jcAdContextMolocoContextFenceAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextMolocoContextFrameAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
            FeatureGatingUtil.jcAdContextMolocoContextFrameAdReqTimeout,
            FeatureGatingUtil.jcAdContextMolocoContextFrameAdReadTimeOut,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextMolocoMastHeadAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
            FeatureGatingUtil.jcAdContextMolocoMastheadReqTimeout,
            FeatureGatingUtil.jcAdContextMolocoMastheadAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        val jcAdContextMolocoContextScorecardAdNetworkConfig = if (jcAdsSdkHttpRetryCount == null)
            null else getNetworkConfig(
            FeatureGatingUtil.jcAdContextMolocoContextScorecardAdReqTimeout,
            FeatureGatingUtil.jcAdContextMolocoContextScorecardAdReadTimeout,
            jcAdsSdkHttpRetryCount
        )

        // Each refresh-time flag becomes the expiration for the matching placement. The values are
        // used as read, with no fallback applied here.
        val jcAdContextGamExpiration = ExpirationConfig(
            mastheadExpirationMs = FeatureGatingUtil.jcAdContextGamMastHeadAdRefreshTime,
            frameExpirationMs = FeatureGatingUtil.jcAdContextGamContextFrameAdRefreshTime,
            scorecardExpirationMs = FeatureGatingUtil.jcAdContextGamContextScorecardAdRefreshTime,
            fenceExpirationMs = FeatureGatingUtil.jcAdContextGamContextFenceAdRefreshTime
        )

        // Only the four named placements take values from flags. The two trailing positional
        // placements always get NetworkConfig.getDefault().
        val jcAdContextGamNetworkConfigByPlacement = NetworkConfigByPlacement(
            masthead = jcAdContextGamMastHeadAdNetworkConfig ?: NetworkConfig.getDefault(),
            frame = jcAdContextGamContextFrameAdNetworkConfig ?: NetworkConfig.getDefault(),
            fence = jcAdContextGamContextFenceAdNetworkConfig ?: NetworkConfig.getDefault(),
            scorecard = jcAdContextGamContextScorecardAdNetworkConfig ?: NetworkConfig.getDefault(),
            NetworkConfig.getDefault(),
            NetworkConfig.getDefault(),
        )

        val jcAdContextMolocoExpiration = ExpirationConfig(
            mastheadExpirationMs = FeatureGatingUtil.jcAdContextMolocoMastHeadAdRefreshTime,
            frameExpirationMs = FeatureGatingUtil.jcAdContextMolocoContextFrameAdRefreshTime,
            scorecardExpirationMs = FeatureGatingUtil.jcAdContextMolocoContextScorecardAdRefreshTime,
            fenceExpirationMs = FeatureGatingUtil.jcAdContextMolocoContextFenceAdRefreshTime
        )

        val jcAdContextMolocoNetworkConfigByPlacement = NetworkConfigByPlacement(
            masthead = jcAdContextMolocoMastHeadAdNetworkConfig ?: NetworkConfig.getDefault(),
            frame = jcAdContextMolocoContextFrameAdNetworkConfig ?: NetworkConfig.getDefault(),
            fence = jcAdContextMolocoContextFenceAdNetworkConfig ?: NetworkConfig.getDefault(),
            scorecard = jcAdContextMolocoContextScorecardAdNetworkConfig
                ?: NetworkConfig.getDefault(),
            NetworkConfig.getDefault(),
            NetworkConfig.getDefault(),
        )

        // The override map holds exactly two providers, GAM and Moloco. It replaces
        // providerConfigOverrides as a whole in the copied config, so any other provider's
        // existing override is dropped.
        jcAdProviderOverrides[AdProviderType.GAM_DISPLAY_V1] = AdProviderConfigOverride(
            gamUrl = FeatureGatingUtil.jcAdContextGamUrl,
            networkConfig = jcAdContextGamNetworkConfigByPlacement,
            expirationConfig = jcAdContextGamExpiration,
        )

        // Moloco uses the same override shape, so its endpoint goes through the gamUrl parameter
        // as well.
        jcAdProviderOverrides[AdProviderType.MOLOCO_DISPLAY_V1] = AdProviderConfigOverride(
            gamUrl = FeatureGatingUtil.jcAdContextMolocoUrl,
            networkConfig = jcAdContextMolocoNetworkConfigByPlacement,
            expirationConfig = jcAdContextMolocoExpiration,
        )

        // Each provider key always receives a URL. A null creative flag falls back to the library
        // default of the matching kind, so both SSAI providers can end up sharing the same default
        // SSAI URL.
        ssaiProviderMap[AdsProviderType.SSAIEMTMOL.provider] =
            (jcLiveAdsCreativeSsaiEmtMolUrl ?: LiveInStreamConfig.default.ssaiUrl.default)
        ssaiProviderMap[AdsProviderType.SSAIEMTGAM.provider] =
            (jcLiveAdsCreativeSsaiEmtGamUrl ?: LiveInStreamConfig.default.ssaiUrl.default)
        spotProviderMap[AdsProviderType.SPOT.provider] =
            (jcLiveAdsCreativeSpotUrl ?: LiveInStreamConfig.default.spotUrl.default)


        // This starts from the manager's current config, so every field not listed in the copy
        // keeps its present value.
        val defaultConfig = adsManager.config
        // Several fallbacks live inside this copy. One flag, jcLiveAdsDefaultCreativeUrl, sets the
        // default URL for both SSAI and spot, but each falls back to its own library default when
        // that flag is null. The CTA start and end offsets are passed as read with no fallback,
        // while the hide and show offsets fall back to a fresh LiveInStreamConfig(). The
        // auto-scroll flag is read as seconds and converted, so a value of 5 becomes 5 s and then
        // 5000 ms. The event lists and error codes get the library defaults as fallback, and
        // logClientAdError as the reporting callback.
        adsManager.setConfig(
            config = defaultConfig.copy(
                providerConfigOverrides = jcAdProviderOverrides,
                globalContext = getAdGlobalContext(windowDimens),
                trackerConfig = getTrackerConfig() ?: TrackerConfig.getDefault(),
                imageScalingConfig = getImageScalingConfig() ?: ImageScalingConfig.getDefault(),
                eventsConfig = AdEventsConfig(
                    p0EventFilters = AdsFeatureGatingUtil.getJcAdsP0EventList(
                        AdEventsConfig.getDefault().adsP0Events,
                        ::logClientAdError
                    ),
                    p1EventFilters = AdsFeatureGatingUtil.getJcAdsP1EventList(
                        AdEventsConfig.getDefault().adsP1Events,
                        ::logClientAdError
                    ),
                    ignoredErrorCodes = AdsFeatureGatingUtil.getJcFilterErrorCodes(
                        "jc_ads_filtered_error_codes",
                        AdEventsConfig.getDefault().ignoredErrorCodes,
                        ::logClientAdError
                    )
                ),
                cacheConfig = CacheConfig(
                    cachedAdTimeToLiveMillis = AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_ads_cached_ad_ttl_ms",
                        CacheConfig.getDefault().cachedAdTimeToLiveMillis
                    )
                ),
                expandableConfig = ExpandableConfig(
                    AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_ads_exp_restrict_threshold_ms",
                        ExpandableConfig.getDefault().fenceThresholdMs
                    )
                ),
                liveInStreamConfig = LiveInStreamConfig(
                    ssaiUrl = LiveInStreamManifestUrl(
                        default = jcLiveAdsDefaultCreativeUrl
                            ?: LiveInStreamConfig.default.ssaiUrl.default,
                        providerSpecificUrls = ssaiProviderMap,
                    ),
                    spotUrl = LiveInStreamManifestUrl(
                        default = jcLiveAdsDefaultCreativeUrl
                            ?: LiveInStreamConfig.default.spotUrl.default,
                        providerSpecificUrls = spotProviderMap,
                    ),
                    spotCalibration = StreamCalibration(
                        ctaStartOffsetMs = jcLiveAdsSpotCtaCalibrationStartTimeMs,
                        ctaEndOffsetMs = jcLiveAdsSpotCtaCalibrationEndTimeMs,
                        hideOtherAdsBeforeAdStartMs = jcLiveAdsSpotAdbreakStartConfigTimeMs
                            ?: LiveInStreamConfig().spotCalibration.hideOtherAdsBeforeAdStartMs,
                        showOtherAdsAfterAdEndMs = jcLiveAdsSpotAdbreakEndConfigTimes
                            ?: LiveInStreamConfig().spotCalibration.showOtherAdsAfterAdEndMs,
                    ),
                    ssaiCalibration = StreamCalibration(
                        ctaStartOffsetMs = jcLiveAdsSsaiCtaCalibrationStartTimeMs,
                        ctaEndOffsetMs = jcLiveAdsSsaiCtaCalibrationEndTimeMs,
                        hideOtherAdsBeforeAdStartMs = jcLiveAdsSssaiAdbreakStartConfigTimeMs
                            ?: LiveInStreamConfig().ssaiCalibration.hideOtherAdsBeforeAdStartMs,
                        showOtherAdsAfterAdEndMs = jcLiveAdsSsaiAdbreakEndConfigTimeMs
                            ?: LiveInStreamConfig().ssaiCalibration.showOtherAdsAfterAdEndMs,
                    ),
                    defaultAdLengthMs = jcLiveAdsDefaultAdLengthMs
                        ?: LiveInStreamConfig().defaultAdLengthMs,
                    subsequentAdWindowMs = jcLiveAdsSubsequentAdDetectionWindowTimeMs
                        ?: LiveInStreamConfig().subsequentAdWindowMs,
                    hideOtherAdsSpotPrefixes = jcLiveAdsCaidPrefixListForHidingOtherAds
                        ?: LiveInStreamConfig().hideOtherAdsSpotPrefixes,
                    secondaryAdsPrefix = jcLiveAdsSecondarySpotAdsPrefixes,
                    seekDetectionThresholdMs = jcLiveAdsSeekDetectionThresholds
                        ?: LiveInStreamConfig().seekDetectionThresholdMs,
                    commands = jcLiveAdsClientActionableScteCmdList,
                    isSsaiCompanionEnabled = jcLiveAdsShowSSAICompanion
                        ?: LiveInStreamConfig().isSsaiCompanionEnabled,
                    isSpotCompanionEnabled = jcLiveAdsShowSpotCompanion
                        ?: LiveInStreamConfig().isSpotCompanionEnabled,
                    cacheExpirationMs = AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_ads_cache_expiration_ms",
                        LiveInStreamConfig().cacheExpirationMs
                    ),
                    avoidAdCacheCleanupBeforeAdMs = AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_avoid_ad_cache_cleanup_before_ad_ms",
                        LiveInStreamConfig().avoidAdCacheCleanupBeforeAdMs
                    ),
                    anomalyHandlingDurationMillis = jcLiveAdsAnomalyTimeMs

                ),
                rendererConfig = RendererConfig(
                    isSwipeEnabledOnExpandable = AdsFeatureGatingUtil.jcAdsEnableSwipeOnExpandable,
                    verticalAdImageClickEnabled = AdsFeatureGatingUtil.jcVerticalAdClickEnabled
                        ?: RendererConfig.getDefault().verticalAdImageClickEnabled,
                    verticalAdCtaAnimationEnabled = AdsFeatureGatingUtil.jcVerticalAdCtaAnimationEnabled
                        ?: RendererConfig.getDefault().verticalAdCtaAnimationEnabled,
                    verticalAdAutoScrollTimeoutMillis = AdsFeatureGatingUtil.getVerticalAdAutoScrollTimeoutMs()
                        .toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
                    carouselCardVisibilityThreshold = AdsFeatureGatingUtil.jcCarouselAdsCardVisibilityThreshold
                        ?: RendererConfig.getDefault().carouselCardVisibilityThreshold,
                    fullScreenAdAspectRatio = getGamAdsMediaAspectRatio(
                        AdsFeatureGatingUtil.jcAdsSdkVerticalGamMediaAspectRatio,
                        RendererConfig.getDefault().fullScreenAdAspectRatio
                    )
                )
            )
        )
        // This reads adsManager.config again after setConfig rather than printing the local
        // values, so the log reflects what the manager returns.
        Timber.tag(TAG).d("JcAdConfig ${adsManager.config}")
    }

    companion object
}
