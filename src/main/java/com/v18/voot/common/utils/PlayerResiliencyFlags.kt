/*
 * Collects the string keys for the player's flags, all as `const val`s in one singleton object:
 * resiliency and error reporting, playback and view endpoints, ad loading, buffering and track
 * selection, per-request retry counts and delays, custom DNS, vertical video and up-next. Kotlin
 * inlines every `const val` into the code that reads it, so changing a value means recompiling
 * every caller. Renaming a constant alone leaves the key text unchanged. Most groups come as VOD
 * and live pairs that differ by a prefix, so an edit to one key usually has a twin to keep in
 * step. A few values are not plain keys: a separator, a command prefix and two templates with a
 * <dns> placeholder.
 */
package com.v18.voot.common.utils

//player resiliency
object PlayerResiliencyFlags {
    /**
     * Kotlin string equality is case-sensitive, so a lookup by any value here succeeds only on an
     * exact character match, including case and every underscore.
     */
    const val PLAYER_RESILIENCYFLAG_ENABLED = "is_player_resiliency_feature_enabled"
    /**
     * This whole value is also the start of the next key's value. A prefix test such as startsWith
     * would match both keys, while equality keeps them apart.
     */
    const val DIAGNOSTIC_INFO_AND_ERROR_CODE_MAPPING = "diagnostic_info_and_error_code_mapping"
    const val DIAGNOSTIC_INFO_AND_ERROR_CODE_MAPPING_ENABLED =
        "diagnostic_info_and_error_code_mapping_enabled"
    const val IS_FIREBASE_NON_FATAL_REPORTING_ENABLED_FOR_PLAYER_ERRORS =
        "is_firebase_non_fatal_reporting_enabled_for_player_errors"
    /**
     * The constant name splits WHITE_LISTED into two words, but the value spells whitelisted as
     * one; the value is what any lookup sees.
     */
    const val WHITE_LISTED_PLAYER_ERROR_CODES_FOR_FIREBASE_NON_FATAL_REPORTING =
        "whitelisted_player_error_codes_for_firebase_non_fatal_reporting"
    const val IS_UP_NEXT_FOR_LIVE_STREAM_ENABLED = "is_up_next_for_live_stream_enabled"

    // Playback Api
    const val PLAYBACK_API_BASE_URL = "playback_api_base_url"
    /**
     * The base URL and the endpoint are separate keys, so each part can be changed without
     * touching the other.
     */
    const val PLAYBACK_API_END_POINT = "playback_api_end_point"
    /**
     * These three media-type keys are independent strings; nothing in this object links them or
     * keeps their values from overlapping.
     */
    const val NON_PLAYABLE_MEDIA_TYPES = "non_playable_media_types"
    const val LIVE_MEDIA_TYPES = "live_media_types"
    const val PLAYABLE_MEDIA_TYPES = "playable_media_types"
    const val PLAYER_REQUEST_PARAM_X_API_SIGNATURE = "player_request_param_x_api_signature"
    const val PLAYER_REQUEST_PARAM_X_FEATURE_CODE = "player_request_param_x_feature_code"

    //Ads Flags
    const val ADS_I_LIKE_PRE_ROLL_ENABLED = "ads_i_like_pre_roll_enabled"
    const val ADS_I_LIKE_MID_ROLL_ENABLED = "ads_i_like_mid_roll_enabled"
    const val ADS_I_LIKE_POST_ROLL_ENABLED = "ads_i_like_post_roll_enabled"
    /**
     * Among the ad keys, only the break-load timeout has both a general key and a _for_vod key.
     * The retry count exists only in a _for_vod form.
     */
    const val AD_BREAK_LOAD_TIMEOUT_ENABLED = "ad_break_load_timeout_enabled"
    const val AD_BREAK_LOAD_TIMEOUT_RETRY_WITH_FRESH_URL =
        "ad_break_load_timeout_retry_with_fresh_url"
    const val AD_BREAK_LOAD_RETRY_COUNT_FOR_VOD = "ad_break_load_retry_count_for_vod"
    /**
     * The _ms suffix gives the unit the value is expected in, so 8000 under this key would mean 8
     * seconds.
     */
    const val AD_BREAK_LOAD_TIMEOUT_MS = "ad_break_load_timeout_ms"
    const val AD_BREAK_LOAD_TIMEOUT_MS_FOR_VOD = "ad_break_load_timeout_ms_for_vod"
    const val AD_MEDIA_LOAD_TIMEOUT_MS = "ad_media_load_timeout_ms"
    const val VAST_LOAD_TIMEOUT_MS = "vast_load_timeout_ms"
    const val PLAYER_IMA_AD_BITRATE = "player_ima_ad_bitrate"
    const val PLAYER_IMA_VAST_MAX_REDIRECT_COUNT = "player_ima_vast_max_redirect_count"
    /**
     * Three keys share the player_ima_discard_ad_break stem and differ only in their last word
     * (on_load, threshold, enabled), so a slip in that word points at a different key.
     */
    const val PLAYER_IMA_DISCARD_AD_BREAK_ON_LOAD = "player_ima_discard_ad_break_on_load"
    const val PLAYER_IMA_DISCARD_AD_BREAK_THRESHOLD = "player_ima_discard_ad_break_threshold"
    const val PLAYER_IMA_DISCARD_AD_BREAK_ENABLED = "player_ima_discard_ad_break_enabled"

