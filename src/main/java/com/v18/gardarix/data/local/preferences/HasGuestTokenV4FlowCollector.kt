/*
 * Maps every Preferences snapshot to its HAS_ACCESS_TOKEN_FOR_GUEST_V4 value and forwards it
 * downstream, emitting false when the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HasGuestTokenV4FlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.HAS_ACCESS_TOKEN_FOR_GUEST_V4] ?: false)
    }
}
