/*
 * Maps a preferences flow to decoded token strings by wrapping each collector in
 * JioSsoTokenCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JioSsoTokenFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl,
) : Flow<String> {
    /**
     * Each collection subscribes to the source again and emits one string per snapshot, changed or
     * not.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            JioSsoTokenCollector(
                collector,
                impl,
            )
        )
    }
}
