package com.misarix.data.local.datastore.security.toolbox

import android.content.Context

object CryptoFactory {

    const val WEAK_AES_CRYPTO = 1
    const val DEFAULT_AES_CRYPTO = 2


    private lateinit var crypto: ICrypto

    private var cryptoType: Int = 0

    /** Initialise crypto for the given type, unless one of that type already exists. */
    private fun initialise(context: Context?, type: Int) {
        synchronized(this) {
            if (!::crypto.isInitialized || cryptoType != type) {
                when (type) {
                    WEAK_AES_CRYPTO -> crypto = AesCrypto(CryptoStore(context))
                    DEFAULT_AES_CRYPTO -> crypto = AesCrypto2(CryptoStore(context))
                }
                cryptoType = type
            }
        }
    }

    /** Create crypto with the weak AES type. */
    fun create(context: Context?): ICrypto {
        synchronized(this) {
            create(context, WEAK_AES_CRYPTO)
            return crypto
        }
    }

    /** Create crypto with given type. */
    fun create(context: Context?, type: Int): ICrypto {
        synchronized(this) {
            initialise(context, type)
            return crypto
        }
    }
}
