/*
 * Presents the preferences stream as a Boolean stream of the card layout sync worker flag.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow class for card layout sync worker preference
 */
internal class CardLayoutSyncWorkerAllowedFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    /**
     * Wraps the downstream collector so that each upstream snapshot emits exactly one Boolean.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(CardLayoutSyncWorkerAllowedCollector(collector))
    }
}
