/*
 * Maps a Preferences flow to the crypto error flag as a Boolean flow; each collect subscribes
 * upstream through a new IsCryptoKeyErrorReportedCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsCryptoKeyErrorReportedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsCryptoKeyErrorReportedCollector(collector))
    }
}
