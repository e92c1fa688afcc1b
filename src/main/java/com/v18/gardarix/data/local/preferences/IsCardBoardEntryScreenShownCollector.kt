/*
 * Maps each Preferences snapshot to the cardboard-entry-screen Boolean and emits exactly one value
 * per snapshot to the wrapped collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

public class IsCardBoardEntryScreenShownCollector<T>(@JvmField val `$this_unsafeFlow`: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A snapshot without the key gives false, never null.
        val result = (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_SHOW_CARDBOARD_ENTRY_SCREEN) ?: false
        `$this_unsafeFlow`.emit(result)
    }
}
