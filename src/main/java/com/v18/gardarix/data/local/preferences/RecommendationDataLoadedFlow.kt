package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the preference value for the key [UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED].
 * This flow is used to check if the recommendation data is loaded or not.
 *
 * @property source The source of the data.
 */
class RecommendationDataLoadedFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Suspends for as long as the source keeps emitting, with one Boolean per preferences
     * snapshot.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

    /**
     * Collector to collect the data from the source.
     */
    class Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        /**
         * An absent key emits false, so consumers see "not loaded" until it is written.
         */
        override suspend fun emit(value: Preferences) = collector.emit(value[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] ?: false)
    }
}
