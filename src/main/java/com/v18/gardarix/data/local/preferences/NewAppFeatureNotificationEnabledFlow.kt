/*
 * Boolean view of the upstream Preferences flow; collecting it collects upstream, with
 * NewAppFeatureNotificationEnabledCollector converting every snapshot before it reaches the
 * caller.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewAppFeatureNotificationEnabledFlow(private val upstream: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NewAppFeatureNotificationEnabledCollector(collector))
    }
}
