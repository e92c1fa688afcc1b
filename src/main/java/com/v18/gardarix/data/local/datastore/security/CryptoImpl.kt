/*
 * Implements the Crypto interface's stream-based encrypt and decrypt, and is given a
 * CipherProvider when it is constructed.
 */
package com.v18.gardarix.data.local.datastore.security

import java.io.InputStream
import java.io.OutputStream

internal class CryptoImpl(private val cipherProvider: CipherProvider) : Crypto {
    override fun encrypt(rawBytes: ByteArray, outputStream: OutputStream) {
    }

    override fun decrypt(inputStream: InputStream): ByteArray {
        return ByteArray(inputStream.read())
    }
}
