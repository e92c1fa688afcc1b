/*
 * Adapts the stored-preferences flow into a profile-image flow, where each snapshot yields its
 * USER_PROFILE_IMAGE value, or an empty string when the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the user's profile image.
 */
class UserPreferenceImplGetUserProfileImageFlow(private val upstream: Flow<Preferences>) : Flow<String> {
  public override final suspend fun collect(collector: FlowCollector<String>) {
    // A fresh collector is built per collect call.
    upstream.collect(UserPreferenceImplGetUserProfileImageCollector(collector))
  }
}
