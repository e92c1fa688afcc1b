/*
 * Saves and loads one secret key per alias, each in its own app-private keystore file named after
 * the alias. store builds a fresh keystore, puts the key under a per-entry password and writes the
 * file. get reads the file back and unwraps the entry with the same password. Errors are printed
 * and swallowed, so callers only see a null key or nothing.
 */
package com.misarix.data.local.datastore.security.toolbox

import android.content.Context
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import javax.crypto.SecretKey

/**
 * Cryptography key store helper
 *
 * Only stores [SecretKey]
 */


class CryptoStore(var context: Context?) {
    companion object {

        /**
         * File name pattern: alias "user" gives "user.keystore", and a null alias gives
         * "null.keystore".
         */
        private const val KeyStoreName = "%s.keystore"
        /**
         * Serves as the password of the keystore file in both load and store, so the two methods
         * must keep using the same value.
         */
        private const val DefaultKeyStore = "AndroidKeyStore"
        // allows us to stick logs in this class
        private const val TAG = "CryptoStore"
    }

    /**
     * Retrieves a cryptographic key from a persisted cryptographic key set.
     */
    fun get(alias: String?, password: String): SecretKey? {
        try {
            val ks: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            val fis: FileInputStream? = context!!.openFileInput(KeyStoreName.format(alias))
            fis.use {
                ks.load(
                    it,
                    DefaultKeyStore.toCharArray()
                )
            }
            ks.aliases()

            val entry = ks.getEntry(
                alias,
                KeyStore.PasswordProtection(password.toCharArray())
            )
            // An unknown alias gives a null entry, so the cast throws, the catch runs and get
            // returns null.
            return (entry as KeyStore.SecretKeyEntry).secretKey
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Persist a cryptographic key to file.
     * Assume that any existing data is permitted to be overwritten.
     */

    fun store(key: SecretKey?, alias: String?, password: String) {
        try {
            val ks: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            val kse: KeyStore.SecretKeyEntry = KeyStore.SecretKeyEntry(key)
            val fos: FileOutputStream? = context!!.openFileOutput(
                KeyStoreName.format(alias),
                Context.MODE_PRIVATE
            )
            try {
                // load(null) starts an empty keystore, so the written file holds only this alias
                // and replaces any earlier contents.
                ks.load(null)
                ks.setEntry(
                    alias,
                    kse,
                    KeyStore.PasswordProtection(password.toCharArray())
                )
                ks.store(
                    fos,
                    DefaultKeyStore.toCharArray()
                )
            } finally {
                fos!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
