package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the decoded user status, or an empty string when none is stored.
 */
class UserPreferenceImplGetUserStatusCollector(private val downstream: FlowCollector<String>, private val userPreference: UserPreferenceImpl) : FlowCollector<Preferences> {
  public override final suspend fun emit(value: Preferences) {
    // An absent key hands null to decodeStringProperty; the stored value is never emitted without
    // decoding.
    val decodedValue: String? = userPreference.cipherProvider.decodeStringProperty(value.get<String>(UserPreferenceImpl.Companion.USER_STATUS))
    val result: String = decodedValue ?: ""
    downstream.emit(result)
  }
}
