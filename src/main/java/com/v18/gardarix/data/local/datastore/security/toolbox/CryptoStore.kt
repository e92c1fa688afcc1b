/*
 * Saves and loads one secret key per alias, each in its own keystore file in the app's private
 * storage, named from the alias. The file is protected by a fixed password constant, while each
 * entry is protected by the password the caller passes. Both methods print and swallow any
 * exception.
 */
package com.v18.gardarix.data.local.datastore.security.toolbox

import android.content.Context
import java.security.KeyStore
import javax.crypto.SecretKey

/**
 * KeyStore wrapper
 */
class CryptoStore
/**
 * Constructor
 *
 * @param context A context reference
 */
(private var context: Context?) {

    /**
     * Get a key
     *
     * @param alias Key identifier
     * @return Secret key
     */
    fun get(alias: String?, password: String): SecretKey? {
        var store: KeyStore? = null
        var key: SecretKey? = null
        try {
            store = KeyStore.getInstance(KeyStore.getDefaultType())
            // For alias "X" the file is "X.keystore". A missing file, a wrong password or an
            // absent entry ends in the catch, and get returns null.
            context!!.openFileInput(String.format(KeyStoreName, alias)).use { fos ->
                store!!.load(fos, DefaultKeyStore.toCharArray())
            }
            store!!.aliases()
            val entry = store!!.getEntry(alias, KeyStore.PasswordProtection(password.toCharArray())) as KeyStore.SecretKeyEntry
            key = entry.secretKey
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return key
    }

    /**
     * Store a key
     *
     * @param key   Secret key
     * @param alias Key identifies
     */
    fun store(key: SecretKey?, alias: String?, password: String) {
        var store: KeyStore? = null
        try {
            store = KeyStore.getInstance(KeyStore.getDefaultType())
            val skEntry = KeyStore.SecretKeyEntry(key)
            // The store is loaded empty, so the written file holds only this alias's entry and
            // replaces any earlier contents.
            context!!.openFileOutput(String.format(KeyStoreName, alias), Context.MODE_PRIVATE).use { fos ->
                store!!.load(null)
                store!!.setEntry(alias, skEntry, KeyStore.PasswordProtection(password.toCharArray()))
                store!!.store(fos, DefaultKeyStore.toCharArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        private val TAG = "CryptoStore"

        /**
         * KeyStore specifics
         */
        private val DefaultKeyStore = "AndroidKeyStore"
        /**
         * Filled with the alias by String.format, so a null alias gives "null.keystore".
         */
        private val KeyStoreName = "%s.keystore"
    }
}
