/*
 * Maps the preferences flow to a boolean flow that tells whether recommendation data has been
 * marked as loaded.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsRecommendationDataLoadedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsRecommendationDataLoadedFlowCollector(collector))
    }
}
