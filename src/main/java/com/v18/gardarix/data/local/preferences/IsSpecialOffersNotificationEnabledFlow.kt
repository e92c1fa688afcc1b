/*
 * Adapts a Preferences flow into a Boolean flow whose values come from
 * IsSpecialOffersNotificationEnabledCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsSpecialOffersNotificationEnabledFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every new collector triggers a fresh upstream collection wrapped in its own collector
        // instance.
        upstream.collect(IsSpecialOffersNotificationEnabledCollector(collector))
    }
}
