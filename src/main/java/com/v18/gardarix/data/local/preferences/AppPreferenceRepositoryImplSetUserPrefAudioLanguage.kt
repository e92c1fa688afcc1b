package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.v18.gardarix.data.local.preferences.AppPreferenceRepositoryImpl.Companion.PREF_KEY_USER_PREF_AUDIO_LANGUAGE

/**
* Stores the user's preferred audio language; null is stored as an empty string.
*/
internal fun MutablePreferences.setUserPrefAudioLanguage(value:String?){
    // Readers cannot tell a cleared value from an explicitly empty one.
    this[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] = value ?: ""
}
