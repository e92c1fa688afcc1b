package com.galsavik.jiomediaauth.utils

import android.util.Base64

/**
 * Helpers for the auth service's request bodies.
 */
object JAUtil {

    /**
     * The auth service takes the phone number Base64-encoded (UTF-8, no line breaks), e.g.
     * "9876543210" gives "OTg3NjU0MzIxMA==".
     */
    fun encodePhoneNumber(phoneNumber: String): String {
        return Base64.encodeToString(phoneNumber.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
