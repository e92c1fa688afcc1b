/*
 * Wraps a preferences flow so that collectors receive the 360 data consumption screen flag instead
 * of whole snapshots.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow class for data consumption screen for 360 shown preference
 */
internal class DataConsumptionScreenFor360ShownFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    /**
     * Collection is cold: nothing is read until collect runs, and each call subscribes upstream
     * separately.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(DataConsumptionScreenFor360ShownCollector(collector))
    }
}
