/*
 * Wraps a Preferences flow so collectors get Booleans, each mapped by
 * IsAppLanguageMigratedCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class IsAppLanguageMigratedFlow(@JvmField val `$this_unsafeTransform$inlined`: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new collection of the source, and values arrive in source
        // order.
        `$this_unsafeTransform$inlined`.collect(IsAppLanguageMigratedCollector(collector))
    }
}
