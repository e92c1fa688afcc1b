/*
 * Reads the ASN key from each emitted Preferences and re-emits it, or an empty string when it is
 * unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AsnFlowCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_ASN] ?: "")
    }
}
