package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored profile type, or an empty string when none is stored.
 */
class UserPreferenceImplGetUserProfileTypeCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
  public override final suspend fun emit(value: Preferences) {
    val storedValue: String? = value.get<String>(UserPreferenceImpl.Companion.USER_PROFILE_TYPE)
    // An unset profile type becomes an empty string, so callers cannot tell unset from stored
    // empty.
    val result: String = storedValue ?: ""
    downstream.emit(result)
  }
}
