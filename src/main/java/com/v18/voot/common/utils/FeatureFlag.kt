/*
 * Holds only String constants grouped by feature under the section comments, with no methods, no
 * mutable state and no call order to respect. Most values are snake_case keys, and a few are
 * literal on-screen text such as rail titles and button labels. Each const val is a compile-time
 * literal that Kotlin copies into every place that uses it. The quoted string, not the constant
 * name, is what other code receives. The two often differ in wording, so copy the literal when
 * matching a key.
 */
package com.v18.voot.common.utils

/**
 * Because every member is const, reading one runs no object initialisation; the literal is inlined
 * into the caller, so a changed value reaches only code compiled against it.
 */
object FeatureFlag {

    //Events related
    const val ERROR_API_MAP = "error_api_map"
    const val ERROR_CODES_MAP = "error_codes_map"

    // Player related
    const val PLAYER_CONTROL_DISMISS_TIME = "player_control_dismiss_duration"
    const val BACK_TO_MAIN_CAM_DISMISS_TIME = "back_to_main_cam_dismiss_duration"
    /**
     * The key is back_to_main_cam_auto_dismiss_enabled, sharing the back_to_main_cam prefix with
     * the duration key above even though the constant name drops CAM.
     */
    const val BACK_TO_MAIN_DISMISS_ENABLED = "back_to_main_cam_auto_dismiss_enabled"
    /**
     * The key reads rebuffering_upscaling_switch rather than bandwidth. The four keys after it
     * form count and percent pairs for 480p and 720p, with the 720p pair listed percent first.
     */
    const val PLAYER_BANDWIDTH_UPSCALING_ENABLED = "player_rebuffering_upscaling_switch"
    const val PLAYER_UPSCALING_COUNT_480 = "player_upscaling_count_for_480p"
    const val PLAYER_UPSCALING_PERCENT_480 = "player_upscaling_percent_for_480p"
    const val PLAYER_UPSCALING_PERCENT_720 = "player_upscaling_percent_for_720p"
    const val PLAYER_UPSCALING_COUNT_720 = "player_upscaling_count_for_720p"
    const val PLAYER_SELF_HEALING_SWITCH = "player_self_healing_switch"
    const val PLAYER_ERROR_HEADER_PROPERTY = "player_error_header_property"
    const val PLAYER_FEEDBACK_ENABLED = "player_feedback_enabled"
    const val PLAYER_FEEDBACK_TITLE = "player_submit_feedback_toast_title"
    /**
     * Unlike its neighbours ending in _enabled, this key starts with is_, so keys cannot be
     * derived from constant names by a single rule.
     */
    const val PLAYER_CONCURRENCY_ENABLED = "is_player_concurrency_enabled"
    const val PLAYER_SURFACE_DETACH_TIMEOUT = "player_surface_detach_timeout"
    const val PLAYER_FIXED_HEIGHT_SHOWID_LIST = "player_fixed_height_showid_list"
    const val PLAYER_FIXED_HEIGHT_SBU_LIST = "player_fixed_height_sbu_list"

    // Resiliency related
    const val RESILIENCY_CUSTOM_ERROR_MAP = "player_error_mapping"
    const val IS_RESILIENCY_CALL_TIMEOUT_ENABLED = "resiliency_call_time_out_enabled"
    /**
     * The constant name says CALL_TIMEOUT, while the key says connection_request_timeout_ms and is
     * paired with the read timeout key on the next line.
     */
    const val RESILIENCY_CONNECTION_CALL_TIMEOUT = "resiliency_api_connection_request_timeout_ms"
    const val RESILIENCY_CONNECTION_READ_TIMEOUT = "resiliency_api_connection_read_timeout_ms"
    /**
     * The key contains fail_timeout_retry_count, a word the constant name leaves out.
     */
    const val RESILIENCY_REQUEST_FAIL_RETRY_COUNT = "resiliency_api_request_fail_timeout_retry_count"
    const val RESILIENCY_RETRY_ENABLED = "resiliency_retry_enabled"
    const val RESILIENCY_RETRY_BLACKLIST = "resiliency_retry_blacklist"
    /**
     * Each HTTP retry key from here down keeps HTTP in upper case, for example
     * resiliency_HTTP_503_response_retry_count. Kotlin string comparison is case-sensitive, so the
     * casing must be copied exactly.
     */
    const val RESILIENCY_HTTP_4xx_RESPONSE_RETRY_COUNT =
        "resiliency_HTTP_4xx_response_retry_count"

