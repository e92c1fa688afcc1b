/*
 * Reads IS_APP_LAUNCHED from each Preferences snapshot and emits it, or emits false if the key was
 * never written.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsAppLaunchedFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.IS_APP_LAUNCHED] ?: false)
    }

}
