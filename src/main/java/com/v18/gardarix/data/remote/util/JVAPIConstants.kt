package com.v18.gardarix.data.remote.util

/**
 * Values the content API requests carry: the menu request code, the user-type header values and
 * the Content-Version header.
 */
object JVAPIConstants {
    const val REQUEST_CODE_MAIN_MENU = 1
    const val HEADER_USER_TYPE_VALUE_SVOD = "svod"
    const val HEADER_USER_TYPE_VALUE_AVOD = "avod"

    object Headers {
        const val HEADER_CONTENT_VERSION_VALUE = "1"
    }
}
