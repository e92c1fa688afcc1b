package com.misarix.data.local.datastore.security.toolbox

import android.util.Base64

/**
 * Base64 text form of encrypted values; flags are those of android.util.Base64.
 */
class Base64Encoder {

    fun encode(input: ByteArray, flags: Int): ByteArray = Base64.encode(input, flags)

    /**
     * Null when the text is not valid Base64.
     */
    fun decode(input: String, flags: Int): ByteArray? = try {
        Base64.decode(input, flags)
    } catch (e: IllegalArgumentException) {
        null
    }
}
