/*
 * Adapts the Preferences flow to a Boolean flow by collecting upstream on each collect call, with
 * a DownloadOnWifiOnlyCollector around the caller's collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadOnWifiOnlyFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DownloadOnWifiOnlyCollector(collector))
    }
}