    //Exoplayer Buffer Controls
    const val BUFFER_MAX_MS = "buffer_max_ms"
    const val BUFFER_MIN_MS = "buffer_min_ms"
    const val BUFFER_BACK_BUFFER_DURATION_MS = "buffer_back_buffer_duration_ms"
    const val BUFFER_FOR_PLAYBACK_MS = "buffer_for_playback_ms"
    /**
     * This value spells rebuffer as one word, but its live twin spells re_buffer. Adding a live_
     * prefix to this value does not give the live key.
     */
    const val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = "buffer_for_playback_after_rebuffer_ms"
    const val BUFFER_SEGMENT_SIZE = "buffer_segment_size"
    const val BUFFER_TARGET_BYTES = "buffer_target_bytes"
    const val BUFFER_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS =
        "buffer_prioritize_time_over_size_thresholds"
    const val BUFFER_RETAIN_BACK_BUFFER_FROM_KEYFRAME = "buffer_retain_back_buffer_from_keyframe"
    const val LIVE_BUFFER_MAX_MS = "live_buffer_max_ms"
    const val LIVE_BUFFER_MIN_MS = "live_buffer_min_ms"
    const val LIVE_BUFFER_BACK_BUFFER_DURATION_MS = "live_buffer_back_buffer_duration_ms"
    const val LIVE_BUFFER_FOR_PLAYBACK_MS = "live_buffer_for_playback_ms"
    const val LIVE_BUFFER_FOR_PLAYBACK_AFTER_RE_BUFFER_MS = "live_buffer_for_playback_after_re_buffer_ms"
    const val LIVE_BUFFER_SEGMENT_SIZE = "live_buffer_segment_size"
    const val LIVE_BUFFER_TARGET_BYTES = "live_buffer_target_bytes"
    const val LIVE_BUFFER_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS =
        "live_buffer_prioritize_time_over_size_thresholds"
    const val LIVE_BUFFER_RETAIN_BACK_BUFFER_FROM_KEYFRAME =
        "live_buffer_retain_back_buffer_from_keyframe"
    /**
     * The two subtitle keys sit among the buffer keys but have no VOD or live variants.
     */
    const val SUBTITLE_DEFAULT_SELECTION_ENABLED = "subtitle_default_selection_enabled"
    const val SUBTITLE_DEFAULT_SUB_ISO = "subtitle_default_sub_iso"
    /**
     * From here to the async-queuing keys, player_vod_ and player_live_ keys form eight matching
     * pairs: max height and max width to discard, the quality-increase and quality-decrease
     * durations, retain-after-discard, bandwidth fraction, buffered fraction and async queuing.
     */
    const val PLAYER_VOD_MAX_HEIGHT_TO_DISCARD = "player_vod_max_height_to_discard"
    const val PLAYER_VOD_MAX_WIDTH_TO_DISCARD = "player_vod_max_width_to_discard"
    const val PLAYER_VOD_MIN_DURATION_FOR_QUALITY_INCREASE_MS =
        "player_vod_min_duration_for_quality_increase_ms"
    const val PLAYER_VOD_MAX_DURATION_FOR_QUALITY_DECREASE_MS =
        "player_vod_max_duration_for_quality_decrease_ms"
    const val PLAYER_VOD_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS =
        "player_vod_min_duration_to_retain_after_discard_ms"
    /**
     * This key is separate from the live one and from the unprefixed BANDWIDTH_FRACTION further
     * down; the three values are three different keys.
     */
    const val PLAYER_VOD_BANDWIDTH_FRACTION =
        "player_vod_bandwidth_fraction"
    const val PLAYER_VOD_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE =
        "player_vod_buffered_fraction_to_live_edge_for_quality_increase"
    const val PLAYER_VOD_ASYNC_QUEUING_ENABLED = "player_vod_async_queuing_enabled"
    const val PLAYER_LIVE_MAX_HEIGHT_TO_DISCARD = "player_live_max_height_to_discard"
    const val PLAYER_LIVE_MAX_WIDTH_TO_DISCARD = "player_live_max_width_to_discard"
    const val PLAYER_LIVE_MIN_DURATION_FOR_QUALITY_INCREASE_MS =
        "player_live_min_duration_for_quality_increase_ms"
    const val PLAYER_LIVE_MAX_DURATION_FOR_QUALITY_DECREASE_MS =
        "player_live_max_duration_for_quality_decrease_ms"
    const val PLAYER_LIVE_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS =
        "player_live_min_duration_to_retain_after_discard_ms"
    const val PLAYER_LIVE_BANDWIDTH_FRACTION =
        "player_live_bandwidth_fraction"
    const val PLAYER_LIVE_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE =
        "player_live_buffered_fraction_to_live_edge_for_quality_increase"
    const val PLAYER_LIVE_ASYNC_QUEUING_ENABLED = "player_live_async_queuing_enabled"
    /**
     * The value keeps an uppercase L1, unlike the lowercase keys around it. Under case-sensitive
     * matching, player_live_max_video_size_l1 would be a different key, and the same holds for the
     * L3 keys.
     */
    const val PLAYER_LIVE_MAX_VIDEO_SIZE_L1 = "player_live_max_video_size_L1"
    const val PLAYER_LIVE_MAX_VIDEO_SIZE_L3 = "player_live_max_video_size_L3"
    const val PLAYER_VOD_MAX_VIDEO_SIZE_L1 = "player_vod_max_video_size_L1"
    const val PLAYER_VOD_MAX_VIDEO_SIZE_L3 = "player_vod_max_video_size_L3"
    /**
     * The two is_..._sd keys are apart from the L1, L3 and auto max-size keys; each is its own
     * string.
     */
    const val IS_PLAYER_VOD_MAX_VIDEO_SIZE_SD = "is_player_vod_max_video_size_sd"
    const val IS_PLAYER_LIVE_MAX_VIDEO_SIZE_SD = "is_player_live_max_video_size_sd"
    const val PLAYER_LIVE_SOFTWARE_DECODER_FALLBACK = "player_live_software_decoder_fallback"
    const val PLAYER_VOD_SOFTWARE_DECODER_FALLBACK = "player_vod_software_decoder_fallback"
    /**
     * Carousel has its own initial-bitrate key beside the live and VOD ones and no other key in
     * this object.
     */
    const val PLAYER_LIVE_INITIAL_BITRATE = "player_live_initial_bitrate"
    const val PLAYER_VOD_INITIAL_BITRATE = "player_vod_initial_bitrate"
    const val CAROUSEL_INITIAL_BITRATE = "carousel_initial_bitrate"
    const val PLAYER_LIVE_ENABLE_RANGE_FOR_SELECTED_VIDEO_TRACK =
        "player_live_enable_range_for_selected_video_track"
    const val PLAYER_VOD_ENABLE_RANGE_FOR_SELECTED_VIDEO_TRACK =
        "player_vod_enable_range_for_selected_video_track"
    /**
     * Frame-rate bounds come as a min and a max for both live and VOD, four keys in all.
     */
    const val PLAYER_LIVE_MAX_VIDEO_FRAME_RATE = "player_live_max_video_frame_rate"
    const val PLAYER_LIVE_MIN_VIDEO_FRAME_RATE = "player_live_min_video_frame_rate"
    const val PLAYER_VOD_MAX_VIDEO_FRAME_RATE = "player_vod_max_video_frame_rate"
    const val PLAYER_VOD_MIN_VIDEO_FRAME_RATE = "player_vod_min_video_frame_rate"
    /**
     * The auto max-size and min-size keys again pair live with VOD.
     */
    const val PLAYER_LIVE_MAX_VIDEO_SIZE_AUTO = "player_live_max_video_size_auto"
    const val PLAYER_VOD_MAX_VIDEO_SIZE_AUTO = "player_vod_max_video_size_auto"
    const val PLAYER_LIVE_MIN_VIDEO_SIZE = "player_live_min_video_size"
    const val PLAYER_VOD_MIN_VIDEO_SIZE = "player_vod_min_video_size"


