/*
 * Turns a Preferences flow into a user-name String flow, and each `collect` subscribes to upstream
 * again.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TUserNameMapFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream snapshot passes through TUserNameMapCollector, and upstream errors reach
        // the caller unchanged.
        return upstream.collect(
            TUserNameMapCollector(
                collector,
                userPreferenceImpl
            )
        )
    }
}
