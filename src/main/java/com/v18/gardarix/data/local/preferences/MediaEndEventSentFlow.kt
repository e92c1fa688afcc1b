package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the preference value for the key [UserPreferenceImpl.IS_MEDIA_END_EVENT_SENT].
 * This flow is used to check if the media end event has been sent or not.
 *
 * @property source The source of the data.
 */
class MediaEndEventSentFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Collection is cold: each collector resubscribes to the source and sees every snapshot,
     * including repeats of the same value.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

    /**
     * Collector to collect the data from the source.
     */
    class Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        /**
         * A missing key emits false, never null.
         */
        override suspend fun emit(value: Preferences) = collector.emit(value[UserPreferenceImpl.IS_MEDIA_END_EVENT_SENT] ?: false)
    }
}
