/*
 * Holds compile-time string constants for casting: a custom message namespace in the Cast
 * "urn:x-cast:" form, field names for video, device and viewer details, track-selection keys and
 * values, and a caption-off label.
 */
package com.v18.voot.common.utils

object CastConfigs {
    // Namespace
    const val NAMESPACE = "urn:x-cast:com.tv.v18.viola"

    const val VIDEO_ID = "video_id"
    const val VIDEO_SERIES = "video_series"
    const val VIDEO_DURATION = "video_duration"
    const val VIDEO_TITLE = "video_title"
    const val VIDEO_STREAM_TYPE = "video_stream_type"
    const val VIDEO_VARIANT_ID = "video_variant_id"
    /**
     * Unlike most neighbours, this value is camelCase, and string comparison is case-sensitive, so
     * its exact spelling must be kept.
     */
    const val DEVICE_ID = "deviceId"
    const val VIDEO_CONTENT_TYPE = "video_content_type"
    const val VIDEO_LANGUAGE_CODE = "video_language_code"
    const val PLAYER_REMOTE_PLAYED = "player_remote_played"
    const val MUX_PARAMETER_CUSTOM_2 = "custom_2"
    const val VIEWER_USER_ID = "viewer_user_id"
    const val UNIQUE_ID = "uniqueid"

    const val KEY_SELECTED_TRACK_TYPE = "type"
    const val KEY_LANGUAGE = "language"
    const val SELECTED_TRACKS = "selectedTracks"
    const val IS_LIVE = "isLive"

    const val JIO_PLAYBACK_URL = "jio_playback"
    const val JIO_CHANNEL_URL = "channel_playback"
    const val VOOT_TOKEN_PARAM = "voottoken"
    const val KEY_PLATFORM = "platform"

    // selected track
    const val VALUE_AUDIO = "audio"
    const val VALUE_CAPTION = "caption"

    /**
     * Capitalised, unlike the lowercase track values above.
     */
    const val CAPTION_OFF = "Off"
}
