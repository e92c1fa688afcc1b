/*
 * Keeps tuning values in a key-value Settings store and per-event routing configs in the database.
 * saveConfigs writes the scalar settings first, then parses a JSON array of pipeline entries into
 * EventConfig rows that replace the stored ones. Because the scalar writes happen before the JSON
 * step, a save that throws there still keeps the new scalar values.
 */
package com.misarix.data.analytics.sdk.configs

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.core.Constants
import com.misarix.data.analytics.sdk.data.local.DBWrapper
import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.misarix.data.analytics.sdk.isPlatformDebug
import com.russhwolf.settings.Settings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

public class ConfigsManager(
    private val dbWrapper: DBWrapper,
    private val configSettings: Settings,
) {

    /**
     * Reads return 0 until saveConfigs has stored a parsed value.
     */
    public val batchIntervalMs: Int get() = configSettings.getInt("config_batchIntervalMs", 0)

    public val retryCount: Int get() = configSettings.getInt("config_retryCount", 0)

    public val maxBatchSize: Int get() = configSettings.getInt("config_maxBatchSize", 0)

    public val cleanupDelayHrs: Int
        get() {
            val hours = configSettings.getInt("config_cleanupDelayHrs", 0)
            // A stored 0 or negative value reads as 24, e.g. a saved -5 gives 24.
            return if (hours <= 0) 24 else hours
        }

    public val isDedupeEnabled: Boolean get() = configSettings.getBoolean("config_isDedupeEnabled", false)

    public val maxDBSize: Int
        get() {
            val hours = configSettings.getInt("config_maxDBSize", 0)
            // The same fallback with 300: a stored 0 reads as 300.
            return if (hours <= 0) 300 else hours
        }

    public val dedupeMS: Long get() = configSettings.getLong("config_dedupeMS", 0L)

    /**
     * Stays null until a pipeline whose name contains batch has been saved.
     */
    public val batchUrl: String? get() = configSettings.getStringOrNull("config_batch_url")

    public fun getEventConfig(eventName: String): EventConfig? {
        return dbWrapper.getEventConfig(eventName)
    }

    public fun saveConfigs(configs: Map<String, String>) {
        // A missing or non-numeric value leaves the previous setting untouched.
        configs["analytics_config_batchIntervalMs"]?.toIntOrNull()?.let {
            configSettings.putInt("config_batchIntervalMs", it)
        }
        configs["analytics_config_batch_retryCount"]?.toIntOrNull()?.let {
            configSettings.putInt("config_retryCount", it)
            // Also sets the global Constants.RETRY_COUNT, so the new value applies without
            // rereading settings.
            Constants.RETRY_COUNT = it
        }
        configs["analytics_config_maxBatchSize"]?.toIntOrNull()?.let {
            configSettings.putInt("config_maxBatchSize", it)
        }
        // Unlike the three above, a missing or unparsable value here overwrites the setting with
        // its default.
        configSettings.putInt("config_cleanupDelayHrs", configs["analytics_cleanup_delay"]?.toIntOrNull() ?: 24)
        // Only the exact string "true" enables dedupe; a missing value or "TRUE" disables it.
        configSettings.putBoolean("config_isDedupeEnabled", configs["analytics_config_de_duplicate_enable"] == "true")
        configSettings.putInt("config_maxDBSize", configs["analytics_db_max_events_count"]?.toIntOrNull() ?: 300)
        configSettings.putLong("config_dedupeMS", configs["analytics_config_event_debounce_ms"]?.toLongOrNull() ?: 0)

        val mapString = configs["analytics_sdk_events_config_map"]
        // The scalar settings are already written when this throws, and the stored event configs
        // are left as they were.
        if (mapString.isNullOrEmpty()) {
            @Suppress("TooGenericExceptionThrown")
            throw UnsupportedOperationException("events_config_map is not passed or is empty")
        }

        // Malformed JSON throws here, also before the database is touched.
        val jsonElement = Json.decodeFromString<JsonElement>(mapString)
        val eventMap = mutableListOf<EventConfig>()
        if (isPlatformDebug()) AnalyticsLogger.d("received config $configs")
        jsonElement.jsonArray.forEach {
            val pipeline = it.jsonObject["pipeline"]?.jsonPrimitive?.contentOrNull
            val strategy = it.jsonObject["strategy"]?.jsonPrimitive?.contentOrNull
            // A sampling value that is not an integer throws instead of being skipped.
            val sampling = it.jsonObject["sampling"]?.jsonPrimitive?.int
            // The key embeds the pipeline name, e.g. pipeline fast looks up
            // analytics_config_pipeline_fast_url; a missing URL aborts the whole save.
            @Suppress("TooGenericExceptionThrown")
            val url = configs["analytics_config_pipeline_${pipeline}_url"]
                ?: throw UnsupportedOperationException("pipeline object missing")
            // The match ignores case, and if several pipelines match, the last one's URL is kept.
            if (pipeline?.contains("batch", true) == true) {
                configSettings.putString("config_batch_url", url)
            }
            // An entry without pipeline, strategy or sampling adds no events, though its URL was
            // still required above.
            if (pipeline != null && strategy != null && sampling != null) {
                // Each event name gives one row, e.g. events ["a","b"] yield two EventConfigs that
                // share this entry's url, strategy and sampling.
                it.jsonObject["events"]?.jsonArray?.forEach {
                    eventMap.add(
                        EventConfig(
                            eventName = it.jsonPrimitive.content,
                            pipeline = pipeline,
                            url = url,
                            strategy = strategy,
                            sampling = sampling,
                        ),
                    )
                }
            }
        }
        // Cleared only once the new map has parsed, so a bad config keeps the stored event configs.
        dbWrapper.clearEventConfigs()
        dbWrapper.saveEventsMap(eventMap)
        if (isPlatformDebug()) {
            val saved = eventMap.map { dbWrapper.getEventConfig(it.eventName) }
            AnalyticsLogger.d("events saved: $saved")
        }
    }
}
