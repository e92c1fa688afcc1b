/*
 * Builds the traysViewed event from one JSONObject of params and copies only five known keys.
 * getProperties returns a map holding whichever of those keys are present, with their raw JSON
 * values. getByteArray reads the same keys into a protobuf message: the three list keys become
 * repeated string fields, copied element by element, and the two single-value keys set pageType
 * and playingMediaId. Keys absent from params are skipped in both outputs, so an empty params
 * object gives an empty map and a message with only env set.
 */
package com.v18.voot.analyticsevents.events.impressions

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.Properties as EventProperties
import events.navigation.TraysViewedOuterClass
import org.json.JSONObject

/**
 * TraysViewed Analytics Event
 *
 */
class TraysViewedAnalyticsEvent(override val properties: Properties) :
    EventProtoSupport<TraysViewedAnalyticsEvent.Properties> {

    override var eventName: String = "traysViewed"
    override val eventNameHikari: String = "trays_viewed"


    /**
     * Copies the known keys present in the params into the map
     */
    private fun getTrayGeneralProperties(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Each key is checked with has before it is read, because JSONObject's get throws for
            // a missing key. Values are copied as they are, so the list keys stay JSONArray
            // objects in the map.
            if (properties.params.has(SCREEN_TYPE_KEY)) put(SCREEN_TYPE_KEY, properties.params[SCREEN_TYPE_KEY])
            if (properties.params.has(SHOW_ID_LIST_KEY)) put(SHOW_ID_LIST_KEY, properties.params[SHOW_ID_LIST_KEY])
            if (properties.params.has(TRAY_ID_KEY)) put(TRAY_ID_KEY, properties.params[TRAY_ID_KEY])
            if (properties.params.has(TRAY_ID_MAPPING_KEY)) put(TRAY_ID_MAPPING_KEY, properties.params[TRAY_ID_MAPPING_KEY])
            if (properties.params.has(PLAYING_MEDIA_ID_KEY)) put(PLAYING_MEDIA_ID_KEY, properties.params[PLAYING_MEDIA_ID_KEY])
        }
    }

    /**
     * Event Builder defined in proto file is transformed to byte array
     */
    override fun getByteArray(env: String): ByteArray {
        return with(TraysViewedOuterClass.TraysViewed.DEFAULT_INSTANCE.toBuilder()) {
            this.env = env
            if (properties.params.has(TRAY_ID_KEY)) {
                val jsonTrayIdsArray = properties.params.optJSONArray(TRAY_ID_KEY)
                // Each element is read with optString, which turns non-string values into their
                // string form. For example, [12, "a"] adds "12" and then "a", keeping their order.
                for (index in 0 until jsonTrayIdsArray.length()) {
                    val trayId = jsonTrayIdsArray.optString(index) ?: ""
                    addTrayId(trayId)
                }
            }
            if (properties.params.has(TRAY_ID_MAPPING_KEY)) {
                val jsonTrayIdMapArray = properties.params.optJSONArray(TRAY_ID_MAPPING_KEY)
                for (index in 0 until jsonTrayIdMapArray.length()) {
                    val trayIdMap = jsonTrayIdMapArray.optString(index) ?: ""
                    addTrayIdMapping(trayIdMap)
                }
            }
            if (properties.params.has(SHOW_ID_LIST_KEY)) {
                val jsonShowIdListArray = properties.params.optJSONArray(SHOW_ID_LIST_KEY)
                for (index in 0 until jsonShowIdListArray.length()) {
                    val showIdList = jsonShowIdListArray.optString(index) ?: ""
                    addShowIdList(showIdList)
                }
            }
            // The single-value keys are also read with optString, so a numeric screenType is
            // stored as its string form.
            if (properties.params.has(SCREEN_TYPE_KEY)) {
                properties.params.optString(SCREEN_TYPE_KEY)?.let { pageType = it }
            }
            if (properties.params.has(PLAYING_MEDIA_ID_KEY)) {
                properties.params.optString(PLAYING_MEDIA_ID_KEY)?.let { playingMediaId = it }
            }

            this.build().toByteArray()
        }
    }


    /**
     * The provider is ignored, and a new map is built from params on each call.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getTrayGeneralProperties()
    }

    /**
     * If any secondary Params required for TrayViewed Events
     * It can be in JSONObject
     */
    class Properties(val params: JSONObject) : EventProperties

    /**
     * These names are both the lookup keys in params and the keys of the map from getProperties,
     * so renaming one changes both outputs.
     */
    companion object {
        const val TRAY_ID_KEY = "trayID"
        const val TRAY_ID_MAPPING_KEY = "trayIDMapping"
        const val SHOW_ID_LIST_KEY = "showIDList"
        const val SCREEN_TYPE_KEY = "screenType"
        const val PLAYING_MEDIA_ID_KEY = "playingMediaId"
    }
}
