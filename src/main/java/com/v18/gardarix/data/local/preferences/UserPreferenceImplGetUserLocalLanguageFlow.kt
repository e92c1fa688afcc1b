/*
 * Adapts the stored-preferences flow into a local-language flow, where each snapshot yields its
 * USER_LOCAL_LANGUAGE value, or an empty string when that key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the user's local language.
 */
class UserPreferenceImplGetUserLocalLanguageFlow(private val upstream: Flow<Preferences>) : Flow<String> {
  public override final suspend fun collect(collector: FlowCollector<String>) {
    // A fresh collector is built per collect call, so separate subscribers share no state.
    upstream.collect(UserPreferenceImplGetUserLocalLanguageCollector(collector))
  }
}
