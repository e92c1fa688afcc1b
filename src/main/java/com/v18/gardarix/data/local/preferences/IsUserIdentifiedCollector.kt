/*
 * Reads the IS_USER_IDENTIFIED entry from each Preferences snapshot and passes the resulting
 * Boolean downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class IsUserIdentifiedCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(`value`: Preferences) {
        // Defaults to false when the entry is absent, keeping emissions one per snapshot.
        val emitValue = value[AppPreferenceRepositoryImpl.IS_USER_IDENTIFIED] ?: false
        downstream.emit(emitValue)
    }
}
