/*
 * Presents the user entitlement status as a string stream; each collect call collects upstream
 * through a new UserEntitlementStatusFlowCollector, which emits one decoded string per preferences
 * snapshot.
 */
package com.misarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class UserEntitlementStatusFlow(

    private val upstream: Flow<Preferences>,


    private val preferenceImpl: UserPreferenceImpl


) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            UserEntitlementStatusFlowCollector(
                collector,
                preferenceImpl
            )
        )
    }
}
