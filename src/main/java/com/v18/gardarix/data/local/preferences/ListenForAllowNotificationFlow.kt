/*
 * Turns a Preferences flow into a Boolean flow: each collect call starts a fresh upstream
 * collection through ListenForAllowNotificationCollector, which wraps the downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForAllowNotificationFlow(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ListenForAllowNotificationCollector(collector))
    }
}
