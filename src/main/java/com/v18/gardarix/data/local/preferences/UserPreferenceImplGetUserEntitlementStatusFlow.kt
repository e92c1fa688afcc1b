/*
 * Adapts the stored-preferences flow into a string flow, handing each preferences snapshot to
 * UserEntitlementStatusFlowCollector together with userPreference.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to the user's entitlement status.
 */
class UserPreferenceImplGetUserEntitlementStatusFlow(private val upstream: Flow<Preferences>, private val userPreference: UserPreferenceImpl) : Flow<String> {
  public override final suspend fun collect(collector: FlowCollector<String>) {
    // Each collect wraps the caller's collector anew and suspends while upstream keeps emitting.
    upstream.collect(UserEntitlementStatusFlowCollector(collector, userPreference))
  }
}
