package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored profile image, or an empty string when none is stored.
 */
class UserPreferenceImplGetUserProfileImageCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
  public override final suspend fun emit(value: Preferences) {
    val storedValue: String? = value.get<String>(UserPreferenceImpl.Companion.USER_PROFILE_IMAGE)
    // A missing image key becomes an empty string rather than null, so downstream always receives
    // a value.
    val result: String = storedValue ?: ""
    downstream.emit(result)
  }
}
