/*
 * Emits a Boolean for every Preferences snapshot, read from
 * PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY, into the downstream collector it wraps.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class IsYourWatchlistAndLibraryNotificationEnabledCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(`value`: Preferences) {
        // If the key is unset, false is forwarded rather than dropping the snapshot.
        val emitValue = value[AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: false
        downstream.emit(emitValue)
    }
}
