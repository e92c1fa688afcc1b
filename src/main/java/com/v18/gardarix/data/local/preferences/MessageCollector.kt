package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored message, or an empty string when none is saved. */
internal class MessageCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_MESSAGE).let { result ->
            if (result != null) {
                collector.emit(result)
            } else {
                // Null is never passed on, so consumers see an empty string when the message key
                // is absent.
                collector.emit("")
            }
        }
    }
}
