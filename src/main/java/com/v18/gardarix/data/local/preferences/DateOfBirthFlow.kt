/*
 * Maps a preferences flow to decoded date-of-birth strings by wrapping each collector in
 * DateOfBirthCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthFlow(
    private val source: Flow<Preferences>,
    private val impl: UserPreferenceImpl,
) : Flow<String> {
    /**
     * Every collection subscribes to the source again and emits one string per snapshot, whether
     * or not the date changed.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            DateOfBirthCollector(
                    collector,
                    impl,
                )
        )
    }
}
