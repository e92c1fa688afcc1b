/*
 * Converts each incoming Preferences snapshot into the language-migrated Boolean and emits it to
 * the wrapped collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

public class IsAppLanguageMigratedCollector<T>(@JvmField val `$this_unsafeFlow`: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing key gives false; a value that is not Preferences fails the cast.
        val result = (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_APP_LANGUAGE_MIGRATED) ?: false
        `$this_unsafeFlow`.emit(result)
    }
}
