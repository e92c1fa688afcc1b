/*
 * For each Preferences snapshot it receives, this collector reads the APPLAUNCHED key and emits
 * one Boolean downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

public class IsAppLaunchedFirstTimeCollector<T>(@JvmField val `$this_unsafeFlow`: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // When APPLAUNCHED is absent, false is sent instead of null.
        val result = (value as Preferences).get(AppPreferenceRepositoryImpl.APPLAUNCHED) ?: false
        `$this_unsafeFlow`.emit(result)
    }
}
