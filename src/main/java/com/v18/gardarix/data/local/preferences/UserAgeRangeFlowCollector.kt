package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector implementation for UserAgeRangeFlow that safely emits non-null age-range values.
 */
class UserAgeRangeFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Unlike the other keys here, this one is not decoded. A missing key emits an empty
        // string.
        val ageRange = value[UserPreferenceImpl.USER_AGE_RANGE].orEmpty()
        collector.emit(ageRange)
    }
}
