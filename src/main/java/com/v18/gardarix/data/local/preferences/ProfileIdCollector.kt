package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * High Level Class Design : This class collects an emitted value which is profile id
 *
 */

class ProfileIdCollector<T>(
    private val collector: FlowCollector<String>,
    private val owner: UserPreferenceImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val userPreferences = value as Preferences
        // Emits once per upstream snapshot, even when only another key changed, and a null decode
        // result becomes an empty string.
        collector.emit(
            owner.cipherProvider.decodeStringProperty(
                input = userPreferences[UserPreferenceImpl.PROFILE_ID]
            ) ?: ""
        )
    }
}