    /**
     * Class-wide keys for 4xx and 5xx sit beside per-code keys for 503, 403, 404, 419, 474 and
     * 475. Each has its own key string.
     */
    const val RESILIENCY_HTTP_5xx_RESPONSE_RETRY_COUNT =
        "resiliency_HTTP_5xx_response_retry_count"

    const val RESILIENCY_HTTP_503_RESPONSE_RETRY_COUNT =
        "resiliency_HTTP_503_response_retry_count"

    const val RESILIENCY_HTTP_403_RESPONSE_RETRY_COUNT =
        "resiliency_HTTP_403_response_retry_count"

    const val RESILIENCY_HTTP_404_RESPONSE_RETRY_COUNT =
        "resiliency_HTTP_404_response_retry_count"

    const val RESILIENCY_HTTP_419_RESPONSE_RETRY_COUNT =
        "resiliency_HTTP_419_response_retry_count"

    const val RESILIENCY_HTTP_474_RESPONSE_RETRY_COUNT =
        "resiliency_HTTP_474_response_retry_count"

    const val RESILIENCY_HTTP_475_RESPONSE_RETRY_COUNT =
        "resiliency_HTTP_475_response_retry_count"

    /**
     * Like the HTTP keys above, this key keeps DNS in upper case inside an otherwise lower-case
     * string.
     */
    const val RESILIENCY_DNS_FAILURE_RETRY_COUNT =
        "resiliency_DNS_failure_retry_count"

    // Ads Pipeline
    const val MASTHEAD_ADS_ENABLED = "masthead_ads_enabled"
    const val FRAME_ADS_ENABLED = "jc_frame_ads_enabled"
    const val FENCE_ADS_ENABLED = "jc_fence_ads_enabled"
    const val FENCE_AD_SPOT_ID = "jc_fence_ad_spot_id"
    const val FENCE_AD_CONTENT_ID = "jc_fence_ad_content_id"
    /**
     * The key is the short icon_image_wd with no jc_ prefix, and the card and banner variants
     * further down use the same short form, so searching for jc_ads finds none of the three.
     */
    const val JC_ADS_ICON_IMAGES_RESIZE_CONFIG = "icon_image_wd"
    const val JC_ADS_P0_EVENT_LIST = "jc_ads_p0_event_list"
    const val JC_ADS_P1_EVENT_LIST = "jc_ads_p1_event_list"
    const val JC_AVOID_AD_CACHE_CLEANUP_BEFORE_AD_MS = "jc_avoid_ad_cache_cleanup_before_ad_ms"
    /**
     * This cache expiration key is separate from jc_ads_cached_ad_ttl_ms in the JC Ads block; both
     * exist side by side under different strings.
     */
    const val JC_ADS_CACHE_EXPIRATION_MS = "jc_ads_cache_expiration_ms"
    const val JC_ADS_FILTERED_ERROR_CODES = "jc_ads_filtered_error_codes"
    const val JC_ADS_IMPRESSION_DELAY_MS = "jc_ads_impression_delay_ms"
    const val JC_ADS_CARD_IMAGES_RESIZE_CONFIG = "card_image_wd"
    const val JC_ADS_BANNER_IMAGES_RESIZE_CONFIG = "banner_image_wd"
    const val JC_LIVE_ADS_CREATIVE_SPOT_URL = "jc_live_ads_creative_spot_url"
    const val JC_DISPLAY_VIDEO_ADS_DISABLED_TRACKERS = "jc_display_video_ads_disabled_trackers"

    // GAM display ads
    const val GAM_ADS_DISPLAY = "gam_display_ads_enabled"
    const val GAM_INTEGRATION_CONFIG_AD_UNIT_ID = "gam_display_ad_unit_id"
    const val GAM_INTEGRATION_CONFIG_BANNER_HEIGHT = "gam_banner_ad_height"
    const val GAM_INTEGRATION_CONFIG_BANNER_WIDTH = "gam_banner_ad_width"

    /**
     * This title constant holds a snake_case key, not title text, in contrast to
     * FAN_SPEAK_RAIL_TITLE further down, whose value is the text itself.
     */
    const val WHO_IS_WATCHING_SCREEN_TITLE = "who_is_watching_screen_title"
    const val WHO_IS_WATCHING_MAX_LAUNCH_COUNT = "who_is_watching_max_launch_count"
    const val WHO_IS_WATCHING_FLOODGATE_ENABLED = "who_is_watching_floodgate_enabled"
    const val PROFILE_CREATION_ENABLED = "profile_creation_enabled"
    const val PROFILE_DELETION_ENABLED = "profile_deletion_enabled"
    const val PROFILE_SWITCH_ANIMATION_ENABlED = "profile_switch_animation_enabled"

