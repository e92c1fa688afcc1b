package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored user id of each preferences snapshot ("" when none), through
 * SecureMapFlowCollector.
 */
class UserPreferenceImplSecureMapFlowCollector(
    downstream: FlowCollector<String>,
) : FlowCollector<Any> {
    private val secureMapCollector = SecureMapFlowCollector(downstream)

    override suspend fun emit(value: Any) {
        secureMapCollector.emit(value as Preferences)
    }
}
