/*
 * Wraps a Preferences flow as a Flow of Int video-view counts; each collect call subscribes
 * upstream anew and maps every snapshot through the view-count collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Collects user preference flow data](FlowCollector) and maps Preferences
 */
class UserPreferenceImplListenForPeVideosViewsCountFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(
            UserPreferenceImplListenForPeVideosViewsCountCollector(collector),
        )
}
