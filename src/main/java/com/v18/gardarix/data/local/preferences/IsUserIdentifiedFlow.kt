/*
 * Turns a Preferences flow into a Boolean flow by delegating each snapshot to
 * IsUserIdentifiedCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsUserIdentifiedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collection is cold: upstream reading begins only here, once per collector.
        upstream.collect(IsUserIdentifiedCollector(collector))
    }
}
