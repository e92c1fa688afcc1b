/*
 * Collects the SDK's shared constants in one object: integer audio route codes, a log tag, volume
 * key strings, the SDK version name, a web link path, the encrypted preferences file name, a share
 * key, watch party event names, a speaking-on-mute threshold and a list of HTTP header names.
 * Every member except the header array is a compile-time const, so its value is copied into the
 * code that reads it.
 */
package org.galsavik.sdk.constant

object Constant {

    /**
     * Three distinct codes for audio routes: 1 for Bluetooth, 2 for a wired headset and 3 for the
     * speaker.
     */
    const val JMBLUETOOTH:Int = 1
    const val JMWIREDHEADSET:Int = 2
    const val JMSPEAKER:Int = 3

    const val TAG: String = "WatchPartySDK"
    const val VOLUME_MEDIA:String = "volume_media"
    const val VOLUME_WATCHPARTY:String = "volume_watchparty"
    const val VERSION_NAME = "2.0.1.4"

    /**
     * The path ends in "?", so query parameters can be appended directly after it.
     */
    const val WATCHPARTY_WEB_LINK:String = "watch-party/?"

    /**
     * The file name that PreferenceModule passes to EncryptedSharedPreferences.
     */
    const val SHARED_PREFERENCE_NAME = "lorlaNia_encrypted_prefs"
    const val SHARE = "share"

    const val WPSTART: String = "wpJoined"
    const val WPENDED: String = "wpEnded"

    const val USER_SPEAKING_ON_MUTE_THRESHOLD: Int = 3

    /**
     * Header names kept as a plain array. Unlike the const members, this is a runtime val, and its
     * contents can still be changed in place.
     */
    val IGNORE_HTTP_LOG_LIST = arrayOf(
        "Access-Control",
        "Cache-Control",
        "Connection",
        "Keep-Alive",
        "Pragma",
        "Server",
        "Vary",
        "X-Powered-By",
        "X-Frame-Options",
        "Content-Security-Policy",
        "Referrer-Policy",
        "Feature-Policy",
        "Transfer-Encoding",
        "X-backendApp-alert",
        "X-backendApp-params",
        "X-Content-Type-Options",
        "X-XSS-Protection",
        "Expires",
        "Date",
        "X-Download-Options",
        "X-Permitted-Cross-Domain-Policies",
        "ETag",
        "X-Request-Id",
        "X-Runtime",
        "Strict-Transport-Security",
        "Expect-CT",
        "Via"
    )
}
