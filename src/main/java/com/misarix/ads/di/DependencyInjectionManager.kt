package com.misarix.ads.di

import android.content.Context
import com.misarix.ads.AdsManager
import com.misarix.ads.JioAdsManager
import com.misarix.ads.adserver.ExpandableRestrictionRepository
import com.misarix.ads.adserver.JioAdsRepository
import com.misarix.ads.adserver.JioLeadGenRepository
import com.misarix.ads.adserver.LeadGenRepository
import com.misarix.ads.adserver.cache.InMemoryAdCacheDatasource
import com.misarix.ads.adserver.cache.JioAdSelfRefreshingCacheDatasource
import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.local.JioAdLocalDatasource
import com.misarix.ads.adserver.local.gam.LocalGamAdMapper
import com.misarix.ads.adserver.remote.JioAdRemoteDatasource
import com.misarix.ads.adserver.remote.leadgen.LeadGenApi
import com.misarix.ads.adserver.remote.display.provider.gam.GamDisplayAdManager
import com.misarix.ads.adserver.remote.display.provider.gam.GamDisplayV1Provider
import com.misarix.ads.adserver.remote.live.JioAdRemoteLiveInStreamDatasource
import com.misarix.ads.adserver.remote.live.LiveInStreamApi
import com.misarix.ads.adserver.remote.live.vast.VastDataMapper
import com.misarix.ads.adserver.remote.provider.moloco.display.MolocoDisplayV1Provider
import com.misarix.ads.adserver.remote.provider.moloco.display.MolocoNativeAdMapper
import com.misarix.ads.common.ApplicationContextProvider
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.config.JioConfigRepository
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.events.AdsUpstreamEventManagerImpl
import com.misarix.ads.liveInStream.LiveInStreamManager
import com.misarix.ads.liveInStream.LiveInStreamNoCompanionCache
import com.misarix.ads.liveInStream.LiveStreamTrackerManager
import com.misarix.ads.liveInStream.manifestparser.ManifestParser
import com.misarix.ads.liveInStream.manifestparser.ParseManifestTask
import com.misarix.ads.macros.ad.AdUrlFormatter
import com.misarix.ads.macros.server.ServerUrlFormatter
import com.misarix.ads.model.AdLocalFormat
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.network.HttpClientRepository
import com.misarix.ads.network.UserAgentProvider
import com.misarix.ads.settings.AdsStorage
import com.misarix.ads.tracker.DisplayTrackerRepository
import com.misarix.ads.tracker.ImpressionCountRepository
import com.misarix.ads.tracker.remote.TrackerApi
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * Builds the Ads SDK object graph once and hands out the one [AdsManager] of the process.
 */
internal object DependencyInjectionManager {

    private val adsManager: AdsManager by lazy { createAdsManager() }

    fun getSingletonManager(): AdsManager = adsManager

