/*
 * Maps each Preferences snapshot to the stored ASN name by delegating collection to
 * AsnNameFlowCollector, so emissions follow upstream one-to-one.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsnNameFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AsnNameFlowCollector(collector))
    }
}
