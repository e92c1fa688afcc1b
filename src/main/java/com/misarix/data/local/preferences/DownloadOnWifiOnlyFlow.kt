/*
 * Maps a preferences stream to a Boolean stream of the download-on-wifi flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow class for download on wifi only preference
 */
internal class DownloadOnWifiOnlyFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    /**
     * Values pass through unfiltered, so equal consecutive values may repeat.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(DownloadOnWifiOnlyCollector(collector))
    }
}
