/*
 * Stores two strings, super properties and user properties, under fixed keys in a Preferences
 * DataStore and reads them back. Reads take the first value of the data flow, so they return a
 * single current snapshot and do not watch for later changes. Writes and clear each run as one
 * edit transaction.
 */
package com.misarix.analytics.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CommonPropsPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>
) : CommonPropsPrefRepository {

    companion object {
        val REGISTER_SUPER_PROPERTY = stringPreferencesKey("key_register_super_property")
        val REGISTER_USER_PROPERTY = stringPreferencesKey("key_register_user_property")
    }

    override suspend fun clear() {
        userPrefDataStore.edit {
            // Removes every key in this DataStore, including any keys other code stores there, not
            // only the two defined here.
            it.clear()
        }
    }

    override suspend fun getSuperProperties(): String {
        return userPrefDataStore.data
            .map { preferences ->
                preferences[REGISTER_SUPER_PROPERTY] ?: "{}"
            }
            .first()
    }


    override suspend fun getUserProperties(): String {

        return userPrefDataStore.data
            .map { preferences ->
                preferences[REGISTER_USER_PROPERTY] ?: "{}"
            }
            .first()
    }


    override suspend fun registerSuperProperties(superProperty: String) {

        userPrefDataStore.edit {
            // Replaces the whole stored string; nothing is merged with the earlier value.
            it[REGISTER_SUPER_PROPERTY] = superProperty
        }

    }

    override suspend fun registerUserProperties(superProperty: String) {

        userPrefDataStore.edit {
            it[REGISTER_USER_PROPERTY] = superProperty
        }
    }
}