    /**
     * The value has an scte_ prefix that the constant name leaves out: MARKER_CMDS_FOR_NUDGE
     * resolves to scte_marker_cmds_for_nudge, and the auto-move key works the same way.
     */
    const val MARKER_CMDS_FOR_NUDGE = "scte_marker_cmds_for_nudge"
    const val MARKER_CMDS_FOR_AUTO_MOVE = "scte_marker_cmds_for_auto_move"
    const val BANDWIDTH_FRACTION = "bandwidth_fraction"
    /**
     * The value spells playList with a capital L, so the all-lowercase
     * playlist_stuck_target_duration_coefficient would not match it.
     */
    const val PLAYLIST_STUCK_TARGET_DURATION_COEFFICIENT = "playList_stuck_target_duration_coefficient"
    /**
     * This value is uppercase, dot-separated and ends in a colon, unlike the snake_case keys
     * around it, so it works as a text prefix. Anything appended follows the colon directly:
     * "PLAYER.MAX_RESOLUTION:" + "n" gives "PLAYER.MAX_RESOLUTION:n".
     */
    const val MAX_RESOLUTION_CMD = "PLAYER.MAX_RESOLUTION:"


    //Download Subscription
    const val DOWNLOAD_SUBSCRIPTION_SHEET_TITLE = "downloads_subscription_sheet_title"
    const val DOWNLOAD_SUBSCRIPTION_SHEET_SUBTITLE = "downloads_subscription_sheet_subtitle"
    const val DOWNLOAD_SUBSCRIPTION_SHEET_CTA_BUTTON_TEXT =
        "downloads_subscription_sheet_cta_button_text"
    /**
     * The value has an uppercase L3 in the middle, so exact matching must keep that case.
     */
    const val PLAYER_FORCE_WIDEVINE_L3_PLAYBACK_ENABLED =
        "player_force_widevine_L3_playback_enabled"
    /**
     * This key has no VOD or live variant.
     */
    const val ARVR_LICENSE_URL = "arvr_license_url"

