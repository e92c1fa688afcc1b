package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * High Level Class Design : This class collects an emitted value
 * which is whether a password is set or not and emits it
 *
 */
class PasswordSetCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        val studentIdPreferences = value as Preferences
        // A missing PASSWORD_SET key reads as false, so a store with no such entry reports no
        // password set.
        val result = studentIdPreferences[UserPreferenceImpl.PASSWORD_SET] ?: false
        collector.emit(result)
    }
}
