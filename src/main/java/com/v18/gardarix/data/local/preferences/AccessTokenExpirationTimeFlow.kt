/*
 * Exposes the stored access token expiration time as a Flow of Long: collecting it collects the
 * preferences flow through a mapping collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenExpirationTimeFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(AccessTokenExpirationTimeFlowCollector(collector))
    }
}
