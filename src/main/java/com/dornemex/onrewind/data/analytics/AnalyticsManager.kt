/*
 * Holds the id and display name of the loaded event as common data, and forwards analytics events
 * to the listener. Until onEventLoaded runs, eventData has both fields null.
 */
package com.dornemex.onrewind.data.analytics

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.SportType

import kotlinx.coroutines.flow.MutableStateFlow

class AnalyticsManager(
    private val listener: AnalyticsEventListener
) {

    private val commonDataFlow = MutableStateFlow(CommonData())

    fun onEventLoaded(event: EventInfo) {
        // externalId wins; the internal id is used only when it is null.
        val eventId = event.externalId ?: event.id
        val eventName: String? = event.sportType
            .let {
                when (it) {
                    // For football with timeline data the name is built as "A vs B" from the two
                    // challengers. A null here, or any other sport, falls through the elvis to
                    // eventName.
                    SportType.FOOTBALL -> event.timelineInfo.data
                        ?.let {
                            "${it.challengerIn.name} vs ${it.challengerOut.name}"
                        }
                    else -> null
                }
            }
            ?: event.eventName

        commonDataFlow.tryEmit(CommonData(eventId, eventName))
    }

    val eventData: CommonData
        get() = commonDataFlow.value

    fun sendEvent(event: AnalyticsEvent) {
        listener.onNewEvent(event)
    }

    data class CommonData(
        val eventId: String? = null,
        val name: String? = null
    )
}