    const val USER_SERVICES_PATH_CREATE_PROFILE = "user_services_path_create_profile"

    const val USER_SERVICES_PATH_DELETE_PROFILE = "user_services_path_delete_profile"

    const val USER_SERVICES_PATH_CONTENT_RESTRICTION_LEVELS = "user_services_path_content_restriction_levels"



    // Live ads companion and marker display
    const val JC_LIVE_ADS_CAID_PREFIX_LIST_FOR_HIDING_OTHER_ADS =  "jc_live_ads_caid_prefix_list_for_companion_ads"
    const val JC_LIVE_ADS_SHOW_AD_MARKER = "jc_live_ads_show_ad_marker"
    const val JC_LIVE_ADS_SHOW_SPOT_COMPANION = "jc_live_ads_show_spot_companion"
    const val JC_LIVE_ADS_SHOW_SSAI_COMPANION = "jc_live_ads_show_ssai_companion"
    const val JC_LIVE_ADS_EXPERIMENTAL_CONTENT_IDS =  "jc_live_ads_experimental_content_ids"

    //JC Ads
    const val JC_ADS_CONTEXT_GAM_SCORECARD_AD_REQ_TIMEOUT = "jc_ads_context_gam_scorecard_ad_req_timeout"
    const val JC_ADS_CONTEXT_GAM_SCORECARD_AD_READ_TIMEOUT = "jc_ads_context_gam_scorecard_ad_read_timeout"
    const val JC_ADS_CONTEXT_GAM_SCORECARD_AD_REFRESH_TIME = "jc_ads_context_gam_scorecard_ad_refresh_time"
    const val JC_ADS_CONTEXT_GAM_MASTHEAD_AD_REQ_TIMEOUT = "jc_ads_context_gam_masthead_ad_req_timeout"
    const val JC_ADS_CONTEXT_GAM_MASTHEAD_AD_READ_TIMEOUT = "jc_ads_context_gam_masthead_ad_read_timeout"
    const val JC_ADS_CONTEXT_GAM_MASTHEAD_AD_REFRESH_TIME = "jc_ads_context_gam_masthead_ad_refresh_time"
    const val JC_ADS_CONTEXT_GAM_FRAME_AD_REQ_TIMEOUT = "jc_ads_context_gam_frame_ad_req_timeout"
    const val JC_ADS_CONTEXT_GAM_FRAME_AD_READ_TIMEOUT = "jc_ads_context_gam_frame_ad_read_timeout"
    const val JC_ADS_CONTEXT_GAM_FRAME_AD_REFRESH_TIME = "jc_ads_context_gam_frame_ad_refresh_time"
    const val JC_ADS_CONTEXT_GAM_FENCE_AD_REQ_TIMEOUT = "jc_ads_context_gam_fence_ad_req_timeout"
    const val JC_ADS_CONTEXT_GAM_FENCE_AD_READ_TIMEOUT = "jc_ads_context_gam_fence_ad_read_timeout"
    const val JC_ADS_CONTEXT_GAM_FENCE_AD_REFRESH_TIME = "jc_ads_context_gam_fence_ad_refresh_time"
    const val JC_ADS_CONTEXT_GAM_URL = "jc_ads_context_gam_url"
    /**
     * Moloco keys drop the _ad_ segment that GAM keys carry, even though the constant names keep
     * AD. Swapping gam for moloco in jc_ads_context_gam_frame_ad_req_timeout gives a string that
     * is not the Moloco frame key jc_ads_context_moloco_frame_req_timeout.
     */
    const val JC_ADS_CONTEXT_MOLOCO_SCORECARD_AD_REQ_TIMEOUT = "jc_ads_context_moloco_scorecard_req_timeout"
    const val JC_ADS_CONTEXT_MOLOCO_SCORECARD_AD_READ_TIMEOUT = "jc_ads_context_moloco_scorecard_read_timeout"
    const val JC_ADS_CONTEXT_MOLOCO_SCORECARD_AD_REFRESH_TIME = "jc_ads_context_moloco_scorecard_refresh_time"
    const val JC_ADS_CONTEXT_MOLOCO_MASTHEAD_AD_REQ_TIMEOUT = "jc_ads_context_moloco_masthead_req_timeout"
    const val JC_ADS_CONTEXT_MOLOCO_MASTHEAD_AD_READ_TIMEOUT = "jc_ads_context_moloco_masthead_read_timeout"
    const val JC_ADS_CONTEXT_MOLOCO_MASTHEAD_AD_REFRESH_TIME = "jc_ads_context_moloco_masthead_refresh_time"
    const val JC_ADS_CONTEXT_MOLOCO_FRAME_AD_REQ_TIMEOUT = "jc_ads_context_moloco_frame_req_timeout"
    const val JC_ADS_CONTEXT_MOLOCO_FRAME_AD_READ_TIMEOUT = "jc_ads_context_moloco_frame_read_timeout"
    const val JC_ADS_CONTEXT_MOLOCO_FRAME_AD_REFRESH_TIME = "jc_ads_context_moloco_frame_refresh_time"
    const val JC_ADS_CONTEXT_MOLOCO_FENCE_AD_REQ_TIMEOUT = "jc_ads_context_moloco_fence_req_timeout"
    const val JC_ADS_CONTEXT_MOLOCO_FENCE_AD_READ_TIMEOUT = "jc_ads_context_moloco_fence_read_timeout"
    const val JC_ADS_CONTEXT_MOLOCO_FENCE_AD_REFRESH_TIME = "jc_ads_context_moloco_fence_refresh_time"
    const val JC_ADS_CONTEXT_MOLOCO_URL = "jc_ads_context_moloco_url"
    const val JC_ADS_CACHED_AD_TTL_MS = "jc_ads_cached_ad_ttl_ms"
    /**
     * Four prefetch keys, one each for home, movies, sports and shows, sit beside the single
     * prefetch enabled switch after them.
     */
    const val JC_ADS_PREFETCH_HOME_MASTHEAD_CONFIG = "jc_ads_prefetch_home_masthead_config"
    const val JC_ADS_PREFETCH_MOVIES_MASTHEAD_CONFIG = "jc_ads_prefetch_movies_masthead_config"
    const val JC_ADS_PREFETCH_SPORTS_MASTHEAD_CONFIG = "jc_ads_prefetch_sports_masthead_config"
    const val JC_ADS_PREFETCH_SHOWS_MASTHEAD_CONFIG = "jc_ads_prefetch_shows_masthead_config"
    const val JC_ADS_PREFETCH_MASTHEAD_ENABLED = "jc_ads_prefetch_masthead_enabled"
    const val JC_ADS_SDK_HTTP_RETRY_COUNT = "jc_ads_sdk_http_retry_count"
    const val JC_ADS_EXP_RESTRICT_THRESHOLD_MS = "jc_ads_exp_restrict_threshold_ms"
    const val JC_ADS_CAROUSEL_CARD_IMP_ENABLED = "jc_ads_carousel_card_impressions_enabled"
    const val JC_ADS_CAROUSEL_CARD_VISIBILITY_PERCENTAGE = "jc_ads_carousel_card_visibility_percentage"
    const val JC_ADS_ENABLE_SWIPE_ON_EXPANDABLE = "jc_ads_enable_swipe_on_expandable"
    const val JC_ADS_OMID_VERSION = "jc_ads_omid_version"
    const val JC_ADS_OMID_PARTNER_VERSION = "jc_ads_omid_partner_version"
    const val JC_ADS_OMID_PARTNER_NAME = "jc_ads_omid_partner_name"
    const val JC_ADS_SDK_VERTICAL_ADS_ENABLED = "jc_ads_sdk_vertical_ads_enabled"
    const val JC_ADS_SDK_VERTICAL_AD_FALLBACK_ENABLED = "jc_ads_sdk_vertical_ad_fallback_enabled"
    const val JC_ADS_SDK_VERTICAL_AD_GAM_MEDIA_ASPECT_RATIO =
        "jc_ads_sdk_vertical_ad_gam_media_aspect_ratio"
    const val JC_ADS_GAM_PAL_ENABLED = "jc_ads_gam_pal_enabled"

