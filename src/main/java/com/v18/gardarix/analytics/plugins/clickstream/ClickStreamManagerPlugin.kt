/*
 * Sends analytics events to a ClickStream manager built from a ProviderInfo config. onLoad resets
 * the supported-event and common-property sets, then, for a ProviderInfo, builds a
 * ClickStreamConfig with batching defaults and obtains the manager with the device's Android ID.
 * sendEvent drops unsupported non-SDK events. Other events have their properties converted to JSON
 * and merged with common properties, defaults added by the plugin interface and cached user
 * properties. Live heartbeats are routed to the live channel and everything else is sent as a
 * single event.
 */
package com.v18.gardarix.analytics.plugins.clickstream

import android.content.Context
import android.provider.Settings

import com.google.gson.Gson
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.Property
import com.v18.gardarix.analytics.provider.model.ProviderInfo
import com.v18.gardarix.analytics.utils.AnalyticsUtils
import com.v18.gardarix.clickstream.ClickStreamConfig
import com.v18.gardarix.clickstream.ClickStreamManager

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

internal class ClickStreamManagerPlugin(
    id: Int, pluginInterface: PluginInterface? = null,) :
    BasePlugin(id, pluginInterface ) {
    /**
     * Assigned only in onLoad for a ProviderInfo config; sending a supported event before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var csClient: ClickStreamManager
    private var scope: CoroutineScope? = null
    val TAG = "CSPlugin"

    var loaded = false
    object Factory : BasePlugin.Factory {
        override val id = 1002

        override val name = "clickstream"
        override val version = "0.0.1"

        override fun warmUp(context: Context) {
        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return ClickStreamManagerPlugin(id, pluginInterface)
        }

    }
    /**
     * Copies pairs in list order, so a repeated key keeps its last value: [(a,1),(a,2)] gives
     * {a=2}.
     */
    private  fun getPropertiesMap(pros : List<Property>) : Map<String, Any?>{
        val propMap = LinkedHashMap<String, Any?>()
        pros.forEach {
            propMap[it.key] = it.value
        }
        return propMap
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        // The sets are recreated on every onLoad call, whatever the config type, discarding
        // previously registered names.
        supportedEvents = HashSet()
        supportedCommonProps = HashSet()

        if (config is ProviderInfo) {
            Logger.d(TAG, "onLoad config updated!!! " + config.batch_config)

            // Missing batch settings fall back to retry backoff on, a 30-second backoff delay and
            // a batch limit of 10. For example, batchLimit 25 with nothing else set gives (true,
            // 30, 25).
            val csConfig = config.let {
                ClickStreamConfig(
                    it.endpoint,
                    it?.batch_config?.retryBackoffEnabled ?: true,
                    it?.batch_config?.backoffDelayInSecs?: 30L,
                    it?.batch_config?.batchLimit?: 10)


            }
            // ANDROID_ID can come back null, and orEmpty turns that into an empty string before it
            // is passed as deviceId.
            csClient = ClickStreamManager.getInstance(
                context, scope, true, clickStreamConfig = csConfig,
                deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            )

            loaded = true
        }
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory : String,
        isSdkEvent : Boolean,
    ) {
        if(!isEventSupported(eventName) && !isSdkEvent)
        {
            Logger.d(TAG, " ${eventName} not registered by CSPlugin")
        }else {
            Logger.d(TAG, "Sending Event -> $eventName")
            // Gson serialises the map to a JSON string, which is parsed back into a JSONObject so
            // it can be merged with the other JSON sources.
            val property = JSONObject(Gson().toJson(pros))
            val defaultCommonProperties =
                pluginInterface?.cacheCommonProperties ?: JSONObject()
            val commonProperties = pluginInterface?.addDefaultProperties(defaultCommonProperties) ?: JSONObject()
            val userProperties =
                pluginInterface?.supportedCacheUserProperties ?: JSONObject()
            Logger.d(TAG, "User Properties -> $userProperties")
            // Event properties are merged with common properties first, and that result is then
            // merged with user properties.
            val properties = AnalyticsUtils.mergeJson(
                AnalyticsUtils.mergeJson(
                    property,
                    commonProperties
                ), userProperties
            )

            Logger.d(TAG, "Common Properties -> $defaultCommonProperties")
            // Live heartbeats go through the live channel, everything else is sent as a single event
            if (eventType == AnalyticsProvider.EventType.Live && eventName.equals("heartBeat", true)) {
                // The name match ignores case, so "HEARTBEAT" of type Live takes this path, while
                // a heartbeat of any other type is sent as a single event.
                csClient.trackLiveEvent(

                    eventName = eventName,
                    properties = properties,
                )
            } else {
                csClient.trackSingleEvent(
                    eventName = eventName,
                    properties = properties,
                )
            }
        }
    }

    /**
     * Session start and end are accepted but do nothing for ClickStream.
     */
    override fun sessionStarted(startTime: Long) {

    }

    /**
     * Non-empty maps are only logged; the properties are passed neither to the base class nor to
     * the manager here.
     */
    override fun trackCommonProperties(properties: Map<String, Any>) {
        if (properties.isNotEmpty()) {
            Logger.d(TAG, "trackCommonProperties  : " + properties + " ")
        }
    }

    /**
     * The base class handles the property; this override only adds a log line.
     */
    override fun trackCommonProperty(key: String, value: Any) {
        super.trackCommonProperty(key, value)
        Logger.d(TAG, "trackCommonProperty  : " + key + " ")

    }

    override fun trackPeopleProperty(key: String, value: Any) {
        Logger.d(TAG, "Registering User Property : " + key + " , value :  " + value + " ")

        super.trackPeopleProperty(key, value)

    }

    override fun sessionEnd(endTime: Long) {

    }


    /**
     * Clearing first makes the given names replace the previous set entirely.
     */
    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
        Logger.d(TAG, "updateSupportedCommonProperties: $supportedCommonProps")
    }

    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        Logger.d(TAG, "update supported events : " + events)
        supportedEvents.clear()
        supportedEvents.addAll(events)

    }



    /**
     * Exact, case-sensitive lookup in the set filled by updateSupportedEvents.
     */
    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)

    }

    override fun isLoaded(): Boolean {
        return loaded
    }
}
