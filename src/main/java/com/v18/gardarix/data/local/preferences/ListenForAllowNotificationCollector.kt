/*
 * Maps each Preferences snapshot to the Boolean under PREF_KEY_SETTINGS_NOTIFICATION and emits it
 * to the downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class ListenForAllowNotificationCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(`value`: Preferences) {
        // False stands in for a missing key, so every snapshot results in one emission.
        val emitValue = value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_NOTIFICATION] ?: false
        downstream.emit(emitValue)
    }
}
