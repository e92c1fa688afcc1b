/*
 * Yields a Boolean flow from upstream Preferences; each collect call collects upstream once,
 * wrapping the caller in RecommendedForYouNotificationEnabledCollector to map every snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendedForYouNotificationEnabledFlow(private val upstream: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RecommendedForYouNotificationEnabledCollector(collector))
    }
}
