/*
 * Hands each provider entry's event names to every plugin in provider.msupportedPlugins whose id
 * equals that entry's providerID; an empty list changes nothing.
 */
package com.v18.gardarix.analytics.provider

import com.v18.gardarix.analytics.provider.model.SupportedEventInfo

internal suspend fun updatePluginSupportedEvents(supportedEventList: MutableList<SupportedEventInfo>, provider: AnalyticsProvider) {
    supportedEventList.forEach { item ->
        val mProviderType = item.providerID
        val supportedEvents = item.events
        val eventsToAdd = supportedEvents.toSet()
        provider.msupportedPlugins.forEach { plugin ->
            if (mProviderType == plugin.id) {
                val newEventSet = HashSet<String>()
                newEventSet.addAll(supportedEvents)
                // Entries are handled in list order, so a plugin matching several entries receives
                // each set in turn.
                plugin.updateSupportedEvents(supportedEvents.toSet())
            }
        }
    }
}
