/*
 * Exposes the APPLAUNCHED flag as a cold Boolean flow: each downstream collect call collects the
 * Preferences upstream through ListenForAppLaunchedUpdateCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForAppLaunchedUpdateFlow(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ListenForAppLaunchedUpdateCollector(collector))
    }
}
