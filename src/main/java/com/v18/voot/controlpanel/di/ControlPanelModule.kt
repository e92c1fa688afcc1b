/*
 * Builds one app-wide Preferences DataStore for the control panel and hands it to the preference
 * repository through Hilt. The repository provider asks for the store by its name, so both share a
 * single instance for the whole app.
 */
package com.v18.voot.controlpanel.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.v18.voot.controlpanel.di.DataStorage.CONTROL_PANEL_PREF_FILE
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object ControlPanelModule {

    /**
     * The name keeps this store apart from other DataStore<Preferences> bindings. A corrupt file
     * is replaced with empty preferences instead of failing reads. The IO scope has a
     * SupervisorJob, so one failed task does not cancel the others.
     */
    @Provides
    @Named("ControlPanelPreferences")
    @Singleton
    fun provideControlPanelPreferencesDataStore(appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler =
                ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() }),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            migrations = listOf(),
        ) {
            // The file is named by CONTROL_PANEL_PREF_FILE and sits in the app's datastore
            // directory.
            appContext.preferencesDataStoreFile(CONTROL_PANEL_PREF_FILE)
        }

    @Provides
    @Singleton
    fun provideControlPanelPrefRepository(
        @Named("ControlPanelPreferences") appDataStore: DataStore<Preferences>,
    ): ControlPanelPreferenceRepository {
        return ControlPanelPreferenceRepositoryImpl(appDataStore)
    }
}
