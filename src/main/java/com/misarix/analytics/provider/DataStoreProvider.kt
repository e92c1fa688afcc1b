/*
 * Lazily builds a single preferences DataStore, wraps it in CommonPropsPreferenceImpl, and returns
 * that same repository on every call. Creation runs while holding this object's lock, so
 * concurrent first callers build only one instance. The store works on an IO-dispatcher scope with
 * a SupervisorJob, and a corrupt file is replaced with the data from dataStoreCorruptionHandler.
 */
package com.misarix.analytics.provider

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.misarix.analytics.preferences.CommonPropsPrefRepository
import com.misarix.analytics.preferences.CommonPropsPreferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreProvider{
    private lateinit var userPref: CommonPropsPrefRepository
    fun getDataStorePref(context: Context): CommonPropsPrefRepository {
        synchronized(this) {
            // Only the first caller's context is captured by produceFile; contexts passed on later
            // calls are ignored.
            if (!this::userPref.isInitialized) {
                synchronized(this) {
                    userPref = CommonPropsPreferenceImpl(
                        PreferenceDataStoreFactory.create(
                            corruptionHandler = ReplaceFileCorruptionHandler(
                                produceNewData = { dataStoreCorruptionHandler() }
                            ),
                            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                            produceFile = { context.dataStoreFileProducer() }
                        )
                    )
                }
            }
        }
        return userPref
    }

}