    //Error code handling
    const val ERROR_CODES_TO_HANDLE_DOWNLOADS = "error_codes_to_handle_downloads"
    /**
     * The code 8015 is part of the key text itself, not a parameter, so this key covers only that
     * one code.
     */
    const val SHOW_DEVICE_RESTART_ERROR_FOR_8015_ENABLED =
        "show_device_restart_error_for_8015_enabled"
    /**
     * The name says CMD, but the value spells command in full:
     * is_bitrate_capping_for_live_stream_via_command_enabled.
     */
    const val IS_BITRATE_CAPPING_FOR_LIVE_STREAM_VIA_CMD_ENABLED =
        "is_bitrate_capping_for_live_stream_via_command_enabled"
    /**
     * Three resolution keys sit near each other here: a self-healing threshold, a crypto-error
     * threshold and a self-healing blocked resolution. Each is a separate string.
     */
    const val SELF_HEALING_THRESHOLD_RESOLUTION =
        "self_healing_threshold_resolution"

    //crypto error threashold in resolution
    const val PLAYER_CRYPTO_ERROR_THRESHOLD_RESOLUTION =
        "player_crypto_error_threshold_resolution"

    const val SELF_HEALING_BLOCKED_RESOLUTION =
        "self_healing_blocked_resolution"

