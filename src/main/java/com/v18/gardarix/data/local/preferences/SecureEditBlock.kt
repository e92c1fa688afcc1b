/*
 * A transform for a DataStore edit that returns without changing the MutablePreferences it is
 * given.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

class SecureEditBlock : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences): Unit {
        return Unit
    }
}
