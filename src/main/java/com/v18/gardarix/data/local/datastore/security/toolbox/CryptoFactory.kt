package com.v18.gardarix.data.local.datastore.security.toolbox

import android.content.Context

/**
 * * Creates an ICrypto object.
 */
object CryptoFactory {

    /**
     * Weakened AES
     */
    const val WEAK_AES_CRYPTO = 1


    /**
     * Default
     */
    const val DEFAULT_AES_CRYPTO = 2

    /**
     * Crypto engine
     */
    private lateinit var crypto: ICrypto

    private var cryptoType: Int = 0

    /**
     * Create (context)
     *
     * @param context A context object
     */
    @Synchronized
    fun create(context: Context): ICrypto {
        // The one-argument form always asks for WEAK_AES_CRYPTO, which is AesCrypto.
        CryptoFactory.create(context, WEAK_AES_CRYPTO)
        return crypto
    }

    /**
     * Create (context, numericType)
     *
     * @param context     A context object
     * @param numericType an enumerated type from above
     */
    @Synchronized
    fun create(context: Context, numericType: Int): ICrypto {
        initialise(context, numericType)
        return crypto
    }

    /**
     * Initialise the crypto engine
     *
     * @param context     A context object
     * @param numericType A numeric type
     */
    @Synchronized
    private fun initialise(context: Context, numericType: Int) {
        // An engine of the same numericType is reused; another numericType replaces it.
        if (this::crypto.isInitialized && cryptoType == numericType) return
        // Any other numericType leaves crypto unset, and the following return throws
        // UninitializedPropertyAccessException.
        when (numericType) {
            WEAK_AES_CRYPTO -> crypto = AesCrypto(CryptoStore(context))
            DEFAULT_AES_CRYPTO -> crypto = AesCrypto2(CryptoStore(context))
        }
        cryptoType = numericType
    }
}
