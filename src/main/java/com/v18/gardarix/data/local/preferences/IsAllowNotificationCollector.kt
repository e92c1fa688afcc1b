/*
 * Reads the notification key from each Preferences snapshot and forwards exactly one Boolean per
 * snapshot downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

public class IsAllowNotificationCollector<T>(@JvmField val `$this_unsafeFlow`: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If the key is absent, false is sent, so downstream never sees null.
        val result = (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_NOTIF_ALLOW_NOTIFICATION) ?: false
        `$this_unsafeFlow`.emit(result)
    }
}
