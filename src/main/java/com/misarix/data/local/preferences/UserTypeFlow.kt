/*
 * Presents the user type as a string stream by collecting upstream preferences through a new
 * UserTypeFlowCollector on each collect call, emitting one decoded string per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlow(

    private val upstream: Flow<Preferences>,


    private val preferenceImpl: UserPreferenceImpl


) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            UserTypeFlowCollector(
                collector,
                preferenceImpl
            )
        )
    }
}
