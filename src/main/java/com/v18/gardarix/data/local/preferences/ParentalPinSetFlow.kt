package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the preference value for the key [UserPreferenceImpl.IS_PARENTAL_PIN_SET].
 * This flow is used to check if the parental pin is set or not.
 *
 * @property source The source of the data.
 */
class ParentalPinSetFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Errors and cancellation from the source pass straight to the caller, and no fallback value
     * is emitted.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

    /**
     * Collector to collect the data from the source.
     */
    class Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        /**
         * An absent key yields false, not null.
         */
        override suspend fun emit(value: Preferences) = collector.emit(value[UserPreferenceImpl.IS_PARENTAL_PIN_SET] ?: false)
    }
}
