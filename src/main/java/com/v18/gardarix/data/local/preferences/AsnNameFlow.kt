/*
 * Wraps a Preferences flow so collectors receive only ASN name strings, routed through
 * AsnNameCollector, one string for each upstream emission.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsnNameFlow(private val flow:Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(AsnNameCollector(collector))
    }
}
