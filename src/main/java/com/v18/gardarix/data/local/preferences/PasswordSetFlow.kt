package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * High Level Class Design : This class listens/observes to the password setting
 * from the DataStore
 *
 */
class PasswordSetFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream subscription and emits one Boolean per Preferences
        // snapshot.
        upstream.collect(
            PasswordSetCollector(collector)
        )
    }
}
