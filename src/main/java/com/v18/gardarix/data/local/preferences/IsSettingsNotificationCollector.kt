/*
 * Maps every Preferences snapshot to one Boolean for the downstream collector, using the value
 * stored under PREF_KEY_SETTINGS_NOTIFICATION.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class IsSettingsNotificationCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(`value`: Preferences) {
        // An absent key yields false, so each upstream snapshot still produces exactly one
        // emission.
        val emitValue = value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_NOTIFICATION] ?: false
        downstream.emit(emitValue)
    }
}
