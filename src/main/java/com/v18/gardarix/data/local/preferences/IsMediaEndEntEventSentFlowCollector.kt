/*
 * Forwards the IS_MEDIA_END_ENT_EVENT_SENT value of each Preferences snapshot downstream, emitting
 * false whenever the key is missing from that snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsMediaEndEntEventSentFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.IS_MEDIA_END_ENT_EVENT_SENT] ?: false)
    }
}
