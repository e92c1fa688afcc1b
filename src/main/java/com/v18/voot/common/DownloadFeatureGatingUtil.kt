/*
 * Reads download settings from remote config through AdsFeatureGatingUtil, using built-in values
 * when a key yields null. The audio-track flag is read again on every access, while each bitrate
 * list is read once on first access and kept.
 */
package com.v18.voot.common

object DownloadFeatureGatingUtil {
    val downloadAllAudioLanguageTrack: Boolean
        get() = AdsFeatureGatingUtil.getRemoteConfigBooleanValue("download_all_audio_language_track") ?: true

    val downloadQualityAudioBitrateHigh: List<Double> by lazy {
        // Each element is cast to Double, so a list holding other number types throws
        // ClassCastException. The defaults form adjacent ranges: low 40000 to 55000, medium 55001
        // to 80000, high 80001 to 100000.
        AdsFeatureGatingUtil.getRemoteConfigListValue("download_quality_audio_bitrate_high")?.map { it as Double } ?: listOf(
            80001.0,
            100000.0
        )
    }

    val downloadQualityAudioBitrateMedium: List<Double> by lazy {
        AdsFeatureGatingUtil.getRemoteConfigListValue("download_quality_audio_bitrate_medium")?.map { it as Double } ?: listOf(
            55001.0,
            80000.0
        )
    }

    val downloadQualityAudioBitrateLow: List<Double> by lazy {
        AdsFeatureGatingUtil.getRemoteConfigListValue("download_quality_audio_bitrate_low")?.map { it as Double } ?: listOf(
            40000.0,
            55000.0
        )
    }
}
