/*
 * Turns a Preferences flow into a String flow of the decoded user type, with each collect
 * subscribing to upstream again.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTypeMapFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A new UserTypeMapCollector per collection maps every snapshot, and upstream errors reach
        // the caller unchanged.
        return upstream.collect(
            UserTypeMapCollector(
                collector,
                userPreferenceImpl
            )
        )
    }
}
