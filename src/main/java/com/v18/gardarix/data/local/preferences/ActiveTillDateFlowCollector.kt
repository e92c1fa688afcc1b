/*
 * Reads ACTIVE_TILL_DATE from each Preferences snapshot, substitutes 0L when it is unset, and
 * emits the result; a value that is not Preferences fails the cast.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ActiveTillDateFlowCollector<T>(
    private val collector: FlowCollector<Long>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val preferenceKey = (value as Preferences)[UserPreferenceImpl.ACTIVE_TILL_DATE] ?: 0L
        collector.emit(preferenceKey)
    }
}
