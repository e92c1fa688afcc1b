/*
 * Builds one Preferences DataStore, stored in the file analytics_pref, the first time it is asked
 * for, and wraps it in CommonPropsPreferenceImpl; later calls get back that same repository. A
 * corrupt file is replaced with empty preferences, and DataStore work runs on an IO scope whose
 * SupervisorJob stops one failed child from cancelling the others.
 */
package com.v18.gardarix.analytics.provider

import android.content.Context

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.v18.gardarix.analytics.preferences.CommonPropsPrefRepository
import com.v18.gardarix.analytics.preferences.CommonPropsPreferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreProvider {
    private lateinit var userPref: CommonPropsPrefRepository

    /**
     * Only the first call's context is used to locate the file; later calls return the cached
     * repository and ignore the context they pass.
     */
    fun getDataStorePref(context: Context): CommonPropsPrefRepository {
        synchronized(this) {
            if (!::userPref.isInitialized) {
                synchronized(this) {
                    val dataStore = PreferenceDataStoreFactory.create(
                        corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() }),
                        scope = CoroutineScope(context = Dispatchers.IO + SupervisorJob()),
                        produceFile = { context.preferencesDataStoreFile("analytics_pref") }
                    )
                    userPref = CommonPropsPreferenceImpl(dataStore)
                }
            }
        }
        return userPref
    }
}
