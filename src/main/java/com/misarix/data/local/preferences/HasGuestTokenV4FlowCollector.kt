/*
 * Reads HAS_ACCESS_TOKEN_FOR_GUEST_V4 from every emitted preferences snapshot and forwards it
 * downstream, using false when the key is absent, once per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class HasGuestTokenV4FlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val emittedValue = value[UserPreferenceImpl.HAS_ACCESS_TOKEN_FOR_GUEST_V4] ?: false
        collector.emit(emittedValue)
    }
}