    //JC LIVE ADS
    const val JC_LIVE_ADS_SDK_ENABLED = "jc_live_ads_sdk_enabled"
    /**
     * The key ends in prefixlist written as one word, while the companion prefix key earlier is
     * spelled prefix_list with an underscore.
     */
    const val JC_LIVE_ADS_SECONDARY_SPOTAD_PREFIXES =
        "jc_live_ads_secondary_spotad_prefixlist"
    const val JC_LIVE_DISABLED_PRIMARY_ADS_TRACKERS = "jc_live_disabled_primary_ads_trackers"
    const val JC_LIVE_DISABLED_SECONDARY_ADS_TRACKERS = "jc_live_disabled_secondary_ads_trackers"
    /**
     * The key runs ssaiemtgam together where the constant name splits it as SSAI_EMT_GAM; the MOL
     * key on the next line is written the same way.
     */
    const val JC_LIVE_ADS_CREATIVE_SSAI_EMT_GAM_URL = "jc_live_ads_creative_ssaiemtgam_url"
    const val JC_LIVE_ADS_CREATIVE_SSAI_EMT_MOL_URL = "jc_live_ads_creative_ssaiemtmol_url"
    const val JC_LIVE_ADS_CREATIVE_DEFAULT_URL = "jc_live_ads_creative_default_url"
    const val JC_LIVE_ADS_SEEK_DETECTION_THRESHOLD_MS =
        "jc_live_ads_seek_detection_threshold_ms"
    /**
     * Start and end keys come in pairs for the spot ad break, SSAI CTA and spot CTA, each with a
     * _ms suffix; the SSAI ad-break pair further down is listed end before start.
     */
    const val JC_LIVE_ADS_SPOT_ADBREAK_START_CONFIG_TIME_MS =
        "jc_live_ads_spot_adbreak_start_config_time_ms"
    const val JC_LIVE_ADS_SPOT_ADBREAK_END_CONFIG_TIME_MS =
        "jc_live_ads_spot_adbreak_end_config_time_ms"
    const val JC_LIVE_ADS_SSAI_CTA_CALIBRATION_START_TIME_MS =
        "jc_live_ads_ssai_cta_calibration_start_time_ms"
    const val JC_LIVE_ADS_SSAI_CTA_CALIBRATION_END_TIME_MS =
        "jc_live_ads_ssai_cta_calibration_end_time_ms"
    const val JC_LIVE_ADS_SPOT_CTA_CALIBRATION_START_TIME_MS =
        "jc_live_ads_spot_cta_calibration_start_time_ms"
    const val JC_LIVE_ADS_SPOT_CTA_CALIBRATION_END_TIME_MS =
        "jc_live_ads_spot_cta_calibration_end_time_ms"
    /**
     * The key contains a capital L in ad_Length_ms inside an otherwise lower-case string, and that
     * casing has to be copied exactly.
     */
    const val JC_LIVE_ADS_DEFAULT_AD_LENGTH_MS = "jc_live_ads_default_ad_Length_ms"
    const val JC_LIVE_ADS_CLIENT_ACTIONABLE_SCTE_CMD_LIST =
        "jc_live_ads_client_actionable_scte_cmd_list"
    const val JC_LIVE_ADS_SSAI_ADBREAK_END_CONFIG_TIME_MS =
        "jc_live_ads_ssai_adbreak_end_config_time_ms"
    const val JC_LIVE_ADS_SSSAI_ADBREAK_START_CONFIG_TIME_MS =
        "jc_live_ads_sssai_adbreak_start_config_time_ms"
    const val JC_LIVE_ADS_SUBSEQUENT_AD_DETECTION_WINDOW_TIME_MS =
        "jc_live_ads_subsequent_ad_detection_window_time_ms"
    /**
     * The key ends anomaly_time_in_ms, with an in segment the constant name omits.
     */
    const val JC_LIVE_ADS_ANOMALY_TIME_MS =
        "jc_live_ads_anomaly_time_in_ms"

