/*
 * Maps a preferences flow to decoded playback-language strings by wrapping each collector in
 * LivePlaybackLanguageCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LivePlaybackLanguageFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl,
) : Flow<String> {
    /**
     * Every collection subscribes to the source again and emits one string per snapshot, even when
     * the language is unchanged.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            LivePlaybackLanguageCollector(
                collector,
                impl,
            )
        )
    }
}
