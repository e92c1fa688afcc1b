package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits `true` if the media end entertainment event has been sent.
 *
 * @property source The source flow.
 */
class MediaEndEntEventSentFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    /**
     * Each collection wraps the downstream collector anew and caches nothing, so every source
     * snapshot produces one emission.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector))
    }

    /**
     * Collector of the MediaEndEntEventSentFlow.
     */
    class Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        /**
         * An absent key emits false, not null.
         */
        override suspend fun emit(value: Preferences) =
            collector.emit(value[UserPreferenceImpl.IS_MEDIA_END_EVENT_SENT] ?: false)
    }
}
