package com.v18.gardarix.data.local.datastore.security.toolbox

/**
 * Both methods may return null instead of bytes, so callers must check.
 */
interface ICrypto {
    /**
     * Encrypt a clear byte stream - returns the enciphered bytes
     */
    fun encrypt(clear: ByteArray): ByteArray?

    /**
     * Decrypt an enciphered byte stream - returns a clear byte array
     */
    fun decrypt(cipher: ByteArray): ByteArray?
}
