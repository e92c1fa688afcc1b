package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector for the live playback language.
 *
 * @property collector A flow collector of string values.
 * @property userPreferences An object that provides access to cipher-related information.
 */
class PlaybackLanguageCollector(private val collector: FlowCollector<String>, private val userPreferences: UserPreferenceImpl) :
    FlowCollector<Preferences> {

    /**
     * Decodes the stored playback language and emits it, or an empty string if none is stored.
     *
     * @param value The preferences to read the language from.
     */
    override suspend fun emit(value: Preferences) {
        // The raw value is null when no language is stored and goes to the decoder as is; a null
        // result becomes an empty string, so downstream never gets null.
        val language = userPreferences.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.PLAYBACK_LANGUAGE]) ?: ""
        collector.emit(language)
    }
}
