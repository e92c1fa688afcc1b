/*
 * Forwards one Boolean per Preferences snapshot, read from PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED,
 * to the wrapped downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class IsSportsAndNewsUpdatesNotificationCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(`value`: Preferences) {
        // Missing entries fall back to false, so downstream always receives a value per snapshot.
        val emitValue = value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: false
        downstream.emit(emitValue)
    }
}
