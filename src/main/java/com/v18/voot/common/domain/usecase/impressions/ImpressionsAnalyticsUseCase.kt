/*
 * Turns a batch of asset impression records into one impressions analytics event and sends it to
 * two sinks: the injected analytics provider and DataAnalyticsWrapper. run accepts only the
 * ImpressionsEventParam variant with a non-empty list and passes it to triggerImpressionsEvent.
 * That method builds one typed AssetProperties entry and one JSON object per asset, in input
 * order. Tray and screen fields come from the first record only, so the batch is treated as
 * belonging to one tray.
 */
package com.v18.voot.common.domain.usecase.impressions

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity
import com.v18.voot.analyticsevents.events.impressions.ImpressionsAnalyticsEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

class ImpressionsAnalyticsUseCase(private val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<ImpressionsAnalyticsUseCase.EventParams>() {
    override suspend fun run(params: EventParams?) {
        when (params) {
            is EventParams.ImpressionsEventParam -> {
                // This guard is required because triggerImpressionsEvent reads events.first(),
                // which throws on an empty list; null params and empty lists send nothing.
                if (params.events.isNotEmpty()) {
                    triggerImpressionsEvent(
                        events = params.events
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Any JSONException aborts the whole batch before either sink is called, because both sends
     * come after the loop.
     */
    private fun triggerImpressionsEvent(events: List<AssetImpressionsEntity>) {
        try {

            val assetList = CopyOnWriteArrayList<JSONObject>()
            val assetProperties = arrayListOf<ImpressionsAnalyticsEvent.AssetProperties>()

            for (i in 0 until events.size) {
                val assetObj = JSONObject()

                assetProperties.add(
                    ImpressionsAnalyticsEvent.AssetProperties(
                        isRecommended = events[i].isRecommended,
                        showId = events[i].showId.ifEmpty {
                            events[i].mediaId
                        },
                        mediaId = events[i].mediaId,
                        positionInTray = events[i].assetPosition
                    )
                )


                assetObj.apply {
                    put(
                        "showID",
                        events[i].showId.ifEmpty {
                            events[i].mediaId
                        }
                    )
                    put("mediaID", events[i].mediaId)
                    put("isRecommended?", events[i].isRecommended)
                    put("positionInTray", events[i].assetPosition)
                    put("epochTime", events[i].epochTime)
                }

                assetList.add(assetObj)

            }

            // The JSON list goes into Properties and the typed list is passed separately; each
            // list has one entry per input record.
            val eventAnalytics = ImpressionsAnalyticsEvent(
                properties = ImpressionsAnalyticsEvent.Properties(
                    trayID = events.first().trayId,
                    trayName = events.first().trayName,
                    trayPosition = events.first().trayPosition,
                    screenType = events.first().screen,
                    showIds = listOf(),
                    params = assetList
                ),
                assetProperties = assetProperties
            )

            // Both sinks receive the same event object, the provider first and then
            // DataAnalyticsWrapper.
            analyticsProvider.trackEvent(
                eventAnalytics.eventName,
                eventAnalytics.getProperties()
            )

            DataAnalyticsWrapper.sendEvent(eventAnalytics)

        } catch (_: JSONException) {

        }

    }

    sealed class EventParams {
        data class ImpressionsEventParam(
            val events: List<AssetImpressionsEntity>
        ) : EventParams()
    }

}
