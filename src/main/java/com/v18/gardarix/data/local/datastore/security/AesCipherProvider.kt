package com.v18.gardarix.data.local.datastore.security

import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.v18.gardarix.data.local.datastore.security.toolbox.ICrypto
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

class AesCipherProvider(
    var crypto: ICrypto,
    var base64Encoder: Base64Encoder
) : CipherProvider {

    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    override fun decodeStringProperty(input: String?): String? {
        return input?.let { base64Encoder.decode(it, 16)?.let(crypto::decrypt)?.let { clear -> String(clear) } }
    }

    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    override fun encodeStringProperty(input: String?): String? {
        return input?.let { crypto.encrypt(it.toByteArray())?.let { encrypted -> base64Encoder.encode(encrypted, 2) }?.let { aes -> String(aes) } }
    }
}
