/*
 * Exposes the stored ads provider setting as a Flow of String, mapping each upstream Preferences
 * snapshot through AdsProviderFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdsProviderFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(com.misarix.data.local.preferences.AdsProviderFlowCollector(collector))
    }
}
