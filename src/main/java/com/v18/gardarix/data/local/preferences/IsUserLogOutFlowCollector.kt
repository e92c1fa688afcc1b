/*
 * Forwards the logout flag from each preferences snapshot downstream, read directly with no
 * decoding.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsUserLogOutFlowCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // A missing key counts as false, meaning not logged out.
        val isUserLogOut = preferences[UserPreferenceImpl.IS_USER_LOGOUT] ?: false
        downstream.emit(isUserLogOut)
    }
}
