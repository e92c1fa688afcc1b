/*
 * Implements Preferences over one named SharedPreferences file. The file is encrypted with an
 * AES-256-GCM master key unless the ENABLE_LOGGING build flag is on, in which case the plain file
 * is used. Every read and write goes through getPreferences, which opens the store once under a
 * lock and caches it. If opening the encrypted store raises a security exception, the file and
 * master key are wiped and creation is retried. Writes use apply, so they are queued rather than
 * written before the call returns.
 */
package com.lorlania.core.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.lorlania.core.BuildConfig
import java.io.File
import java.security.GeneralSecurityException
import java.security.KeyStore

internal class EncryptedPreferences(val applicationContext: Context) : Preferences {
    /**
     * Pref keys are encrypted deterministically with AES-256-SIV, so a lookup by name still finds
     * the same entry. Values use AES-256-GCM.
     */
    private fun createSharedPreferences(): SharedPreferences {
        val masterKey =
            MasterKey.Builder(applicationContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
        return EncryptedSharedPreferences.create(
            applicationContext,
            PREFERENCES_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Clears the entries, removes the XML file under shared_prefs next to filesDir and deletes the
     * master key, so a later createSharedPreferences starts with no old ciphertext and no old key.
     * Any failure here is only printed, not rethrown.
     */
    private fun deleteSharedPreferences() {
        try {
            val libraryRoot = applicationContext.filesDir.parent
            val file = File(libraryRoot + "/shared_prefs/" + PREFERENCES_NAME + ".xml")
            clearSharedPreference()
            if (file.exists()) {
                file.delete()
            }
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // This is the alias the MasterKey builder uses by default, so removing it makes the
            // next build generate a new key.
            keyStore.deleteEntry("_androidx_security_master_key_")
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun clear() {
        getPreferences().edit().clear().apply()
    }

    /**
     * Removes every stored key not named in keys, with one apply per removed key. With no keys
     * passed, every entry is removed.
     */
    override fun clearAllExcept(vararg keys: String) {
        getPreferences().all.keys.filterNot { it in keys }.forEach { delete(it) }
    }

    /**
     * Opens the file by name through the plain API, so its entries can be cleared even when the
     * encrypted wrapper cannot be opened.
     */
    fun clearSharedPreference() {
        applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .clear().apply()
    }

    override fun contains(key: String): Boolean {
        return getPreferences().contains(key)
    }

    override fun delete(key: String) {
        return getPreferences().edit().remove(key).apply()
    }

    override fun getBoolean(key: String, fallback: Boolean): Boolean {
        return getPreferences().getBoolean(key, fallback)
    }

    override fun getInt(key: String, fallback: Int): Int {
        return getPreferences().getInt(key, fallback)
    }

    override fun getLong(key: String, fallback: Long): Long {
        return getPreferences().getLong(key, fallback)
    }

    /**
     * Cached store, null until the first getPreferences call assigns it.
     */
    var preference: SharedPreferences? = null
    /**
     * The lock makes concurrent first calls open the store only once. Later calls return the
     * cached instance.
     */
    fun getPreferences(): SharedPreferences {
        return synchronized(this) {
            preference ?: kotlin.run {
                try {
                    preference =
                        if (BuildConfig.ENABLE_LOGGING) applicationContext.getSharedPreferences(
                            PREFERENCES_NAME, Context.MODE_PRIVATE
                        ) else createSharedPreferences()
                } catch (generalSecurityException: GeneralSecurityException) {
                    // Both the data and the key are discarded first, so the retry starts from an
                    // empty file and a newly generated key.
                    deleteSharedPreferences()
                    preference = createSharedPreferences()
                }
                /* Fall back to the plain preferences if none could be created */
                preference
                    ?: applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            }
        }
    }

    override fun getString(key: String, fallback: String?): String? {
        return getPreferences().getString(key, fallback)
    }

    override fun getStringSet(key: String, fallback: Set<String>?): Set<String>? {
        return getPreferences().getStringSet(key, fallback)
    }

    override fun saveBoolean(key: String, value: Boolean) {
        getPreferences().edit().putBoolean(key, value).apply()
    }

    override fun saveInt(key: String, value: Int) {
        getPreferences().edit().putInt(key, value).apply()
    }

    override fun saveLong(key: String, value: Long) {
        getPreferences().edit().putLong(key, value).apply()
    }

    /**
     * Passing null removes the key, as SharedPreferences.Editor treats a null string as a removal.
     */
    override fun saveString(key: String, value: String?) {
        getPreferences().edit().putString(key, value).apply()
    }

    override fun saveStringSet(key: String, values: Set<String>?) {
        getPreferences().edit().putStringSet(key, values).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "jio_meet_preferences"
    }
}
