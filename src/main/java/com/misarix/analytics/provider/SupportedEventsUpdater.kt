package com.misarix.analytics.provider

import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.provider.model.SupportedEventInfo

/**
 * Pushes the events listed for each provider to the supported plugin whose id matches that provider.
 */
class SupportedEventsUpdater(
    private val supportedEventList: List<SupportedEventInfo>,
    private val provider: AnalyticsProvider
) {

    operator fun invoke() {
        for (each in supportedEventList) {
            val id = each.providerID
            val supportedEvents = each.events.toSet()
            // Every plugin with a matching id receives the set, not only the first.
            provider.msupportedPlugins.forEach { plugin: BasePlugin ->
                if (id == plugin.id) {
                    HashSet<String>().addAll(each.events)
                    // toSet drops duplicate event names; an entry whose providerID matches no
                    // plugin id updates nothing.
                    plugin.updateSupportedEvents(each.events.toSet())
                }
            }
        }
    }
}
