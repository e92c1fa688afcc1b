/*
 * Exposes PREF_KEY_NOTIF_DOWNLOAD as a cold Boolean flow: each collect call runs the Preferences
 * upstream through ListenForDownloadNotificationCollector, which wraps the downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForDownloadNotificationFlow(private val upstream: Flow<Preferences>):Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ListenForDownloadNotificationCollector(collector))
    }
}
