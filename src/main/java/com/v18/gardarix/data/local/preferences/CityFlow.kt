/*
 * Exposes a Preferences flow as a flow of city strings by collecting upstream through
 * CityCollector, one string per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CityFlow(private val flow:Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CityCollector(collector))
    }
}
