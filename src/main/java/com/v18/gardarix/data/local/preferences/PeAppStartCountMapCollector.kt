/*
 * Forwards the stored APP_START_COUNT from each Preferences snapshot, or 0 when the key is absent,
 * so every snapshot yields one Int.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PeAppStartCountMapCollector<T>(
    val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be Preferences, or this cast throws ClassCastException.
        val preferences = value as Preferences
        collector.emit(preferences[UserPreferenceImpl.APP_START_COUNT] ?: 0)
    }
}
