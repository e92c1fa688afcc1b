/*
 * Wraps an upstream Preferences flow so collectors see only the Boolean extracted by
 * IsSportsAndNewsUpdatesNotificationCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsSportsAndNewsUpdatesNotificationFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The upstream is collected anew for each call, suspending until it completes.
        upstream.collect(IsSportsAndNewsUpdatesNotificationCollector(collector))
    }
}
