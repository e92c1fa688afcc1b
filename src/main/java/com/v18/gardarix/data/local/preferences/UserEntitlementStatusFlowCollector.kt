/*
 * Reads the encoded entitlement status from each preferences snapshot, decodes it and emits it
 * downstream, once per snapshot even when the status has not changed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector implementation for UserEntitlementStatusFlow that emits decoded entitlement status values.
 */
class UserEntitlementStatusFlowCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val encodedStatus = value[UserPreferenceImpl.USER_ENTITLEMENT_STATUS]
        // An absent key gives null, which is passed to the decoder unchanged; a null result
        // becomes an empty string, so downstream only ever sees non-null values and cannot tell a
        // missing status from an empty one.
        val decoded = userPreferenceImpl.cipherProvider.decodeStringProperty(encodedStatus).orEmpty()
        collector.emit(decoded)
    }
}
