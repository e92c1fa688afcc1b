/*
 * Stand-in for the nonce request of Google's PAL SDK (com.google.android.gms:play-services-pal),
 * which the build's registry does not serve: an immutable record of the player and ad settings a
 * nonce is asked for with.
 */
package com.google.ads.interactivemedia.pal

class NonceRequest private constructor(
    val descriptionURL: String?,
    val iconsSupported: Boolean,
    val omidVersion: String?,
    val omidPartnerName: String?,
    val omidPartnerVersion: String?,
    val playerType: String?,
    val playerVersion: String?,
    val sessionId: String?,
    val supportedApiFrameworks: Set<Int>,
    val ppid: String?,
    val videoPlayerHeight: Int,
    val videoPlayerWidth: Int,
    val willAdAutoPlay: Boolean,
    val willAdPlayMuted: Boolean,
) {

    class Builder {
        private var descriptionURL: String? = null
        private var iconsSupported = false
        private var omidVersion: String? = null
        private var omidPartnerName: String? = null
        private var omidPartnerVersion: String? = null
        private var playerType: String? = null
        private var playerVersion: String? = null
        private var sessionId: String? = null
        private var supportedApiFrameworks: Set<Int> = emptySet()
        private var ppid: String? = null
        private var videoPlayerHeight = 0
        private var videoPlayerWidth = 0
        private var willAdAutoPlay = false
        private var willAdPlayMuted = false

        fun descriptionURL(value: String?): Builder = apply { descriptionURL = value }
        fun iconsSupported(value: Boolean): Builder = apply { iconsSupported = value }
        fun omidVersion(value: String?): Builder = apply { omidVersion = value }
        fun omidPartnerName(value: String?): Builder = apply { omidPartnerName = value }
        fun omidPartnerVersion(value: String?): Builder = apply { omidPartnerVersion = value }
        fun playerType(value: String?): Builder = apply { playerType = value }
        fun playerVersion(value: String?): Builder = apply { playerVersion = value }
        fun sessionId(value: String?): Builder = apply { sessionId = value }
        fun supportedApiFrameworks(value: Set<Int>): Builder = apply { supportedApiFrameworks = value }
        fun ppid(value: String?): Builder = apply { ppid = value }
        fun videoPlayerHeight(value: Int): Builder = apply { videoPlayerHeight = value }
        fun videoPlayerWidth(value: Int): Builder = apply { videoPlayerWidth = value }
        fun willAdAutoPlay(value: Boolean): Builder = apply { willAdAutoPlay = value }
        fun willAdPlayMuted(value: Boolean): Builder = apply { willAdPlayMuted = value }

        fun build(): NonceRequest = NonceRequest(
            descriptionURL, iconsSupported, omidVersion, omidPartnerName, omidPartnerVersion, playerType,
            playerVersion, sessionId, supportedApiFrameworks, ppid, videoPlayerHeight, videoPlayerWidth,
            willAdAutoPlay, willAdPlayMuted,
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
