/*
 * Exposes a Preferences flow as a Boolean flow, with
 * IsYourWatchlistAndLibraryNotificationEnabledCollector doing the per-snapshot extraction.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsYourWatchlistAndLibraryNotificationEnabledFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call creates a new wrapping collector and a separate upstream collection.
        upstream.collect(IsYourWatchlistAndLibraryNotificationEnabledCollector(collector))
    }
}
