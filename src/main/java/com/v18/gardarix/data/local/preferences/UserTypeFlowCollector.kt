/*
 * For every Preferences snapshot, decodes the stored USER_TYPE value through impl.cipherProvider
 * and emits the result downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlowCollector(private val collector: FlowCollector<String>, private val impl: UserPreferenceImpl) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data = impl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.USER_TYPE])
        // A null decode result is replaced by an empty string, so collectors never receive null.
        collector.emit(data ?: "")
    }
}
