/*
 * Maps a preferences flow to decoded gender strings and passes the fallback default to each
 * GenderCollector it creates.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenderFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl,
    private val defaultValue: String
) : Flow<String> {
    /**
     * Every collection subscribes to the source again and emits once per snapshot, even when the
     * gender is unchanged.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            GenderCollector(
                collector,
                impl,
                defaultValue
            )
        )
    }
}
