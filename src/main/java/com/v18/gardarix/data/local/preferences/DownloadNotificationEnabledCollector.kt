/*
 * For each Preferences snapshot, forwards the PREF_KEY_NOTIF_DOWNLOAD value to the wrapped
 * collector, substituting false if the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DownloadNotificationEnabledCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_DOWNLOAD] ?: false)
    }
}
