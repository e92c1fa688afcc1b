package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * High Level Class Design : This class listens/observes to the change in the profile id from the datastore
 *
 */

class ProfileIdFlow(
    private val upstream: Flow<Preferences>,
    private val owner: UserPreferenceImpl
) : Flow<String> {

    /**
     * Method to listen to changes in the profile id and emit it to the collector.
     *
     * @param collector: FlowCollector
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every call subscribes to the upstream anew with its own ProfileIdCollector, so separate
        // collectors never share state and each sees every snapshot.
        upstream.collect(
            ProfileIdCollector(
                collector = collector,
                owner = owner
            )
        )
    }
}
