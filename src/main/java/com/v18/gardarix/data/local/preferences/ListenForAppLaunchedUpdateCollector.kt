/*
 * Maps each Preferences snapshot to its APPLAUNCHED flag and emits it to the wrapped collector;
 * because of the unchecked cast, T must actually be Preferences.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

open class ListenForAppLaunchedUpdateCollector<T>(private val collector: FlowCollector<Boolean>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences)[AppPreferenceRepositoryImpl.APPLAUNCHED]?.let { isFirstAppLaunch ->
            collector.emit(isFirstAppLaunch)
        } ?: run {
            // An absent key emits false, so every snapshot still yields one value.
            collector.emit(false)
        }
    }
}
