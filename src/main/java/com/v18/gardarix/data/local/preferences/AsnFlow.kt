/*
 * Adapts a Preferences flow into a flow of ASN strings by collecting upstream through
 * AsnCollector, one string per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsnFlow(private val flow: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AsnCollector(collector))
    }
}
