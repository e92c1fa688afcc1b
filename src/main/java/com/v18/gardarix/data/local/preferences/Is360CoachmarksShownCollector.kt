/*
 * Maps every Preferences snapshot it receives to one Boolean and passes it to the wrapped
 * downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

public class Is360CoachmarksShownCollector<T>(@JvmField val `$this_unsafeFlow`: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A snapshot without this key gives false, never null.
        val result = (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_360_COACHMARKS_SHOW) ?: false
        `$this_unsafeFlow`.emit(result)
    }
}
