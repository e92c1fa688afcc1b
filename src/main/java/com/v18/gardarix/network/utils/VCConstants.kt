package com.v18.gardarix.network.utils

/**
 * The constants class
 */
object VCConstants {
    /**
     * The server date preference key
     */
    const val PREFERENCE_SERVER_DATE: String = "preference_server_date"

    /**
     * The date key
     */
    const val KEY_DATE: String = "Date"

    /**
     * The empty
     */
    const val EMPTY: String = ""

    /**
     * The dummy base url
     */
    const val DUMMY_BASE_URL: String = "http://dummy-host.example/"

    /**
     * The request timeouts
     */
    const val READ_REQUEST_TIMEOUT: Int = 8000
    const val WRITE_REQUEST_TIMEOUT: Int = 8000
    const val CONNECT_REQUEST_TIMEOUT: Int = 3000
    /**
     * This value is 60 while the three above are in the thousands, so confirm its unit where it is
     * used before changing it.
     */
    const val REQUEST_TIMEOUT: Int = 60

    /**
     * The constants for access and voot tokens
     */
    const val HEADER_KEY_ACCESS_TOKEN: String = "accesstoken"

    const val HEADER_KEY_VOOT_TOKEN: String = "voottoken"

    /**
     * The cache sizes for the main okhttp response cache and jio response cache
     */
    const val DEFAULT_RESPONSE_CACHE_SIZE: Long = (10 * 1024 * 1024).toLong() // 10 MB

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes. The product is computed as Int and then widened, which
     * fits well within Int range.
     */
    const val JIO_RESPONSE_CACHE_SIZE: Long = (2 * 1024 * 1024).toLong() // 2 MB

    const val JIO_PLATFORM: String = "voot-tv-jio"

    const val PLATFORM_MOBILE: String = "voot-mobile1"
}
