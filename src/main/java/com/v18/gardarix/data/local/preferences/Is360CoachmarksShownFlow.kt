/*
 * Exposes a Preferences flow as a Boolean flow by wrapping each downstream collector in
 * Is360CoachmarksShownCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class Is360CoachmarksShownFlow(@JvmField val `$this_unsafeTransform$inlined`: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The flow is cold, so each call starts a fresh collection of the source.
        `$this_unsafeTransform$inlined`.collect(Is360CoachmarksShownCollector(collector))
    }
}