    //Error message throwing characters
    const val DIAGNOSTIC_INFO_AND_ERROR_CODE_MAPPING_SPLIT_OPERATOR = "__"
    const val IS_RELEASE_PLAYER_ON_BACKGROUND_ENABLED = "is_release_player_on_background_enabled"
    const val RETRY_ON_CONNECTION_FAILURE = "retry_on_connection_failure"
    //playback
    const val PLAYBACK_CONNECTION_TIMEOUT = "playback_connection_timeout"
    const val PLAYBACK_READ_TIMEOUT = "playback_read_timeout"
    const val PLAYBACK_CALL_TIMEOUT = "playback_call_timeout"
    const val PLAYER_GO_LIVE_THRESHOLD_SEC = "player_go_live_threshold_sec"
    /**
     * The value reads playback_http_error_419_reattempt_count, longer than the constant name
     * suggests.
     */
    const val PLAYBACK_HTTP_419_REATTEMPT_COUNT = "playback_http_error_419_reattempt_count"
    /**
     * The vertical_video_ keys form their own cache, buffer and retry set, apart from the VOD and
     * live buffer keys. Two sizes are named in MB (cache and preload cache).
     */
    const val VERTICAL_VIDEO_CACHE_SIZE_IN_MB = "vertical_video_cache_size_in_mb"
    const val VERTICAL_VIDEO_MAX_OFFSET_TO_LOAD = "vertical_video_max_offset_to_load"
    const val VERTICAL_VIDEO_BACK_BUFFER_DURATION_MS = "vertical_video_back_buffer_duration_ms"
    const val VERTICAL_VIDEO_RETAIN_BACK_BUFFER_FROM_KEYFRAME =
        "vertical_video_retain_back_buffer_from_keyframe"
    const val VERTICAL_VIDEO_MAX_PLAYER_BUFFER_MS = "vertical_video_max_player_buffer_ms"
    const val VERTICAL_VIDEO_MIN_PLAYER_BUFFER_MS =
        "vertical_video_min_player_buffer_ms"
    const val VERTICAL_VIDEO_MIN_BUFFER_AFTER_INTERACTION_MS =
        "vertical_video_min_buffer_after_interaction_ms"
    const val VERTICAL_VIDEO_MIN_BUFFER_AFTER_RE_BUFFER_MS =
        "vertical_video_min_buffer_after_re_buffer_ms"
    const val VERTICAL_VIDEO_RESIZE_MODE_ZOOM = "vertical_video_resize_mode_zoom"
    const val VERTICAL_VIDEO_ALLOWED_VIDEO_JOINING_TIME_MS = "vertical_video_allowed_video_joining_time_ms"
    /**
     * This duration uses a _millis suffix where its neighbours use _ms, so code that builds key
     * names from a shared suffix would miss it.
     */
    const val VERTICAL_VIDEO_RETRY_DURATION_MILLIS = "vertical_video_retry_duration_millis"
    const val VERTICAL_VIDEO_RETRY_COUNT = "vertical_video_retry_count"
    const val VERTICAL_VIDEO_PRELOAD_ENABLED = "vertical_video_preload_enabled"
    const val VERTICAL_VIDEO_PRELOAD_CACHE_SIZE_IN_MB = "vertical_video_preload_cache_size_in_mb"

    //Channel end-point
    const val CHANNEL_VIEW_API_END_POINT = "channel_view_api_end_point"
    const val LIVE_CHANNEL_VIEW_API_END_POINT = "live_channel_view_api_end_point"
    /**
     * This interval is named in seconds, unlike most durations here, so a value of 30 would mean
     * 30 s, not 30 ms.
     */
    const val PLAYER_CLICK_STREAM_HEARTBEAT_INTERVAL_IN_SECS = "player_click_stream_heartbeat_interval_in_secs"

    // view API end-point
    const val VIEW_API_END_POINT = "view_api_end_point"
    const val SHOW_VIEW_API_END_POINT = "show_view_api_end_point"
    const val EPISODE_VIEW_API_END_POINT = "episode_view_api_end_point"
    const val SEASON_VIEW_API_END_POINT = "season_view_api_end_point"
    const val MOVIE_VIEW_API_END_POINT = "movie_view_api_end_point"
    const val CLIPS_VIEW_API_END_POINT = "clips_view_api_end_point"
    const val SHOTS_VIEW_API_END_POINT = "shots_view_api_end_point"
    const val ASSET_DETAILS_API_END_POINT = "asset_details_api_end_point"
    const val WATCH_NOW_API_END_POINT = "watch_now_api_end_point"
    const val CAC_VIEW_API_END_POINT = "cac_view_api_end_point"

    //Retry controller