    private fun createAdsManager(): AdsManager {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val configRepository = JioConfigRepository()
        val downstreamEventManager = AdsDownstreamEventManagerImpl()
        val platformSpecificConfig = object : PlatformSpecificConfig {
            override fun isHttpRetryEnabled(): Boolean = true
        }
        val httpClientRepository = HttpClientRepository(UserAgentProvider { null }, platformSpecificConfig)
        val getOrCreateHttpClient: suspend () -> HttpClient = {
            httpClientRepository.getOrCreateHttpClient(configRepository.getNetwork())
        }
        val timestampProvider = TimestampProvider.System
        val cacheDatasource = InMemoryAdCacheDatasource()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val customAdMapper = CustomAdMapper(json)
        val serverUrlFormatter = ServerUrlFormatter(
            configRepository::getGlobalContext,
            ExpandableRestrictionRepository(configRepository::getExpandableConfig, timestampProvider),
        )
        // One provider per ad type; a remote context is served by the provider of its type, and
        // the config's provider override (its url above all) is read on every request.
        val remoteDisplayDatasource = JioAdRemoteDatasource(
            mapOf(
                AdProviderType.MOLOCO_DISPLAY_V1 to MolocoDisplayV1Provider(
                    globalContext = configRepository::getGlobalContext,
                    urlFormatter = serverUrlFormatter,
                    mapper = MolocoNativeAdMapper(configRepository::getTracker, customAdMapper),
                    overriddenConfig = {
                        configRepository.getProviderConfig(AdProviderType.MOLOCO_DISPLAY_V1) ?: AdProviderConfigOverride()
                    },
                    eventManager = downstreamEventManager,
                    getOrCreateHttpClientWithConfig = httpClientRepository::getOrCreateHttpClient,
                    timestampProvider = timestampProvider,
                    json = json,
                ),
                AdProviderType.GAM_DISPLAY_V1 to GamDisplayV1Provider(
                    overriddenConfig = { configRepository.getProviderConfig(AdProviderType.GAM_DISPLAY_V1) },
                    adsEventManager = downstreamEventManager,
                    gamManager = GamDisplayAdManager(),
                    mapFormatter = serverUrlFormatter,
                    timestampProvider = timestampProvider,
                ),
            ),
        )
        val selfRefreshingCacheDatasource = JioAdSelfRefreshingCacheDatasource(
            remoteDisplayDatasource,
            configRepository::getCacheConfig,
            scope,
        )
        val adsRepository = JioAdsRepository(
            remoteDisplayDatasource = remoteDisplayDatasource,
            remoteLiveInStreamDatasource = JioAdRemoteLiveInStreamDatasource(
                LiveInStreamApi(
                    getOrCreateHttpClient = getOrCreateHttpClient,
                    liveInStreamConfig = configRepository::getLiveInStreamConfig,
                    urlFormatter = serverUrlFormatter,
                    timestampProvider = timestampProvider,
                ),
                VastDataMapper(json, customAdMapper),
            ),
            localDatasource = JioAdLocalDatasource(
                mapOf(AdLocalFormat.GAM_V1 to LocalGamAdMapper(customAdMapper, configRepository::getTracker)),
                downstreamEventManager,
                AdUrlFormatter(),
            ),
            cacheDatasource = cacheDatasource,
            selfRefreshingCacheDatasource = selfRefreshingCacheDatasource,
            downstreamEvents = downstreamEventManager,
        )
        val trackerApi = TrackerApi(getOrCreateHttpClient, timestampProvider)
        val impressionCountRepository = ImpressionCountRepository()
        val displayTrackerRepository = DisplayTrackerRepository(
            trackerApi,
            configRepository::getTracker,
            scope,
            platformSpecificConfig,
            downstreamEventManager,
            impressionCountRepository,
        )
        val liveStreamTrackerManager = LiveStreamTrackerManager(
            downstreamEventManager,
            configRepository::getLiveInStreamConfig,
            trackerApi,
            configRepository::getTracker,
            scope,
            platformSpecificConfig,
            downstreamEventManager,
            impressionCountRepository,
        )
        val manifestParser = ManifestParser(
            { manifest, context -> ParseManifestTask(manifest, context, configRepository.getLiveInStreamConfig()) },
            downstreamEventManager,
        )
        // The lead-gen storage needs the application context, which is read at the first form
        // submission rather than when the SDK is first asked for.
        val leadGenRepository by lazy {
            val preferences = ApplicationContextProvider.get().getSharedPreferences(ADS_PREFERENCES, Context.MODE_PRIVATE)
            JioLeadGenRepository(
                LeadGenApi(getOrCreateHttpClient, timestampProvider = timestampProvider),
                cacheDatasource,
                AdsStorage(SharedPreferencesSettings(preferences)),
                downstreamEventManager,
            )
        }
        return JioAdsManager(
            adsRepository = adsRepository,
            leadgenRepository = object : LeadGenRepository {
                override suspend fun submitForm(cacheId: String, form: Map<String, String>) =
                    leadGenRepository.submitForm(cacheId, form)
            },
            liveInStreamManager = LiveInStreamManager(
                adsRepository,
                manifestParser,
                liveStreamTrackerManager,
                LiveInStreamNoCompanionCache(),
                configRepository::getLiveInStreamConfig,
            ),
            adsDownstreamEventManager = downstreamEventManager,
            adSelfRefreshingCacheDatasource = selfRefreshingCacheDatasource,
            scope = scope,
            adsUpstreamEventManager = AdsUpstreamEventManagerImpl(
                cacheDatasource,
                displayTrackerRepository,
                downstreamEventManager,
                configRepository::getRenderConfig,
            ),
            configRepository = configRepository,
        )
    }

    private const val ADS_PREFERENCES = "ads_sdk_settings"
}
