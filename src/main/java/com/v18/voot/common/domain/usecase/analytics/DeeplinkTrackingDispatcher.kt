/*
 * Hands deeplink-tracking work to DeeplinkTracking inside coroutines on the injected scope, so
 * callers return before the work runs. The push-click path runs in one coroutine. It starts
 * tracking, builds a PushNotificationClickEvent from the campaign id and name found in the props,
 * sends it to the analytics provider and then through DataAnalyticsWrapper. notificatoinID holds
 * the last non-empty campaign id until stopTrackingProperties clears it.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.events.navigation.PushNotificationClickEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeeplinkTrackingDispatcher @Inject constructor(private val analyticsProvider: AnalyticsProvider, private val deeplinkTracking: DeeplinkTracking, private val scope: CoroutineScope) {

    var notificatoinID: String = ""

    fun startTrackingProperties(props: Map<String, Any>) {
        scope.launch {
            deeplinkTracking.startTrackingProperties(props)
        }
    }

    fun startTrackingPropertiesAndSendPushNotificationClickedEvent(props: Map<String, Any>) {
        scope.launch {
            deeplinkTracking.startTrackingProperties(props)
            AnalyticsHelper.run {
                val campaignName = findCampaignName(props)
                val campaignId = findCampaignId(props)
                val event = PushNotificationClickEvent(PushNotificationClickEvent.Properties(campaignId, campaignName))
                // The provider gets the original props map, not the event's own campaign
                // properties.
                analyticsProvider.trackEvent(event.eventName, props)
                try {
                    // An empty campaign id leaves the previous notificatoinID and device property
                    // unchanged, but the event is still sent.
                    if (campaignId.isNotEmpty()) {
                        notificatoinID = campaignId
                        DataAnalyticsWrapper.updateNotificationIDdeviceProperty(campaignId)
                    }
                    DataAnalyticsWrapper.sendEvent(event)
                } catch (e: Exception) {

                }
            }
        }
    }

    fun stopTrackingProperties() {
        // This is cleared at once, before the launched stop call runs.
        notificatoinID = ""
        scope.launch {
            deeplinkTracking.stopTrackingProperties()
        }
    }
}
