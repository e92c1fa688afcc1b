/*
 * Persists four on/off flags in a Preferences DataStore and exposes each one as a Flow. Each
 * getter maps the shared preferences stream to one key and yields false when that key has never
 * been written. Each setter writes a single key inside a DataStore edit transaction, and the new
 * value then reaches every collector of the matching getter.
 */
package com.v18.voot.controlpanel.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ControlPanelPreferenceRepositoryImpl(private val appPrefDatastore: DataStore<Preferences>) : ControlPanelPreferenceRepository {

    /**
     * These key strings are the stored identifiers, so renaming one makes earlier saved values
     * unreadable and the getter falls back to false.
     */
    companion object {
        val SANDBOXENABLED = booleanPreferencesKey("isSandboxEnabled")
        val PANICMODEENABLED = booleanPreferencesKey("isPanicModeEnabled")
        val CLEVERTAP_NATIVE_DISPLAY_STATE = booleanPreferencesKey("isClevertapNativeDisplayStateEnabled")
        val N_COLUMN_GRID_RAILS_VISIBILITY = booleanPreferencesKey("nColumnMeasurementGridRailsVisibilityState")
    }


    override fun isSandboxEnabled(): Flow<Boolean> {
        // The data stream emits whenever any key changes, so this flow can repeat an unchanged
        // value when another flag is toggled.
        return appPrefDatastore.data.map { pref ->
            pref[SANDBOXENABLED] ?: false
        }
    }

    override fun isPanicModeEnabled(): Flow<Boolean> {
        return appPrefDatastore.data.map { pref ->
            pref[PANICMODEENABLED] ?: false
        }
    }

    override suspend fun setSandBoxState(flag: Boolean) {
        // Edit suspends until the change has been written, so a caller resumes only after the
        // value is stored.
        appPrefDatastore.edit {
            it[SANDBOXENABLED] = flag
            it
        }
    }

    override suspend fun setPanicMode(isPanicMode: Boolean) {
        appPrefDatastore.edit {
            it[PANICMODEENABLED] = isPanicMode
            it
        }
    }

    override fun getCleverTapNativeDisplayState(): Flow<Boolean> {
        return appPrefDatastore.data.map { pref ->
            pref[CLEVERTAP_NATIVE_DISPLAY_STATE] ?: false
        }
    }

    override fun getNColumnMeasurementGridRailsVisibilityState(): Flow<Boolean> {
        return appPrefDatastore.data.map { pref ->
            pref[N_COLUMN_GRID_RAILS_VISIBILITY] ?: false
        }
    }

    override suspend fun setCleverTapNativeDisplayState(isClevertapNativeDisplayStateEnabled: Boolean) {
        appPrefDatastore.edit {
            it[CLEVERTAP_NATIVE_DISPLAY_STATE] = isClevertapNativeDisplayStateEnabled
            it
        }
    }

    override suspend fun setNColumnMeasurementGridRailsVisibilityState(isVisible: Boolean) {
        appPrefDatastore.edit {
            it[N_COLUMN_GRID_RAILS_VISIBILITY] = isVisible
            it
        }
    }

}
