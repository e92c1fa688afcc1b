/*
 * Adapts the stored-preferences flow into a user-status flow, passing each snapshot's USER_STATUS
 * value through userPreference.cipherProvider.decodeStringProperty and turning a null result into
 * an empty string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the decoded user status.
 */
class UserPreferenceImplGetUserStatusFlow(private val upstream: Flow<Preferences>, private val userPreference: UserPreferenceImpl) : Flow<String> {
  public override final suspend fun collect(collector: FlowCollector<String>) {
    // Decoding runs once per snapshot, inside the upstream collection.
    upstream.collect(UserPreferenceImplGetUserStatusCollector(collector, userPreference))
  }
}
