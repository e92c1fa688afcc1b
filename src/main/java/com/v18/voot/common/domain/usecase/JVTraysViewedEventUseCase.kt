/*
 * Records that trays were viewed. It builds a JVTrayViewedEvent from the given properties,
 * serializes those properties to JSON with Gson, and stores them in an ImpressionsEventEntity with
 * the current time, the event name and the screen type. A null params stores nothing.
 */
package com.v18.voot.common.domain.usecase

import com.google.gson.Gson
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.v18.voot.analyticsevents.events.trays.JVTrayViewedEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class JVTraysViewedEventUseCase(private val impressionAnalyticsRepo: ImpressionsAnalyticsRepo, private val gson: Gson) :
    JVNoResultUseCase<JVTraysViewedEventUseCase.EventParams>() {
    sealed class EventParams {
        data class TraysViewedEvent(val properties: JVTrayViewedEvent.Properties) : EventParams()
    }

    override suspend fun run(params: EventParams?) {
        when (params) {
            is EventParams.TraysViewedEvent -> {
                val jVshowOpenedEvent = JVTrayViewedEvent(params.properties)
                val systemEventName = jVshowOpenedEvent.eventName
                // All properties go into a single JSON string column, unlike the asset impression
                // rows; only screenType is also copied out on its own.
                val jsonBody = gson.toJson(jVshowOpenedEvent.properties).toString()
                impressionAnalyticsRepo.addImpressionsEvent(
                    event = ImpressionsEventEntity(
                        epochTime = System.currentTimeMillis(),
                        eventName = systemEventName,
                        screen = params.properties.screenType,
                        properties = jsonBody
                    )
                )
            }

            else -> {}
        }
    }

}
