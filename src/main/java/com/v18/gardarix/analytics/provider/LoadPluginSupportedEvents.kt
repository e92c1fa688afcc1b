/*
 * Pushes per-provider supported event sets into the matching plugins of an AnalyticsProvider. Each
 * entry's events are deduplicated into a set. Every plugin in msupportedPlugins whose id equals
 * the entry's providerID receives that set through updateSupportedEvents. Plugins with no matching
 * entry are left untouched.
 */
package com.v18.gardarix.analytics.provider

import com.v18.gardarix.analytics.provider.model.SupportedEventInfo
import kotlinx.coroutines.CoroutineScope

internal class LoadPluginSupportedEvents(
    private val supportedEventList: MutableList<SupportedEventInfo>,
    private val provider: AnalyticsProvider
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pairs each provider id with the set of events it supports
        val listOfSupportedPluginPair = supportedEventList.map { supportedEventInfo ->
            supportedEventInfo.providerID to supportedEventInfo.events.map { it }.run { this.toSet() }
        }
        // Runs once per list entry in list order, so a providerID that appears twice updates its
        // matching plugins twice.
        listOfSupportedPluginPair.forEach { pluginSupportedEvents ->
            provider.run {
                msupportedPlugins.forEach { iPlugin ->
                    if (pluginSupportedEvents.first == iPlugin.id) {
                        HashSet<String>().run {
                            this.addAll(pluginSupportedEvents.second)
                            iPlugin.updateSupportedEvents(pluginSupportedEvents.second)
                        }
                    }
                }
            }
        }
    }

}
