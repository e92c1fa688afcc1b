/*
 * Exposes PREF_KEY_IS_CRYPTO_ERROR as a cold Boolean flow: each collect call runs the Preferences
 * upstream through ListenForCryptoKeyErrorCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForCryptoKeyErrorFlow(private val upstream: Flow<Preferences>):Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ListenForCryptoKeyErrorCollector(collector))
    }
}
