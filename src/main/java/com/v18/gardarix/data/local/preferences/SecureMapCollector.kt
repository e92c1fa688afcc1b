/*
 * Emits each upstream value downstream as its stored USER_ID, or an empty string when that key is
 * absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SecureMapCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires T to be Preferences at runtime.
        downstream.emit((value as Preferences)[UserPreferenceImpl.USER_ID] ?: "")
    }}
