/*
 * Reads the audio-language key from each Preferences snapshot and sends one String per snapshot to
 * the wrapped collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

public class UserPrefAudioLanguageCollector<T>(@JvmField val `$this_unsafeFlow`: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing key gives an empty string, so downstream always receives a non-null String.
        val result = (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_USER_PREF_AUDIO_LANGUAGE) ?: ""
        `$this_unsafeFlow`.emit(result)
    }
}
