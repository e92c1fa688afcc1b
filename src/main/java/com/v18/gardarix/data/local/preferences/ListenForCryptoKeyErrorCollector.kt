/*
 * Maps each Preferences snapshot to its PREF_KEY_IS_CRYPTO_ERROR flag and passes it to the wrapped
 * collector; a value that is not Preferences fails the cast.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

open class ListenForCryptoKeyErrorCollector<T>(private val collector: FlowCollector<Boolean>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_IS_CRYPTO_ERROR]?.let { isCryptoError ->
            collector.emit(isCryptoError)
        } ?: run {
            // When the key is unset, false is emitted, so downstream receives one value per
            // snapshot.
            collector.emit(false)
        }
    }
}