    //manifest
    const val MASTER_CONNECTION_FAILURE_RETRY_COUNT =
        "master_connection_failure_retry_count"
    const val MASTER_HTTP_ERROR_403_RETRY_COUNT =
        "master_http_error_403_retry_count"
    const val MASTER_HTTP_ERROR_404_RETRY_COUNT =
        "master_http_error_404_retry_count"
    const val MASTER_HTTP_ERROR_503_RETRY_COUNT =
        "master_http_error_503_retry_count"
    /**
     * The constant name drops "other" but the value keeps it:
     * master_other_http_error_4xx_retry_count. The same holds for 5xx in the master, child and
     * chunk groups and their live forms.
     */
    const val MASTER_HTTP_ERROR_4XX_RETRY_COUNT =
        "master_other_http_error_4xx_retry_count"
    const val MASTER_HTTP_ERROR_5XX_RETRY_COUNT =
        "master_other_http_error_5xx_retry_count"
    const val MASTER_REQUEST_FAILURE_RETRY_COUNT =
        "master_request_failure_retry_count"

    //manifest for livestream
    const val LIVE_MASTER_CONNECTION_FAILURE_RETRY_COUNT =
        "live_master_connection_failure_retry_count"
    const val LIVE_MASTER_HTTP_ERROR_403_RETRY_COUNT =
        "live_master_http_error_403_retry_count"
    const val LIVE_MASTER_HTTP_ERROR_404_RETRY_COUNT =
        "live_master_http_error_404_retry_count"
    const val LIVE_MASTER_HTTP_ERROR_503_RETRY_COUNT =
        "live_master_http_error_503_retry_count"
    const val LIVE_MASTER_HTTP_ERROR_4XX_RETRY_COUNT =
        "live_master_other_http_error_4xx_retry_count"
    const val LIVE_MASTER_HTTP_ERROR_5XX_RETRY_COUNT =
        "live_master_other_http_error_5xx_retry_count"
    const val LIVE_MASTER_REQUEST_FAILURE_RETRY_COUNT =
        "live_master_request_failure_retry_count"



    //child playlist
    const val CHILD_CONNECTION_FAILURE_RETRY_COUNT =
        "child_connection_failure_retry_count"
    const val CHILD_HTTP_ERROR_403_RETRY_COUNT =
        "child_http_error_403_retry_count"
    const val CHILD_HTTP_ERROR_404_RETRY_COUNT =
        "child_http_error_404_retry_count"
    const val CHILD_HTTP_ERROR_503_RETRY_COUNT =
        "child_http_error_503_retry_count"
    const val CHILD_HTTP_ERROR_4XX_RETRY_COUNT =
        "child_other_http_error_4xx_retry_count"
    const val CHILD_HTTP_ERROR_5XX_RETRY_COUNT =
        "child_other_http_error_5xx_retry_count"
    const val CHILD_REQUEST_FAILURE_RETRY_COUNT =
        "child_request_failure_retry_count"

    //child playlist for livestream
    const val LIVE_CHILD_CONNECTION_FAILURE_RETRY_COUNT =
        "live_child_connection_failure_retry_count"
    const val LIVE_CHILD_HTTP_ERROR_403_RETRY_COUNT =
        "live_child_http_error_403_retry_count"
    const val LIVE_CHILD_HTTP_ERROR_404_RETRY_COUNT =
        "live_child_http_error_404_retry_count"
    const val LIVE_CHILD_HTTP_ERROR_503_RETRY_COUNT =
        "live_child_http_error_503_retry_count"
    const val LIVE_CHILD_HTTP_ERROR_4XX_RETRY_COUNT =
        "live_child_other_http_error_4xx_retry_count"
    const val LIVE_CHILD_HTTP_ERROR_5XX_RETRY_COUNT =
        "live_child_other_http_error_5xx_retry_count"
    const val LIVE_CHILD_REQUEST_FAILURE_RETRY_COUNT =
        "live_child_request_failure_retry_count"


    //chunk
    const val CHUNK_CONNECTION_FAILURE_RETRY_COUNT =
        "chunk_connection_failure_retry_count"
    const val CHUNK_HTTP_ERROR_403_RETRY_COUNT =
        "chunk_http_error_403_retry_count"
    const val CHUNK_HTTP_ERROR_404_RETRY_COUNT =
        "chunk_http_error_404_retry_count"
    const val CHUNK_HTTP_ERROR_503_RETRY_COUNT =
        "chunk_http_error_503_retry_count"
    const val CHUNK_HTTP_ERROR_4XX_RETRY_COUNT =
        "chunk_other_http_error_4xx_retry_count"
    const val CHUNK_HTTP_ERROR_5XX_RETRY_COUNT =
        "chunk_other_http_error_5xx_retry_count"
    const val CHUNK_REQUEST_FAILURE_RETRY_COUNT =
        "chunk_request_failure_retry_count"

