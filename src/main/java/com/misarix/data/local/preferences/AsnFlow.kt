/*
 * Turns a Flow of Preferences into a Flow of the stored ASN string, wrapping each collector in
 * AsnFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsnFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AsnFlowCollector(collector))
    }
}
