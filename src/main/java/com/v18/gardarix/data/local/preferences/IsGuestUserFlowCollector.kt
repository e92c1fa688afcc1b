/*
 * Emits IS_GUEST_USER for each snapshot. Unlike the other flags, a missing key yields true, so the
 * flow reports a guest until the key is stored.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsGuestUserFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.IS_GUEST_USER] ?: true)
    }
}
