/*
 * Turns each Preferences snapshot from source into the decoded MOBILE string by routing every
 * emission through MobileMapCollector with the same impl.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MobileFlow(val source:Flow<Preferences>, private val impl:UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(MobileMapCollector(collector, impl))
    }
}
