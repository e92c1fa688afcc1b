/*
 * Publishes the stored user id as a Flow of String by passing each upstream Preferences emission
 * through SecureMapCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecureMapFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call starts a fresh upstream collection.
        upstream.collect(
            SecureMapCollector(collector))
    }
}