    //key moment hip icon config
    const val KEY_MOMENT_ICON_CONFIG_URL = "keymoment_icon_config_url"
    const val KEY_MOMENT_MULTI_CAM_ICON_URL = "key_moment_multi_cam_icon_url"
    const val KEY_MOMENT_CARD_SELECTION_ANIMATION = "key_moment_card_selection_animation_enabled"
    const val KEY_MOMENT_MARKER_SELECTION_ANIMATION = "key_moment_marker_selection_animation_enabled"

    // Fan Speak tray name
    const val FAN_SPEAK_RAIL_TITLE = "FanSpeak: Your Match, Your Voice"
    /**
     * This is one of the few keys phrased as disabled rather than enabled, and it sits under the
     * Fan Speak comment.
     */
    const val WEBVIEW_IMMERSIVE_RECORDING_DISABLED = "webview_immersive_recording_disabled"
    // Multi Cam tray name
    const val MULTI_CAM_RAIL_TITLE = "MultiCam: What's Your Angle?"
    /**
     * The value is camelCase with an _control suffix, unlike the snake_case
     * mux_experiment_variation_name key in the analytics block.
     */
    const val MUX_EXPERIMENT_CONTROL_VARIATION_NAME = "muxExperimentName_control"
    // Buttons in Engagements Bar
    const val FAN_SPEAK_BUTTON      = "FanSpeak"
    const val MULTI_CAM_BUTTON      = "MultiCam"
    const val KEY_MOMENTS_BUTTON    = "Key Moments"
    const val NEXT_EPISODE_BUTTON   = "Next Episode"
    const val VR_360_BUTTON         = "360 VR"
    const val EPISODES_BUTTON       = "Episodes"

