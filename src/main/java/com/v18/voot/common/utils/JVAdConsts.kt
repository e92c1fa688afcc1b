/*
 * String constants for ad and playback setup: a plugin name and its environment key, stream and
 * DRM type values, a client app name and orientation names.
 */
package com.v18.voot.common.utils

object JVAdConsts {
    const val MUX_PLUGIN = "mux"
    val muxEnvKey: String
        get() = "MUX_ENV_KEY_PLACEHOLDER"
    const val VALUE_VOD = "vod"
    const val VALUE_LIVE = "live"
    const val VALUE_WIDEVINE = "widevine"
    const val CLIENT_APP_NAME = "GardaRix"

    const val LANDSCAPE = "LANDSCAPE"
    const val PORTRAIT = "PORTRAIT"
    const val SQUARE = "SQUARE"
    const val ANY = "ANY"
}