    //chunk for livestream
    const val LIVE_CHUNK_CONNECTION_FAILURE_RETRY_COUNT =
        "live_chunk_connection_failure_retry_count"
    const val LIVE_CHUNK_HTTP_ERROR_403_RETRY_COUNT =
        "live_chunk_http_error_403_retry_count"
    const val LIVE_CHUNK_HTTP_ERROR_404_RETRY_COUNT =
        "live_chunk_http_error_404_retry_count"
    const val LIVE_CHUNK_HTTP_ERROR_503_RETRY_COUNT =
        "live_chunk_http_error_503_retry_count"
    const val LIVE_CHUNK_HTTP_ERROR_4XX_RETRY_COUNT =
        "live_chunk_other_http_error_4xx_retry_count"
    const val LIVE_CHUNK_HTTP_ERROR_5XX_RETRY_COUNT =
        "live_chunk_other_http_error_5xx_retry_count"
    const val LIVE_CHUNK_REQUEST_FAILURE_RETRY_COUNT =
        "live_chunk_request_failure_retry_count"


    //drm license
    const val DRM_LICENSE_CONNECTION_FAILURE_RETRY_COUNT =
        "drm_license_connection_failure_retry_count"
    const val DRM_LICENSE_HTTP_ERROR_403_RETRY_COUNT =
        "drm_license_http_error_403_retry_count"
    const val DRM_LICENSE_HTTP_ERROR_404_RETRY_COUNT =
        "drm_license_http_error_404_retry_count"
    const val DRM_LICENSE_HTTP_ERROR_503_RETRY_COUNT =
        "drm_license_http_error_503_retry_count"
    const val DRM_LICENSE_OTHER_HTTP_ERROR_4XX_RETRY_COUNT =
        "drm_license_other_http_error_4xx_retry_count"
    const val DRM_LICENSE_OTHER_HTTP_ERROR_5XX_RETRY_COUNT =
        "drm_license_other_http_error_5xx_retry_count"
    const val DRM_LICENSE_REQUEST_FAILURE_RETRY_COUNT =
        "drm_license_request_failure_retry_count"

    //HTTP 474/475 retry counts
    const val MASTER_HTTP_ERROR_474_475_RETRY_COUNT =
        "master_http_error_474_475_retry_count"

    const val LIVE_MASTER_HTTP_ERROR_474_475_RETRY_COUNT =
        "live_master_http_error_474_475_retry_count"

    const val CHILD_HTTP_ERROR_474_475_RETRY_COUNT =
        "child_http_error_474_475_retry_count"

    const val LIVE_CHILD_HTTP_ERROR_474_475_RETRY_COUNT =
        "live_child_http_error_474_475_retry_count"

    const val CHUNK_HTTP_ERROR_474_475_RETRY_COUNT =
        "chunk_http_error_474_475_retry_count"

    const val LIVE_CHUNK_HTTP_ERROR_474_475_RETRY_COUNT =
        "live_chunk_http_error_474_475_retry_count"

    const val DRM_LICENSE_HTTP_ERROR_474_475_RETRY_COUNT =
        "drm_license_http_error_474_475_retry_count"

    //retry delay for different retry types
    const val MASTER_RETRY_DELAY_IN_EXPONENT_OF =
        "master_retry_delay_in_exponent_of"
    const val CHILD_RETRY_DELAY_IN_EXPONENT_OF =
        "child_retry_delay_in_exponent_of"
    const val CHUNK_RETRY_DELAY_IN_EXPONENT_OF = "chunk_retry_delay_in_exponent_of"
    const val DRM_LICENSE_RETRY_DELAY_IN_EXPONENT_OF = "drm_license_retry_delay_in_exponent_of"
    const val MASTER_RETRY_DELAY_IS_EXPONENTIAL =
        "master_retry_delay_is_exponential"
    const val CHILD_RETRY_DELAY_IS_EXPONENTIAL =
        "child_retry_delay_is_exponential"
    const val CHUNK_RETRY_DELAY_IS_EXPONENTIAL = "chunk_retry_delay_is_exponential"
    const val DRM_LICENSE_RETRY_DELAY_IS_EXPONENTIAL = "drm_license_retry_delay_is_exponential"
    const val MASTER_START_DELAY_IN_MS = "master_start_delay_in_ms"
    const val CHILD_START_DELAY_IN_MS = "child_start_delay_in_ms"
    const val CHUNK_START_DELAY_IN_MS = "chunk_start_delay_in_ms"
    const val DRM_LICENSE_START_DELAY_IN_MS = "drm_license_start_delay_in_ms"
    const val MASTER_MAX_DELAY_IN_MS = "master_max_delay_in_ms"
    const val CHILD_MAX_DELAY_IN_MS = "child_max_delay_in_ms"
    const val CHUNK_MAX_DELAY_IN_MS = "chunk_max_delay_in_ms"
    const val DRM_LICENSE_MAX_DELAY_IN_MS = "drm_license_max_delay_in_ms"

