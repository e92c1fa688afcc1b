/*
 * Forwards the ASN name from every value it receives; each value must be Preferences for the cast
 * to succeed, and a missing key yields "".
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AsnNameFlowCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_ASN_NAME] ?: "")
    }
}
