/*
 * Exposes the guest-token-v4 flag from a Preferences stream as a Flow<Boolean>. Each upstream
 * value is passed through HasGuestTokenV4FlowCollector when the flow is collected.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasGuestTokenV4Flow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(HasGuestTokenV4FlowCollector(collector))
    }
}
