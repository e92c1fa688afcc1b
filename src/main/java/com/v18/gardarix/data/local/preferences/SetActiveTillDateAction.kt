/*
 * A DataStore edit transform that writes ACTIVE_TILL_DATE from the given Long, or drops the key
 * when that Long is null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetActiveTillDateAction(
    private val activeTillDate: Long?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences): Unit {
        // A null value clears the stored key.
        if (activeTillDate != null) {
            preferences.set(UserPreferenceImpl.ACTIVE_TILL_DATE, activeTillDate)
        } else {
            // After a null update, no earlier stored date remains for readers to see.
            preferences.remove(UserPreferenceImpl.ACTIVE_TILL_DATE)
        }
        return Unit
    }
}
