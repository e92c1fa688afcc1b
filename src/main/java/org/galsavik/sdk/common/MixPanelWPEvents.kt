/*
 * Forwards analytics properties to a connection listener as an AnalyticsEvent, only while a
 * process-wide flag is on.
 */
package org.galsavik.sdk.common

import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.AnalyticsData
import org.galsavik.sdk.utils.analytics.AnalyticsEvent
import org.galsavik.sdk.utils.analytics.Meta
import org.galsavik.sdk.utils.analytics.Properties

object MixPanelWPEvents {
    /**
     * Starts false, so nothing is sent until some caller enables it.
     */
    var isMixPanelEventsEnabled:Boolean =false
    fun sendMixPanelEvents(watchPartyListener: JCConnectionListener,properties: Properties){
        if(isMixPanelEventsEnabled){
            // The event name inside AnalyticsData is taken from the same properties object.
            watchPartyListener.onAnalyticsEvent(AnalyticsEvent(meta = Meta(data = AnalyticsData(properties.eventName,properties))))
        }

    }
}
