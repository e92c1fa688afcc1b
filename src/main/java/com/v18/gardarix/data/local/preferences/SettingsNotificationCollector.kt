/*
 * Turns every preferences snapshot into the settings-notification flag and forwards it to the
 * wrapped downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsNotificationCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An unset key reads as false, so the flag defaults to off.
        val result =
            value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_NOTIFICATION]
                ?: false // handle nullable value
        collector.emit(result)
    }
}
