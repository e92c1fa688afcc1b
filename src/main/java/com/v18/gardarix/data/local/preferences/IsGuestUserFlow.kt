/*
 * Wraps a Preferences stream as a Flow<Boolean> of the guest flag. Collection delegates each
 * snapshot to IsGuestUserFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsGuestUserFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsGuestUserFlowCollector(collector))
    }
}