    // Subtitle preview
    const val PLAYER_SUBTITLE_PREVIEW_ENABLED    = "player_subtitle_preview_enabled"
    /**
     * SUBTITLE_PREVIEW_TEXT holds the literal text Subtitle Preview, while
     * PLAYER_SUBTITLE_PREVIEW_TEXT on the next line holds a key, even though the names differ only
     * by the PLAYER_ prefix.
     */
    const val SUBTITLE_PREVIEW_TEXT              = "Subtitle Preview"
    const val PLAYER_SUBTITLE_PREVIEW_TEXT       = "player_subtitle_preview_text"
    const val PLAYER_SUBTITLE_EMBEDDED_STYLE_ENABLED = "player_subtitle_embedded_style_enabled"

    // Engagement Buttons
    // FAN SPEAK
    const val ENGAGEMENT_STATS_LABEL    = "engagement_stats_label"
    const val ENGAGEMENT_WATCH_PARTY_LABEL = "engagement_watch_party_label"

    // Engagement button and rail titles
    const val ENGAGEMENT_THREE_SIXTY_BUTTON_TITLE = "threesixty_button_title"
    const val ENGAGEMENT_MULTI_CAM_RAIL_TITLE     = "multicam_rail_title"
    const val ENGAGEMENT_MULTI_CAM_BUTTON_TITLE   = "multicam_button_title"
    const val ENGAGEMENT_FAN_SPEAK_RAIL_TITLE     = "fanspeak_rail_title"
    const val ENGAGEMENT_ALL_EPIOSODE_TITLE       = "allepisodes_button_title"
    const val ENGAGEMENT_NEXT_EPISODE_TITLE       = "nextepisode_button_title"
    const val ENGAGEMENT_KEY_MOMENT_BUTTON_TITLE  = "keymoments_button_title"

    // Multi Cohort
    const val PLAYER_MULTI_COHORT_LANDSCAPE_ENABLED = "is_fan_speak_enabled"
    // Player MultiCam TrayID
    const val MULTICAM_KM_TRAY_ID = "multicam_km_tray_id"
    const val ENGAGEMENT_MULTI_COHORT_BUTTON_TITLE = "multicohort_button_title"
    const val MULTICOHORT_LIST_TRAY_ID = "multicohort_tray_id"

    /**
     * Despite the FLAG suffix, the key media_base_url names a URL setting.
     */
    const val MEDIA_BASE_URL_FLAG = "media_base_url"

    /**
     * The constant names a cache, but the key reads should_read_local_scaffold_json; the theme key
     * on the next line follows the same pattern.
     */
    const val IS_SCAFFOLD_CACHE_ENABLED = "should_read_local_scaffold_json"
    const val IS_THEME_CACHE_ENABLED = "should_read_local_theme_json"
    const val SHOULD_FETCH_MENU_FROM_REMOTE = "should_fetch_menu_from_remote"


    // Tray impression analytics
    const val IMPRESSION_ANALYTICS = "trays_impression_feature_flag"
    const val IMPRESSION_EVENT_COUNT = "trays_impression_no_events_count"
    const val TRAYS_VIEWED_ANALYTICS = "trays_viewed_analytics_feature_flag"

    const val  AGE_RANGE_OPTIONS = "age_range_options"

    const val CRICKET_TO_ENTERTAINMENT = "cricket_to_entertainment_enabled"

    const val CONTENT_AGE_RATING_EDITABLE = "content_age_rating_editable"

    const val PLAYER_MULTI_COHORT_PORTRAIT_ENABLED = "player_multi_cohort_portrait_enabled"
    const val PLAYER_MULTI_COHORT_LAYOUT_RAIL_IDENTIFIER = "player_multi_cohort_layout_rail_identifier"

    const val EPISODE_LIST_TRAY_ID = "episode_list_tray_id"

    // FireBase Performance
    const val FIREBASE_PERF_TRACE_ENABLED = "firebase_custom_trace_enabled"

    // Analytics KMP SDK
    const val SAMPLED_ANALYTICS_EVENT_FLAG = "sampled_analytics_events_flag"
    const val ANALYTICS_KMP_SDK_ENABLED = "analytics_kmp_sdk_enabled"
    const val MUX_EXPERIMENT_LIST = "mux_experiment_list"
    const val MUX_EXPERIMENT_VARIATION_NAME = "mux_experiment_variation_name"

