package com.v18.voot.common.utils

/**
 * A constant object containing string keys related to the download settings.
 */
object DownloadConfigs {

    /**
     * Each constant is a setting key, not a bitrate; changing the string changes the key used.
     */
    const val DOWNLOAD_QUALITY_AUDIO_BITRATE_LOW: String =
        "download_quality_audio_bitrate_low"

    const val DOWNLOAD_QUALITY_AUDIO_BITRATE_MEDIUM: String =
        "download_quality_audio_bitrate_medium"

    const val DOWNLOAD_QUALITY_AUDIO_BITRATE_HIGH: String =
        "download_quality_audio_bitrate_high"

    const val DOWNLOAD_ALL_AUDIO_LANGUAGE_TRACK: String =
        "download_all_audio_language_track"
}
