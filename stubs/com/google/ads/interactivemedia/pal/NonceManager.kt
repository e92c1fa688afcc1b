/*
 * Stand-in for the nonce manager of Google's PAL SDK (com.google.android.gms:play-services-pal),
 * which the build's registry does not serve: holds one nonce. With no nonce service in this build
 * the playback signals have nowhere to go.
 */
package com.google.ads.interactivemedia.pal

class NonceManager internal constructor(val nonce: String) {

    fun sendPlaybackStart() {
    }

    fun sendPlaybackEnd() {
    }
}
