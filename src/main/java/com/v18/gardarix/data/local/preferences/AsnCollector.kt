/*
 * Sends the ASN stored in each Preferences emission on to the wrapped string collector, or an
 * empty string when the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AsnCollector<T>(private val collector: FlowCollector<String>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val asn = (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_ASN]
        collector.emit(asn ?: "")
    }
}
