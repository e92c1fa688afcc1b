/*
 * Loads the analytics event mapping at startup. It first pushes feature-gated analytics SDK
 * settings into DataAnalyticsWrapper, then asks ConfigRepository for the supported events at the
 * given URL. The answer is converted into a list of supported events and a list of
 * excluded-property filters. If the request fails, or the server answer yields no events, the same
 * conversion runs on a bundled JSON asset parsed with Gson instead.
 */
package com.v18.voot.features.home.domain

import android.content.Context
import com.google.gson.Gson
import com.misarix.analytics.provider.model.PropertiesFilter
import com.misarix.analytics.provider.model.PropertiesFilterByEvent
import com.misarix.analytics.provider.model.SupportedEventInfo
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.model.Either
import com.misarix.data.model.analytics.JVAnalyticsEventDomainModel
import com.misarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.misarix.data.remote.model.config.JVAnalyticsEventsItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.utils.readAssetsFile
import timber.log.Timber

class GetAnalyticsEventsMappingUseCase(
    private val context: Context,
    private val repository: ConfigRepository,
    private val gson: Gson,
) {

    /**
     * These strings are the keys of the config map sent to DataAnalyticsWrapper; SUPPORTEDEVENTS
     * is the asset file name for the local fallback.
     */
    private val SUPPORTEDEVENTS = "supported_events.json"
    private val BATCH_INTERVAL = "analytics_config_batchIntervalMs"
    private val BATCH_RETRY_COUNT = "analytics_config_batch_retryCount"
    private val MAX_BATCH_SIZE = "analytics_config_maxBatchSize"
    private val HEARTBEAT_URL = "analytics_config_pipeline_heartbeat_url"
    private val BATCH_URL = "analytics_config_pipeline_regular_batch_url"
    private val TRACK_URL = "analytics_config_pipeline_regular_track_url"
    private val CONFIG_MAP = "analytics_sdk_events_config_map"
    private val CLEANUP_DELAY = "analytics_cleanup_delay"
    private val EVENTS_COUNT = "analytics_db_max_events_count"
    private val DE_DUP_ENABLED = "analytics_config_de_duplicate_enable"
    private val DEBOUNCE_MS = "analytics_config_event_debounce_ms"

    suspend operator fun invoke(params: AnalyticsEventsParams): AnalyticsEventsResult {

        Timber.tag("AppStartup")
            .d("GetAnalyticsEventsMappingUseCase::invoke - getAnalyticEvents")

        // Runs before the fetch, so the SDK settings are applied whether or not the server call
        // succeeds.
        updateAnalyticsConfig()

        // A successful response is kept only if toResult is non-null and has at least one
        // supported event; a null or empty events list falls through to the local asset.
        val result = when (val response = repository.getAnalyticEvents(params.url)) {
            is Either.Success -> {
                (response.result as JVAnalyticsEventsDomainModel).toResult()
                    ?.takeIf { it.supportedEvents.isNotEmpty() }?.also {
                        Timber.tag("AppStartup")
                            .d("GetAnalyticsEventsMappingUseCase::invoke - getAnalyticEvents server response ready")
                    } ?: getSupportedEventsFromLocalConfig().also {
                    Timber.tag("AppStartup")
                        .d("GetAnalyticsEventsMappingUseCase::invoke - getAnalyticEvents local config response ready")
                }
            }

            is Either.Failure -> {
                // The failure value is neither logged nor rethrown; the local asset result is
                // returned in its place.
                getSupportedEventsFromLocalConfig().also {
                    Timber.tag("AppStartup")
                        .d("GetAnalyticsEventsMappingUseCase::invoke - getAnalyticEvents local config response ready")
                }
            }
        }
        return result
    }

    private fun updateAnalyticsConfig() {

        Timber.tag("AppStartup")
            .d("GetAnalyticsEventsMappingUseCase::updateAnalyticsConfig - init")

        // Values are passed as FeatureGatingUtil exposes them, except the de-duplicate flag, which
        // is turned into a string (true becomes "true").
        val config = mapOf(
            BATCH_INTERVAL to FeatureGatingUtil.getAnalyticsBatchIntervalMs,
            BATCH_RETRY_COUNT to FeatureGatingUtil.getAnalyticsRetryCount,
            MAX_BATCH_SIZE to FeatureGatingUtil.getAnalyticsMaxBatchSize,
            HEARTBEAT_URL to FeatureGatingUtil.getAnalyticsHeartBeatUrl,
            BATCH_URL to FeatureGatingUtil.getAnalyticsBatchUrl,
            TRACK_URL to FeatureGatingUtil.getAnalyticsTrackUrl,
            CONFIG_MAP to FeatureGatingUtil.analyticsEventConfigMap,
            CLEANUP_DELAY to FeatureGatingUtil.analyticsCleanDelay,
            EVENTS_COUNT to FeatureGatingUtil.analyticsConfigDBMaxEventsCount,
            DE_DUP_ENABLED to FeatureGatingUtil.analyticsDeDuplicateEnabled.toString(),
            DEBOUNCE_MS to FeatureGatingUtil.analyticsConfigDeBounceMs
        )

        Timber.d("data-sdk $config")
        DataAnalyticsWrapper.updateConfig(config)

        Timber.tag("AppStartup")
            .d("GetAnalyticsEventsMappingUseCase::updateAnalyticsConfig - done")
    }

    /**
     * If the asset has no analyticsEvents, the domain model gets null events, toResult returns
     * null, and an empty AnalyticsEventsResult is returned.
     */
    private fun getSupportedEventsFromLocalConfig(): AnalyticsEventsResult {
        return gson.fromJson(
            context.assets.readAssetsFile(SUPPORTEDEVENTS),
            JVAnalyticsEventsItem::class.java
        ).let {
            // The fold merges an event's exclude maps left to right, so on a duplicate key the
            // later map wins: [{a:[x]}, {a:[y]}] gives {a:[y]}.
            JVAnalyticsEventsDomainModel(it.analyticsEvents?.map { event ->
                JVAnalyticsEventDomainModel(
                    event.events,
                    // merge all exclude-property maps into a single map
                    event.excludeproperties?.fold(emptyMap<String, List<String>>()) { acc, map -> acc + map },
                    event.providerId
                )
            })
        }
            .toResult() ?: AnalyticsEventsResult()
    }

    /**
     * Pairs each event group's SupportedEventInfo with an optional PropertiesFilter, turning each
     * exclude-map entry into a PropertiesFilterByEvent keyed by event name; returns null only when
     * events is null.
     */
    private fun JVAnalyticsEventsDomainModel.toResult(): AnalyticsEventsResult? {
        return events?.map { model ->
            SupportedEventInfo(events = model.events, providerID = model.providerId) to model.excludedProperties?.let { rawMap ->
                PropertiesFilter(propertiesFilterByEvent = rawMap.map { pair -> PropertiesFilterByEvent(eventName = pair.key, excludedProperties = pair.value) }, providerId = model.providerId)
            }
        }?.let {
            // Supported events keep one entry per model, but models without an exclude map are
            // dropped from the filters, so three models with one exclude map give lists of three
            // and one.
            AnalyticsEventsResult(it.map { it.first }, it.mapNotNull { it.second })
        }
    }

    /**
     * The default empty lists are what the asset fallback returns when it has nothing to convert.
     */
    data class AnalyticsEventsResult(
        val supportedEvents: List<SupportedEventInfo> = listOf(),
        val excludedProperties: List<PropertiesFilter> = listOf(),
    )

    data class AnalyticsEventsParams(val url: String)
}
