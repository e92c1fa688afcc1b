package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored pin, or an empty string when none is saved. */
internal class PinCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_PIN).let { result ->
            if (result != null) {
                collector.emit(result)
            } else {
                // An absent pin yields an empty string, the same value a stored empty pin would
                // give.
                collector.emit("")
            }
        }
    }
}
