/*
 * Presents a Preferences stream as a Flow<Boolean> of the first-session flag. On collection it
 * routes every snapshot through IsFirstAppSessionFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstAppSessionFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsFirstAppSessionFlowCollector(collector))
    }
}
