/*
 * Boolean flow whose every collect call starts its own collection of the upstream Preferences
 * flow, reading each snapshot through DownloadNotificationEnabledCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadNotificationEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DownloadNotificationEnabledCollector(collector))
    }
}
