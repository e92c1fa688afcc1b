/*
 * Reads IS_GUEST_USER from every emitted preferences snapshot and forwards it downstream, using
 * true rather than false when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsGuestUserFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val emittedValue = value[UserPreferenceImpl.IS_GUEST_USER] ?: true
        collector.emit(emittedValue)
    }
}
