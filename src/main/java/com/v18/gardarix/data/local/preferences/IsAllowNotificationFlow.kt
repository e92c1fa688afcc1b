/*
 * Presents the source Preferences flow as a Boolean flow, with IsAllowNotificationCollector doing
 * the per-snapshot mapping.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class IsAllowNotificationFlow(@JvmField val `$this_unsafeTransform$inlined`: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // No work happens until collect is called, and every call collects the source again.
        `$this_unsafeTransform$inlined`.collect(IsAllowNotificationCollector(collector))
    }
}
