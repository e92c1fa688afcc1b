/*
 * Exposes the download quality setting as a string flow, wrapping each incoming collector in a
 * DownloadQualityCollector that carries this flow's defaultValue.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadQualityFlow(
    private val upstream: Flow<Preferences>,
    private val defaultValue: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DownloadQualityCollector(collector, defaultValue))
    }
}
