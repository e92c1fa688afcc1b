/*
 * Passes the stored ASN name from each Preferences emission to the wrapped collector, or an empty
 * string when the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AsnNameCollector<T>(private val collector:FlowCollector<String>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        val asn = (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_ASN_NAME]
        collector.emit(asn ?: "")
    }
}
