/*
 * Exposes the settings-notification flag as a Flow of Booleans by routing upstream preferences
 * through a mapping collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsNotificationFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Builds one new mapping collector per collect call.
        upstream.collect(
            SettingsNotificationCollector(collector)
        )
    }
}
