/*
 * Reads IS_APP_LAUNCHED from every emitted preferences snapshot and forwards it downstream, using
 * false when the key is absent, once per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsAppLaunchedFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val emittedValue = value[UserPreferenceImpl.IS_APP_LAUNCHED] ?: false
        collector.emit(emittedValue)
    }
}
