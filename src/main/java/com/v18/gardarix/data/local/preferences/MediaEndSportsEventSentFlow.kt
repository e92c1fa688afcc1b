package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the preference value for the key [UserPreferenceImpl.IS_MEDIA_END_SPORTS_EVENT_SENT].
 * This flow is used to check if the media end sports event has been sent or not.
 *
 * @property source The source of the data.
 */
class MediaEndSportsEventSentFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Each preferences update is mapped and forwarded in order, and equal consecutive values are
     * not filtered out.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

    /**
     * Collector to collect the data from the source.
     */
    class Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        /**
         * Until this key is first written, this reports false.
         */
        override suspend fun emit(value: Preferences) = collector.emit(value[UserPreferenceImpl.IS_MEDIA_END_SPORTS_EVENT_SENT] ?: false)
    }
}
