/*
 * Maps each Preferences snapshot to the stored VIDEOS_VIEW_COUNT, emitting 0 when the key is
 * missing, so an empty store reads as zero.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserPreferenceImplListenForPeVideosViewsCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val preferences = value
        collector.emit(preferences[UserPreferenceImpl.VIDEOS_VIEW_COUNT] ?: 0)
    }
}
