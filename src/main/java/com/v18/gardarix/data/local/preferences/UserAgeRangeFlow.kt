package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Safely extracts the age range from DataStore preferences with null coalescing to empty string.
 */
class UserAgeRangeFlow(private val flow: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits once per upstream Preferences update, repeating the same range when other keys
        // change.
        flow.collect(UserAgeRangeFlowCollector(collector))
    }
}
