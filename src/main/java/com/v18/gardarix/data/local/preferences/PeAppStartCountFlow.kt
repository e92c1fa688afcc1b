/*
 * Turns each Preferences snapshot from source into its APP_START_COUNT integer by passing every
 * emission through PeAppStartCountMapCollector, with no decoding step.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PeAppStartCountFlow(val source:Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            PeAppStartCountMapCollector(
                collector
            )
        )
    }
}
