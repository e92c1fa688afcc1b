/*
 * Turns a Preferences flow into a Boolean flow by routing each snapshot through
 * IsAppLaunchedFirstTimeCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class IsAppLaunchedFirstTimeFlow(@JvmField val `$this_unsafeTransform$inlined`: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The flow is cold, so every collect call subscribes to the source again.
        `$this_unsafeTransform$inlined`.collect(IsAppLaunchedFirstTimeCollector(collector))
    }
}
