package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the preference value for the key [UserPreferenceImpl.IS_USER_LOGOUT].
 * This flow is used to check if the user has logged out or not.
 *
 * @property source The source of the data.
 */
class UserLogOutFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    /**
     * A new Collector is made per collection, so concurrent collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

    /**
     * Collector to collect the data from the source.
     */
    class Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        /**
         * An absent key emits false, meaning not logged out.
         */
        override suspend fun emit(value: Preferences) = collector.emit(value[UserPreferenceImpl.IS_USER_LOGOUT] ?: false)
    }
}
