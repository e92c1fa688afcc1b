package com.v18.gardarix.data.local.datastore.security

import java.io.InputStream
import java.io.OutputStream

/**
 * Encrypts bytes into a stream and decrypts them back from one.
 */
interface Crypto {
    fun encrypt(rawBytes: ByteArray, outputStream: OutputStream)

    fun decrypt(inputStream: InputStream): ByteArray
}
