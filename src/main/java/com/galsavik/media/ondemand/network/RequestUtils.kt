/*
 * Supplies the base URLs, timeout and shared request constants that WebServiceClient builds its
 * Retrofit instances from. Each base-path method returns HOST when it is set and its own default
 * otherwise, except jioMetaHBSBaseurl, which always returns the local address.
 */
package com.galsavik.media.ondemand.network

open class RequestUtils : DeviceUtils() {
    /**
     * Seconds used for the connect, write and read timeouts of every client built by buildClient.
     */
    val REQUEST_TIMEOUT = 30L

    fun gardarixBaseurl() = HOST ?: "https://content.streaming.example/"
    fun jioMetaHBSBaseurl() = "http://127.0.0.1:47113/"

    fun cinemaUserBaePath() = HOST ?: "https://api.streaming.example"
    fun cinemaContentBaePath() = HOST ?: "https://content.streaming.example"
    fun loginBasePath() = HOST ?: "https://auth.streaming.example"
    fun ssoTokenRefreshBasePath() = HOST ?: "https://tv.media.example"
    fun ccMisaRixBasePath() = HOST ?: "https://cc.streaming.example/"
    fun heartBeatBasePath() = HOST ?: "https://collect.media.example"

    companion object {
        /** The scheme and host every API of the app goes to in place of its own; null keeps each API's host. */
        var HOST: String? = null

        var APP_KEY = "YOUR_APP_KEY"

        var DEVICE_TYPE = "phone"
        var OS_VERSION = "android"

        var API_KEY = "YOUR_API_KEY"
        var LIST_ID = "10"
        var APP_NAME = "ACME_Streaming"

        var USER_GROUP = "YOUR_USER_GROUP"
        var ORIGINAL_ENABLED = "yes"
        var SIGNATURE = "YOUR_SIGNATURE"
        var SIGNATURE_GardaRix = "YOUR_SECONDARY_SIGNATURE"
        var SPECIFICATION = "YOUR_SPECIFICATION"

        /**
         * Builds a string of length characters, each picked at random from the 62 letters and
         * digits. A length of zero or less gives an empty string because 1..length is then empty.
         */
        fun getRandomString(length: Int): String {
            val charset = ('A'..'Z') + ('a'..'z') + ('0'..'9')
            return (1..length)
                .map { charset.random() }
                .joinToString("")
        }

    }


}
