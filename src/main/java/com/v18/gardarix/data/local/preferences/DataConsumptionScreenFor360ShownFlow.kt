/*
 * Turns a Preferences flow into a Boolean flow; each collect runs the upstream once, passing every
 * snapshot through DataConsumptionScreenFor360ShownCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataConsumptionScreenFor360ShownFlow(private val upstream: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DataConsumptionScreenFor360ShownCollector(collector))
    }
}
