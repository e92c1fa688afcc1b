/*
 * Turns each Preferences snapshot into its access token expiration time, emitting 0L when the key
 * is unset, and passes it downstream; any value that is not Preferences fails the cast.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenExpirationTimeFlowCollector<T>(
    private val collector: FlowCollector<Long>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val preferenceKey = (value as Preferences)[UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME] ?: 0L
        collector.emit(preferenceKey)
    }
}
