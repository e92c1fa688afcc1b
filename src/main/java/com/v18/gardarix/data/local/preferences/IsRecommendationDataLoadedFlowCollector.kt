/*
 * Reads the recommendation-loaded flag from each preferences snapshot without any decoding and
 * emits it downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsRecommendationDataLoadedFlowCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val isRecommendationDataLoaded =
            preferences[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] ?: false
        downstream.emit(isRecommendationDataLoaded)
    }
}
