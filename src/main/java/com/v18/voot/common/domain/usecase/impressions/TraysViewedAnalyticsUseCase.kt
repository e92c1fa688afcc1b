/*
 * Merges a batch of stored impression records, each holding its properties as a JSON string, into
 * one trays-viewed analytics event. triggerImpressionsEvent parses the records in order. For the
 * scalar keys screenType and playingMediaId the last value seen wins, while the array keys
 * showIDList, trayID and trayIDMapping are concatenated. After merging, getShowIdSet removes
 * duplicate show ids, and the result is sent to the analytics provider and then to
 * DataAnalyticsWrapper. A JSONException anywhere drops the whole batch.
 */
package com.v18.voot.common.domain.usecase.impressions

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.v18.voot.analyticsevents.events.impressions.TraysViewedAnalyticsEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TraysViewedAnalyticsUseCase(private val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<TraysViewedAnalyticsUseCase.EventParams>() {

    /**
     * Reads showIDList as strings into a mutableSetOf, which keeps first-occurrence order, so
     * ["a","b","a"] becomes {"a","b"}.
     */
    private fun getShowIdSet(eventObject: JSONObject): Set<String> {

        val uniqueShowIdList = mutableSetOf<String>()
        val showIdJSONArray = eventObject.getJSONArray("showIDList")
        for (i in 0 until showIdJSONArray.length()) {
            val showId = showIdJSONArray.getString(i)
            uniqueShowIdList.add(showId)
        }
        return uniqueShowIdList
    }

    private fun triggerImpressionsEvent(events: List<ImpressionsEventEntity>) {
        try {
            // Merges the properties of all events into one object, appending array values
            val eventProp = JSONObject()
            events.forEach {
                // it.properties must be a JSON object string; a malformed one throws JSONException
                // and nothing is sent for the batch.
                val formattedJsonProp = JSONObject(it.properties)

                if (formattedJsonProp.has("screenType")) {
                    eventProp.put("screenType", formattedJsonProp.get("screenType"))
                }

                if (formattedJsonProp.has("showIDList")) {
                    // The first array found is stored as-is and later arrays are appended into it.
                    // If either value is not a JSON array, getJSONArray throws and the batch is
                    // dropped.
                    if (eventProp.has("showIDList")) {
                        val jsonArray = formattedJsonProp.getJSONArray("showIDList")
                        for (k in 0 until jsonArray.length()) {
                            eventProp.getJSONArray("showIDList").put(jsonArray.get(k))
                        }

                    } else {
                        eventProp.put("showIDList", formattedJsonProp.get("showIDList"))
                    }
                }

                if (formattedJsonProp.has("playingMediaId")) {
                    eventProp.put("playingMediaId", formattedJsonProp.get("playingMediaId"))
                }

                if (formattedJsonProp.has("trayID")) {
                    if (eventProp.has("trayID")) {
                        val jsonArray = formattedJsonProp.getJSONArray("trayID")
                        for (k in 0 until jsonArray.length()) {
                            eventProp.getJSONArray("trayID").put(jsonArray.get(k))
                        }

                    } else {
                        eventProp.put("trayID", formattedJsonProp.get("trayID"))
                    }
                }

                if (formattedJsonProp.has("trayIDMapping")) {
                    if (eventProp.has("trayIDMapping")) {
                        val jsonArray = formattedJsonProp.getJSONArray("trayIDMapping")
                        for (k in 0 until jsonArray.length()) {
                            eventProp.getJSONArray("trayIDMapping").put(jsonArray.get(k))
                        }

                    } else {
                        eventProp.put("trayIDMapping", formattedJsonProp.get("trayIDMapping"))
                    }
                }
            }
            // Only showIDList is deduplicated, while trayID and trayIDMapping keep their repeats.
            // For example, ["a","b"] followed by ["b","c"] merges to ["a","b","b","c"] and is then
            // replaced by ["a","b","c"].
            if (eventProp.has("showIDList")) {
                val uniqIdSet = getShowIdSet(eventProp)
                eventProp.put("showIDList", JSONArray(uniqIdSet))
            }

            val eventAnalytics = TraysViewedAnalyticsEvent(
                properties = TraysViewedAnalyticsEvent.Properties(
                    params = eventProp
                )
            )

            analyticsProvider.trackEvent(
                eventAnalytics.eventName,
                eventAnalytics.getProperties()
            )

            DataAnalyticsWrapper.sendEvent(eventAnalytics)

        } catch (_: JSONException) {
        }

    }

    override suspend fun run(params: EventParams?) {
        when (params) {
            is EventParams.ImpressionsEventParam -> {
                // Empty lists send nothing, so an event is never built from an empty merged
                // object.
                if (params.events.isNotEmpty()) {
                    triggerImpressionsEvent(
                        events = params.events
                    )
                }
            }

            else -> {}
        }
    }

    sealed class EventParams {
        data class ImpressionsEventParam(
            val events: List<ImpressionsEventEntity>
        ) : EventParams()
    }
}
