/*
 * Adapts a preferences stream into a Boolean stream of the download notification flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow class for download notification enabled preference
 */
internal class DownloadNotificationEnabledFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    /**
     * Suspends until upstream completes, and cancelling this collect also cancels the upstream
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(DownloadNotificationEnabledCollector(collector))
    }
}
