/*
 * Reads the longitude key from each preference snapshot and forwards it, using 0.0 when the key is
 * absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored longitude, or 0.0 when none is saved. */
internal class LongitudeCollector<T>(private val collector: FlowCollector<Double>) : FlowCollector<T> {
    /**
     * Emits once per snapshot, even if the longitude is unchanged. A value that is not Preferences
     * throws ClassCastException at the cast.
     */
    override suspend fun emit(value: T) {
        (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_LONG).let { result ->
            if (result != null) {
                collector.emit(result)
            } else {
                // An unset key and a saved 0.0 reach downstream as the same value.
                collector.emit(0.0)
            }
        }
    }
}
