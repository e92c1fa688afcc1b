package com.misarix.ads.liveInStream.manifestparser

/**
 * We don't support [Ssai] creative type and treat them as invalid.
 */
internal enum class CreativeType(private val isValidAd: Boolean) {
    LBand(true),
    /**
     * The only constant whose isValidAd() returns false.
     */
    Ssai(false),
    Aston(true),
    Video(true);

    fun isValidAd() = isValidAd
}
