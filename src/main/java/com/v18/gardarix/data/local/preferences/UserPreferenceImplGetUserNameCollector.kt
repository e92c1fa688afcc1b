package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the decoded user name, or an empty string when none is stored.
 */
class UserPreferenceImplGetUserNameCollector(private val downstream: FlowCollector<String>, private val userPreference: UserPreferenceImpl) : FlowCollector<Preferences> {
  public override final suspend fun emit(value: Preferences) {
    // An absent key passes null straight to decodeStringProperty.
    val decodedValue: String? = userPreference.cipherProvider.decodeStringProperty(value.get<String>(UserPreferenceImpl.Companion.USER_NAME))
    // A null decode result becomes empty, so downstream never receives null.
    val result: String = decodedValue ?: ""
    downstream.emit(result)
  }
}
