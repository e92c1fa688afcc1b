package com.v18.gardarix.analytics.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.v18.gardarix.analytics.provider.ResetCommonPropertiesEdit
import kotlinx.coroutines.flow.first

class CommonPropsPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>
) : CommonPropsPrefRepository {

    companion object {
        val REGISTER_SUPER_PROPERTY = stringPreferencesKey("key_register_super_property")
        val REGISTER_USER_PROPERTY = stringPreferencesKey("key_register_user_property")
    }

    override suspend fun clear() {
        userPrefDataStore.edit(ResetCommonPropertiesEdit())
    }

    override suspend fun getSuperProperties(): String =
        SuperPropertiesFlow(userPrefDataStore.data).first()

    override suspend fun getUserProperties(): String =
        UserPropertiesFlow(userPrefDataStore.data).first()

    override suspend fun registerSuperProperties(superProperty: String) {
        userPrefDataStore.edit(SuperPropertyUpdate(superProperty))
    }

    override suspend fun registerUserProperties(superProperty: String) {
        userPrefDataStore.edit(UserPropertyUpdate(superProperty))
    }
}
