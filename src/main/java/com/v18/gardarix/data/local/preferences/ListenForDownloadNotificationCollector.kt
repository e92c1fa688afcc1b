/*
 * Maps each Preferences snapshot to its PREF_KEY_NOTIF_DOWNLOAD flag and passes it to the wrapped
 * collector; passing anything other than Preferences fails the cast.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

open class ListenForDownloadNotificationCollector<T>(private val collector: FlowCollector<Boolean>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_DOWNLOAD]?.let { isDownloadNotificationEnabled ->
            collector.emit(isDownloadNotificationEnabled)
        } ?: run {
            // With the key unset, false is emitted, so downstream sees one value per snapshot.
            collector.emit(false)
        }
    }
}