    // Additional Analytics configs
    const val ANALYTICS_CONFIC_MAX_BATCH_SIZE = "analytics_config_maxBatchSize"
    const val ANALYTICS_CONFIC_BATCH_INTERVALMS = "analytics_config_batchIntervalMs"
    const val ANALYTICS_CONFIC_BATCH_URL = "analytics_config_pipeline_regular_batch_url"
    const val ANALYTICS_CONFIC_BATCH_RETRY_COUNT = "analytics_config_batch_retryCount"
    const val ANALYTICS_CONFIC_TRACK_URL = "analytics_config_pipeline_regular_track_url"
    const val ANALYTICS_CONFIC_EVENTMAP = "analytics_config_events_map"
    const val ANALYTICS_CONFIC_HEARTBEAT_URL = "analytics_config_pipeline_heartbeat_url"
    /**
     * This key has no db segment, although the max events count key two lines down does.
     */
    const val ANALYTICS_CONFIG_DB_EVENT_DEBOUNCE_MS = "analytics_config_event_debounce_ms"
    const val ANALYTICS_CONFIG_DEDUPLICATE_ENABLE = "analytics_config_de_duplicate_enable"
    const val ANALYTICS_CONFIG_DB_MAX_EVENTS_COUNT = "analytics_config_db_max_events_count"
    /**
     * The key cleanup_delay carries no unit suffix, unlike the debounce key above, which ends in
     * _ms.
     */
    const val ANALYTICS_CONFIG_CLEAN_DELAY = "analytics_config_cleanup_delay"

    const val MUX_INGESTION_FEATURE = "mux_ingestion_feature"

    const val HANDLE_DEEPLINK_LOGIN_QR_CODE_ENABLED = "handle_deeplink_login_with_qr_enabled"

    /**
     * The key names tv_activate, while the constant name says ACTIVATE_LOGIN.
     */
    const val TOKEN_SERVICES_PATH_ACTIVATE_LOGIN = "token_services_path_tv_activate"
    const val TOKEN_SERVICES_BASE_URL = "token_services_api_base_url"

    // Profile
    const val PROFILE_AVATAR_SELECTION_ENDPOINT = "profile_avatar_selection_endpoint"

    // CW Feature Flag
    const val CW_LOCAL_SOURCE_FLAG = "cw_local_source_flag"

    // Multi Cam portrait layout
    const val PLAYER_MULTI_CAM_PORTRAIT_ENABLED = "player_multicam_portrait_enabled"
    const val PLAYER_MULTI_CAM_LAYOUT_RAIL_IDENTIFIER = "player_multi_cam_layout_rail_identifier"
    const val VERTICAL_VIDEO_OFFSCREEN_PAGE_LIMIT = "vertical_video_offscreen_page_limit"


    // Gradual reveal and decoder fallback
    const val PLAYER_GRADUAL_REVEAL_ENABLED = "player_gradual_reveal_enabled"
    const val PLAYER_GRADUAL_REVEAL_SECONDARY_TRAY_HEIGHT_PERCENTAGE = "player_gradual_reveal_secondary_tray_height_percentage"
    const val DECODER_FALLBACK_ENABLED = "decoder_fallback_enabled"

    //Mutli CAm Feature Flag
    const val PLAYER_MULTI_CAM_LANDSCAPE_ENABLED = "multicam_feature_enabled"

    //Context Driven Ads Feature Flag
    const val VERTICAL_AD_AUTO_SCROLL_TIME_SEC = "vertical_ad_autoscroll_time_seconds"
    const val VERTICAL_AD_CTA_ANIMATION_ENABLED = "vertical_ad_cta_animation_enabled"
    const val VERTICAL_AD_IMAGE_CLICK_ENABLED = "vertical_ad_image_click_enabled"
    
    /**
     * Three related keys follow: an enabled switch, a list and a query URL, all under the
     * network_dns_override prefix.
     */
    const val NETWORK_DNS_OVERRIDE_ENABLED = "network_dns_override_enabled"
    const val NETWORK_DNS_OVERRIDE_LIST = "network_dns_override_list"
    const val NETWORK_DNS_OVERRIDE_QUERY_URL = "network_dns_override_query_url"

