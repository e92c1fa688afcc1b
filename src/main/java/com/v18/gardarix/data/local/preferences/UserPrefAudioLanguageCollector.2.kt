package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

// Emits the stored preferred audio language downstream, or an empty string when none is set.
public class UserPrefAudioLanguageCollector(
  private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    // A missing key becomes an empty string, so collectors never receive null.
    downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: "")
  }
}
