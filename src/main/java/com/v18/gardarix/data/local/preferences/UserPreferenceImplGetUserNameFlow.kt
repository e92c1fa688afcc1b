/*
 * Adapts the stored-preferences flow into a user-name flow, passing each snapshot's USER_NAME
 * value through userPreference.cipherProvider.decodeStringProperty and turning a null result into
 * an empty string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the decoded user name.
 */
class UserPreferenceImplGetUserNameFlow(private val upstream: Flow<Preferences>, private val userPreference: UserPreferenceImpl) : Flow<String> {
  public override final suspend fun collect(collector: FlowCollector<String>) {
    // Decoding runs once per snapshot, inside the upstream collection.
    upstream.collect(UserPreferenceImplGetUserNameCollector(collector, userPreference))
  }
}
