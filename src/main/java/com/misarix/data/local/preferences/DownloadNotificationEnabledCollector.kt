/*
 * Extracts the download notification flag from every preferences snapshot and forwards it to a
 * Boolean collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for download notification enabled preferences
 */
internal class DownloadNotificationEnabledCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    /**
     * An absent key counts as disabled and emits false.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_DOWNLOAD] ?: false)
    }
}
