/*
 * Exposes the user type as a Flow<String>. It carries the UserPreferenceImpl instance so that the
 * collector can reach that instance's cipherProvider for decoding.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlow(private val flow: Flow<Preferences>, private val impl: UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(UserTypeFlowCollector(collector, impl))
    }
}