    // PLAYER LANDSCAPE ENGAGEMENT BUTTONS LIST FLAG
    const val PLAYER_LANDSCAPE_ENGAGEMENT_BUTTON_LIST = "player_landscape_engagement_button_list"
    const val COARSE_LOCATION_EDUCATED_PROMPT = "coarse_location_educated_prompt"
    /**
     * The constant names say URL, but both keys end in endpoint.
     */
    const val PLAYER_FEEDBACK_OPTION_URL= "player_feedback_options_endpoint"
    const val SUBMIT_PLAYER_FEEDBACK_URL = "player_submit_feedback_endpoint"

    /**
     * The key is written cards_layouts, with both words plural.
     */
    const val  SHOULD_FETCH_CARDS_LAYOUT_FROM_REMOTE =  "should_fetch_cards_layouts_from_remote"

    //Home Error Logging
    const val HOME_PAGE_ERROR_LOGGING_ENABLED = "home_page_error_logging_enabled"

    const val HYPE_LANDSCAPE_TITLE_TRUNCATE = "hype_landscape_title_truncate"

    // CUSTOM COHORT FLAGS
    const val CUSTOM_COHORT_PLAYBACK_PARAMS = "custom_cohorts_playback_params"

    const val ENABLE_CUSTOM_COHORTS_COMMON_API = "enable_custom_cohorts_common_api"
    const val CUSTOM_COHORT_COMMON_API_BASE_URL = "custom_cohorts_common_api_baseurl"
    const val CUSTOM_COHORT_COMMON_API_PATH = "custom_cohorts_common_api_path"
    /**
     * The key contains the camelCase segment noPlayer.
     */
    const val WEB_INTERACTIVITY_NO_PLAYER_PARAM_ENABLED = "web_interactivity_noPlayer_param_enabled"
    const val ENABLE_SESSION_OVERRIDDEN_COHORTS = "enable_session_overridden_cohorts"
    const val COHORT_BLOCKING_CALL_ENABLED = "cohort_blocking_call_enabled"


    // Interactivity Engagement Bar
    const val  INTERACTIVITY_EVENT_SUBSCRIBE_ENABLED =  "interactivity_event_subscribe_enabled"
    const val INTERACTIVITY_TOKEN_FLUSH_ON_SUBS_ENABLED = "interactivity_token_flush_on_subs_enabled"

    // Interactivity: Settings > Second Screen Support
    const val PLAYER_SECOND_SCREEN_SUPPORT_ENABLED = "player_second_screen_support_enabled"

    const val INTERACTIVITY_MATCH_HUB_EXTERNAL_BROWSER_ENABLED = "interactivity_match_hub_external_browser_enabled"

    // VOD view counter
    const val PLAYER_VOD_VIEW_COUNTER_DISMISS_INTERVAL = "player_vod_view_counter_dismiss_interval"
    const val PLAYER_VOD_VIEW_COUNTER_ENABLED = "player_vod_view_counter_enabled"

    //Miscellaneous Actions ...
    const val IS_CLIPS_ENABLED_IN_MAIN_MENU = "clips_in_main_menu_enabled"

    // Forced logout on HTTP 401
    const val FORCE_LOGOUT_401_ENABLED = "force_logout_401_enabled"

    //MY WINNINGS icon more page
    const val MY_WINNINGS_MORE_MENU_ENABLED = "my_winnings_more_menu_enabled"

    // vod management vst event variable added in flag
    const val PLAYER_VST_EVENTS_ENABLED = "player_vst_events_enabled"

    // Watermark
    const val PLAYER_WATERMARK_ENABLED = "player_watermark_enabled"
    const val PLAYER_WATERMARK_LOGO_URL = "player_watermark_logo_url"
    const val PLAYER_WATERMARK_CONCURRENCY_ICON_URL = "player_watermark_concurrency_icon_url"
    /**
     * The key reads concurrency_totalViews, with a camelCase segment and the word concurrency that
     * the constant name omits.
     */
    const val PLAYER_WATERMARK_TOTAL_VIEWS_ICON_URL = "player_watermark_concurrency_totalViews_icon_url"
    const val PLAYER_WATERMARK_LIVE_TEXT = "player_watermark_live_text"
    const val PLAYER_KEY_MOMENT_GO_BACK_DISMISS_DURATION_MS =  "player_keymoment_go_back_dismiss_duration_ms"

    // VOD key moment
    const val PLAYER_VOD_KEY_MOMENT_ENABLED = "player_vod_keymoment_enabled"

    // Spillover menu
    const val IS_SPILLOVER_MENU_ENABLED = "spillover_menu_enable"

    // MENU COUNT UPDATE ENABLED
    const val IS_SPILLOVER_MENU_ITEM_COUNT_ENABLED = "spillover_menu_items_count_enable"

}
