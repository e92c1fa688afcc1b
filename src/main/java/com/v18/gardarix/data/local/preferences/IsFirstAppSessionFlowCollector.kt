/*
 * Emits the IS_FIRST_APP_SESSION value of each Preferences snapshot, and emits false when that key
 * has not been stored.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsFirstAppSessionFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.IS_FIRST_APP_SESSION] ?: false)
    }
}
