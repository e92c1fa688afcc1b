/*
 * Exposes a Flow of user-status strings over a Preferences flow; the upstream is collected only
 * when this flow is, with a new status collector for each call.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Collects user preference flow data](FlowCollector) and maps Preferences
 */
class UserPreferenceImplListenForUserStatusFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(
            UserPreferenceImplListenForUserStatusCollector(collector, userPreferenceImpl),
        )
}