    // retry delay for master live stream
    const val LIVE_MASTER_RETRY_DELAY_IN_EXPONENT_OF =
        "live_master_retry_delay_in_exponent_of"

    // retry delay for child live stream
    const val LIVE_CHILD_RETRY_DELAY_IN_EXPONENT_OF =
        "live_child_retry_delay_in_exponent_of"

    // retry delay for chunk live stream
    const val LIVE_CHUNK_RETRY_DELAY_IN_EXPONENT_OF =
        "live_chunk_retry_delay_in_exponent_of"
    const val LIVE_MASTER_RETRY_DELAY_IS_EXPONENTIAL =
        "live_master_retry_delay_is_exponential"
    const val LIVE_CHILD_RETRY_DELAY_IS_EXPONENTIAL =
        "live_child_retry_delay_is_exponential"
    const val LIVE_CHUNK_RETRY_DELAY_IS_EXPONENTIAL =
        "live_chunk_retry_delay_is_exponential"
    /**
     * The live start and max delays are in milliseconds, the same as their VOD counterparts.
     */
    const val LIVE_MASTER_START_DELAY_IN_MS = "live_master_start_delay_in_ms"
    const val LIVE_CHILD_START_DELAY_IN_MS = "live_child_start_delay_in_ms"
    const val LIVE_CHUNK_START_DELAY_IN_MS = "live_chunk_start_delay_in_ms"
    const val LIVE_MASTER_MAX_DELAY_IN_MS = "live_master_max_delay_in_ms"
    const val LIVE_CHILD_MAX_DELAY_IN_MS = "live_child_max_delay_in_ms"
    const val LIVE_CHUNK_MAX_DELAY_IN_MS = "live_chunk_max_delay_in_ms"

    /**
     * These are an on/off key and a list key; the list's entries are what fill the <dns>
     * placeholder in the two templates below.
     */
    const val CUSTOM_DNS_CONFIGURATION_ENABLE = "custom_dns_configuration_enable"
    const val CUSTOM_DNS_CONFIGURATION_LIST = "custom_dns_configuration_list"

    // custom dns <dns> can be replaced with list of url/ip specified in list flag ie. custom_dns_configuration_list
    const val CUSTOM_DNS_QUERY_URL = "custom_<dns>_query_url"
    /**
     * The same substitution applies here: abc gives custom_abc_ip_address. The timeout key below
     * has no placeholder and is a single plain key.
     */
    const val CUSTOM_DNS_IP_ADDRESS = "custom_<dns>_ip_address"
    const val CUSTOM_DNS_TIMEOUT_MS = "custom_dns_timeout_ms"

    //up_next
    const val UP_NEXT_VOD_END_POINT = "up_next_vod_end_point"
    /**
     * The VOD and live up-next endpoints are separate keys. IS_UP_NEXT_FOR_LIVE_STREAM_ENABLED
     * near the top is the only up-next switch in this object.
     */
    const val UP_NEXT_LIVE_END_POINT = "up_next_live_end_point"
    const val LIVE_UP_NEXT_POP_UP_DURATION_IN_MS = "live_up_next_pop_up_duration_in_ms"
    /**
     * The pop-up duration and the jitter cap are both live-only keys in milliseconds; neither has
     * a VOD counterpart here.
     */
    const val LIVE_UP_NEXT_JITTER_MAX_CAP_DURATION_IN_MS = "live_up_next_jitter_max_cap_duration_in_ms"

}
