/*
 * Presents an upstream Preferences flow as a Boolean flow by routing it through
 * IsSettingsNotificationCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsSettingsNotificationFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own upstream collection; nothing is read before that.
        upstream.collect(IsSettingsNotificationCollector(collector))
    }
}
