package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored local language, or an empty string when none is stored.
 */
class UserPreferenceImplGetUserLocalLanguageCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
  public override final suspend fun emit(value: Preferences) {
    val storedValue: String? = value.get<String>(UserPreferenceImpl.Companion.USER_LOCAL_LANGUAGE)
    // A missing key yields null, which becomes an empty string, so downstream never receives null.
    val result: String = storedValue ?: ""
    downstream.emit(result)
  }
}
