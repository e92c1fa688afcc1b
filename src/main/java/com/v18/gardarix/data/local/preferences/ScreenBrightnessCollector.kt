/*
 * Reads the brightness key from each preference snapshot and forwards it, using -1 when the key is
 * absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored screen brightness, or -1 when none is saved. */
internal class ScreenBrightnessCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    /**
     * Emits once per snapshot, even if the brightness is unchanged. A value that is not
     * Preferences throws ClassCastException at the cast.
     */
    override suspend fun emit(value: T) {
        (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_BRIGHTNESS).let { brightness ->
            if (brightness != null) {
                collector.emit(brightness)
            } else {
                // A saved -1 cannot be told apart from an unset key.
                collector.emit(-1)
            }
        }
    }
}
