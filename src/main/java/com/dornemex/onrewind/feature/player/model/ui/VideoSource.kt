/*
 * Models a playable video as one of two variants. Each holds an unsigned URL plus playback hints
 * and returns a URL signed on every call. The vendor variant may have no URL, while the URL
 * variant always has one.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.akamai.AkamaiUrlSigner

@Swift
sealed class VideoSource {

    data class VendorSource(
        val id: String,
        val urlInternal: String?,
        val initialPosition: Long? = null,
        val isLive: Boolean = false,
        val duration: Long? = null,
        internal val akamaiUrlSigner: AkamaiUrlSigner
    ) : VideoSource() {
        /**
         * A null stored URL yields null without calling the signer.
         */
        fun url(): String? = urlInternal?.let { akamaiUrlSigner.signUrl(it) }
    }

    data class UrlSource(
        val id: String,
        val urlInternal: String,
        val initialPosition: Long? = null,
        val isLive: Boolean = false,
        val duration: Long? = null,
        internal val akamaiUrlSigner: AkamaiUrlSigner
    ) : VideoSource() {
        fun url(): String = akamaiUrlSigner.signUrl(urlInternal)
    }
}
