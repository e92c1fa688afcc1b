/*
 * Persists feature-gating data (a platform string, an integer version code and a LaunchDarkly
 * config string) in a Preferences DataStore file named "configdata". Platform data and the version
 * code are mirrored in the internal fields platformDataStore and versionCode. Those fields are
 * filled from the store's first snapshot, either by suspend getters or by loaders that return a
 * Job on Dispatchers.IO. Only getPlatformData serves from its field, and it goes to disk while
 * that field is null or empty.
 */
package com.v18.gardarix.featuregating.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object JVDataStoreManager {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "configdata"
    )
    private val PLATFORM_DATA = stringPreferencesKey("PLATFORM_DATA")
    private val VERSION_CODE = intPreferencesKey("VERSION_CODE")
    private val LD_CONFIG_DATA = stringPreferencesKey("LD_CONFIG_DATA")
    private const val TAG = "JVDataStoreManager"

    /**
     * Writes an empty string rather than removing the key, then drops the in-memory copy, so the
     * next getPlatformData call reads the store again and gets "".
     */
    suspend fun clearCacheData(context: Context) {
        context.dataStore.edit { preferences ->
            preferences[PLATFORM_DATA] = ""
        }
        platformDataStore = null
    }

    internal var platformDataStore: String? = null
    internal var versionCode = -1

    /**
     * Returns the field when it holds text and otherwise reads the store once. A missing key maps
     * to "", which leaves the field empty, so every later call reads again until data is saved.
     */
    suspend fun getPlatformData(context: Context): String? {
        if (platformDataStore.isNullOrEmpty()) {
            platformDataStore =
                context.dataStore.data
                    .map {
                        it[PLATFORM_DATA] ?: ""
                    }
                    .first()
        }
        return platformDataStore
    }

    /**
     * Reads the store on every call and overwrites versionCode. A result of -1 means no code was
     * saved.
     */
    suspend fun getVersionCode(context: Context): Int {
        versionCode =
            context.dataStore.data
                .map {
                    it[VERSION_CODE] ?: -1
                }
                .first()
        return versionCode
    }

    /**
     * Reads one snapshot and discards it, only so the store loads its file.
     */
    suspend fun loadDataFromDataStore(context: Context) {
        context.dataStore.data.first()
    }

    /**
     * Writes to the store only. While platformDataStore holds text, getPlatformData keeps
     * returning that older value.
     */
    suspend fun savePlatformDataToDataStore(jsonString: String, context: Context) {
        context.dataStore.edit { preferences ->
            preferences[PLATFORM_DATA] = jsonString
        }
    }

    /**
     * The last LaunchDarkly config response, or null when none was saved.
     */
    suspend fun getLDConfigPlatformData(context: Context): String? {
        return context.dataStore.data
            .map {
                it[LD_CONFIG_DATA]
            }
            .first()
    }

    suspend fun saveLDConfigDataToDataStore(jsonString: String, context: Context) {
        context.dataStore.edit { preferences ->
            preferences[LD_CONFIG_DATA] = jsonString
        }
    }

    suspend fun saveVersionCodeToDataStore(
        versionCode: Int,
        context: Context,
    ) {
        context.dataStore.edit { preferences ->
            preferences[VERSION_CODE] = versionCode
        }
    }

    /**
     * Launches in a fresh scope and returns at once, so callers join the Job before reading
     * platformDataStore. Failures are logged and not rethrown.
     */
    fun loadPlatformDataFromDataStore(context: Context): Job {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "loadPlatformDataFromDataStore")
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                platformDataStore =
                    context.dataStore.data
                        .map {
                            it[PLATFORM_DATA] ?: ""
                        }
                        .first()
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Loaded config data: $platformDataStore")
            } catch (e: Exception) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: $e")
            }
        }
    }


    /**
     * Follows the same pattern as the platform loader and sets versionCode to -1 when no code was
     * saved.
     */
    fun loadVersionCodeFromDataStore(context: Context): Job {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "loadVersionCodeFromDataStore")
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                versionCode =
                    context.dataStore.data
                        .map {
                            it[VERSION_CODE] ?: -1
                        }
                        .first()
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Loaded version code: $versionCode")
            } catch (e: Exception) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: $e")
            }
        }
    }
}
