/*
 * Extracts PREF_KEY_NOTIF_NEW_APP_FEATURES from each Preferences snapshot and emits it downstream;
 * an unset key yields false rather than null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NewAppFeatureNotificationEnabledCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: false)
    }
}
