package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * High Level Class Design : This class collects an emitted value which is refresh token
 *
 */
class RefreshTokenCollector<T>(
    private val collector: FlowCollector<String>,
    private val owner: UserPreferenceImpl
) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        val studentIdPreferences = value as Preferences
        // One emission per upstream snapshot, repeated values included; a null decode result turns
        // into an empty string, never null.
        collector.emit(
            owner.cipherProvider.decodeStringProperty(
                input = studentIdPreferences[UserPreferenceImpl.REFRESH_TOKEN]
            ) ?: ""
        )
    }
}
