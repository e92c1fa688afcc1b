/*
 * Reads the latitude key from each preference snapshot and forwards it, using 0.0 when the key is
 * absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored latitude, or 0.0 when none is saved. */
internal class LatitudeCollector<T>(private val collector: FlowCollector<Double>) : FlowCollector<T> {
    /**
     * Emits once per snapshot, even if the latitude is unchanged. A value that is not Preferences
     * throws ClassCastException at the cast.
     */
    override suspend fun emit(value: T) {
        (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_LAT).let { result ->
            if (result != null) {
                collector.emit(result)
            } else {
                // An unset key and a saved 0.0 reach downstream as the same value.
                collector.emit(0.0)
            }
        }
    }
}
