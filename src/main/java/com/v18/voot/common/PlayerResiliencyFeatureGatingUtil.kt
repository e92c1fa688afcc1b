/*
 * Collects playback tuning values: API endpoint paths, network timeouts, per-failure retry counts
 * and backoff settings for several request kinds, buffer sizes, bitrate and video-size limits, ad,
 * vertical-video, download and up-next settings. Each value is looked up by a string key through a
 * typed JVFeatureRequestHelper variant, and a hard-coded default is used when invoke() returns
 * null. Values are read at three different times. The endpoint strings are plain vals read once
 * when the object initializes, the `by lazy` properties are read on first access and then cached
 * for the process lifetime, and the functions and custom getters query again on every call.
 * getBufferingConfig and getExperimentsConfig combine several of these values into comma-separated
 * key_value strings, getCustomDnsConfiguration builds per-name keys to assemble a DnsConfig, and
 * getIntConfigValue filters the Int buffer values so that only positive numbers override the
 * defaults.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.model.DnsConfig
import com.gardarix.uisdk.utils.empty

/**
 * As a Kotlin object, the single instance is initialized on first use of any member. At that point
 * every non-lazy private val runs its lookup in declaration order, so the endpoint values are
 * fixed from then on even if the source value later changes.
 */
object PlayerResiliencyFeatureGatingUtil {

    /**
     * Only a null result falls back to the default, so an empty string returned by the lookup is
     * kept and used as the endpoint path.
     */
    private val watchNowAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant("watch_now_api_end_point").invoke() ?: "watchnow/"
    fun getWatchNowAPIEndPoint(): String = watchNowAPIEndPoint

    private val assetDetailsAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant("asset_details_api_end_point").invoke() ?: "content/query/asset-details"
    fun getAssetDetailsAPIEndPoint(): String = assetDetailsAPIEndPoint

    private val viewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant("view_api_end_point").invoke() ?: "view/"
    fun getViewAPIEndPoint(): String = viewAPIEndPoint

    private val showViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant("show_view_api_end_point").invoke() ?: "view/show/"
    fun getShowViewAPIEndPoint(): String = showViewAPIEndPoint

    private val seasonViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant("season_view_api_end_point").invoke() ?: "view/season/"
    fun getSeasonViewAPIEndPoint(): String = seasonViewAPIEndPoint

    private val episodeViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant("episode_view_api_end_point").invoke() ?: "view/episode/"
    fun getEpisodeViewAPIEndPoint(): String = episodeViewAPIEndPoint

    /**
     * The endpoint vals that follow use the same pattern; their defaults are relative paths, and
     * most of them, though not the asset-details one, end with a slash.
     */
    private val cacViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant(
        "cac_view_api_end_point").invoke() ?: "view/cac/"
    fun getCacViewAPIEndPoint(): String = cacViewAPIEndPoint

    private val movieViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant(
        "movie_view_api_end_point"
    ).invoke() ?: "view/movie-playback/"
    fun getMovieViewAPIEndPoint(): String = movieViewAPIEndPoint

    private val channelViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant(
        "channel_view_api_end_point").invoke() ?: "view/channel/"
    fun getChannelViewAPIEndPoint(): String = channelViewAPIEndPoint

    private val liveChannelViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant(
        "live_channel_view_api_end_point").invoke() ?: "view/live-channel/"
    fun getLiveChannelViewAPIEndPoint(): String = liveChannelViewAPIEndPoint

    private val shotsViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant("shots_view_api_end_point").invoke() ?: "view/shots/"
    fun getShotsViewAPIEndPoint(): String = shotsViewAPIEndPoint

    private val clipsViewAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant(
        "clips_view_api_end_point").invoke() ?: "view/clips/"
    fun getClipsViewAPIEndPoint(): String = clipsViewAPIEndPoint

    /**
     * Unlike the relative endpoint paths around it, this value is a full base URL; it is still
     * read only once, during object initialization.
     */
    private val playbackAPIBaseUrl: String = JVFeatureRequestHelper.LDStringVariant(
        "playback_api_base_url").invoke() ?: "https://api.streaming.example"

    fun getPlaybackAPIBaseUrl(): String = playbackAPIBaseUrl

    private val playbackAPIEndPoint: String = JVFeatureRequestHelper.LDStringVariant("playback_api_end_point").invoke() ?: "playback/v1/"
    fun getPlaybackAPIEndPoint(): String = playbackAPIEndPoint

    private val arVrLicenseUrl: String = JVFeatureRequestHelper.LDStringVariant(
        "arvr_license_url").invoke() ?: "https://images.streaming.example/navroute/license.tml"
    fun getArVrLicenseUrl(): String = arVrLicenseUrl

    /**
     * From here on, `by lazy` properties run their lookup on the first read and keep that result.
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still trigger a single
     * lookup.
     */
    val isPlayerResiliencyFeatureEnabled: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("is_player_resiliency_feature_enabled").invoke() ?: false }

    /**
     * The three playback timeouts are independent keys that share the default 10000. No clamping
     * is applied, so zero or negative values from the lookup pass through unchanged, unlike the
     * Int buffer values filtered by getIntConfigValue.
     */
    val playbackConnectionTimeout: Long by lazy { JVFeatureRequestHelper.LDLongVariant("playback_connection_timeout").invoke() ?: 10000L }

    val playbackReadTimeout: Long by lazy { JVFeatureRequestHelper.LDLongVariant("playback_read_timeout").invoke() ?: 10000L }

    val playbackCallTimeout: Long by lazy { JVFeatureRequestHelper.LDLongVariant("playback_call_timeout").invoke() ?: 10000L }

    val isRetryOnConnectionFailure: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("is_retry_on_connection_failure").invoke() ?: true }

    /**
     * A Double setting with a fractional default of 3.5; a configured value of any sign is used as
     * returned.
     */
    val playlistStuckTargetDuration: Double by lazy { JVFeatureRequestHelper.LDDoubleVariant("playlist_stuck_target_duration").invoke() ?: 3.5 }

    /**
     * Defaults to 1, lower than the default of 3 used by each retry count in the groups below.
     */
    val max419ErrorReattemptCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("max_419_error_reattempt_count").invoke() ?: 1L }

    /**
     * This starts the first of seven parallel groups: master, child, chunk, their live
     * counterparts, and DRM license. Each group has retry counts per failure kind (connection,
     * request, 404, 503, 403, 474/475, other 4xx, other 5xx) defaulting to 3, plus start delay
     * 1000 ms, max delay 5000 ms, exponent 2 and an exponential flag defaulting to false. The keys
     * differ only by prefix, so a renamed key must be changed in every group by hand.
     */
    val masterConnectionFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_connection_failure_retry_count").invoke() ?: 3L }

    val masterRequestFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_request_failure_retry_count").invoke() ?: 3L }

    val masterHttpError404RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_http_error_404_retry_count").invoke() ?: 3L }

    val masterHttpError503RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_http_error_503_retry_count").invoke() ?: 3L }

    val masterHttpError403RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_http_error_403_retry_count").invoke() ?: 3L }

    /**
     * The 474 and 475 codes share one count and one key, while 403, 404 and 503 each have their
     * own.
     */
    val masterHttpError474475RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_http_error_474_475_retry_count").invoke() ?: 3L }

    val masterHttpError4xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_http_error_4xx_retry_count").invoke() ?: 3L }

    val masterHttpError5xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_http_error_5xx_retry_count").invoke() ?: 3L }

    /**
     * Only raw numbers are stored here; turning the start delay, max delay, exponent and
     * exponential flag into an actual wait is left to the code that reads these properties.
     */
    val masterStartDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_start_delay_in_ms").invoke() ?: 1000L }

    val masterMaxDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_max_delay_in_ms").invoke() ?: 5000L }

    val masterRetryDelayInExponentOf: Long by lazy { JVFeatureRequestHelper.LDLongVariant("master_retry_delay_in_exponent_of").invoke() ?: 2L }

    /**
     * With the default false, the exponent above is still read whenever it is accessed; this flag
     * and the exponent are separate keys with no link between them in this object.
     */
    val masterRetryDelayIsExponential: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("master_retry_delay_is_exponential").invoke() ?: false }

    /**
     * The child group repeats the master group's keys and defaults with a child_ prefix.
     */
    val childConnectionFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_connection_failure_retry_count").invoke() ?: 3L }

    val childRequestFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_request_failure_retry_count").invoke() ?: 3L }

    val childHttpError404RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_http_error_404_retry_count").invoke() ?: 3L }

    val childHttpError503RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_http_error_503_retry_count").invoke() ?: 3L }

    val childHttpError403RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_http_error_403_retry_count").invoke() ?: 3L }

    val childHttpError474475RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_http_error_474_475_retry_count").invoke() ?: 3L }

    val childHttpError4xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_http_error_4xx_retry_count").invoke() ?: 3L }

    val childHttpError5xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_http_error_5xx_retry_count").invoke() ?: 3L }

    val childStartDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_start_delay_in_ms").invoke() ?: 1000L }

    val childMaxDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_max_delay_in_ms").invoke() ?: 5000L }

    val childRetryDelayInExponentOf: Long by lazy { JVFeatureRequestHelper.LDLongVariant("child_retry_delay_in_exponent_of").invoke() ?: 2L }

    val childRetryDelayIsExponential: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("child_retry_delay_is_exponential").invoke() ?: false }

    /**
     * The chunk group repeats the same keys and defaults with a chunk_ prefix.
     */
    val chunkConnectionFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_connection_failure_retry_count").invoke() ?: 3L }

    val chunkRequestFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_request_failure_retry_count").invoke() ?: 3L }

    val chunkHttpError404RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_http_error_404_retry_count").invoke() ?: 3L }

    val chunkHttpError503RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_http_error_503_retry_count").invoke() ?: 3L }

    val chunkHttpError403RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_http_error_403_retry_count").invoke() ?: 3L }

    val chunkHttpError474475RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_http_error_474_475_retry_count").invoke() ?: 3L }

    val chunkHttpError4xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_http_error_4xx_retry_count").invoke() ?: 3L }

    val chunkHttpError5xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_http_error_5xx_retry_count").invoke() ?: 3L }

    val chunkStartDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_start_delay_in_ms").invoke() ?: 1000L }

    val chunkMaxDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_max_delay_in_ms").invoke() ?: 5000L }

    val chunkRetryDelayInExponentOf: Long by lazy { JVFeatureRequestHelper.LDLongVariant("chunk_retry_delay_in_exponent_of").invoke() ?: 2L }

    val chunkRetryDelayIsExponential: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("chunk_retry_delay_is_exponential").invoke() ?: false }

    /**
     * The Int buffer values go through getIntConfigValue, so only a positive configured value
     * replaces the default. For example, a configured 30000 gives 30000, while 0 or -5 gives
     * 50000.
     */
    val bufferMinMs: Int by lazy { getIntConfigValue("buffer_min_ms", 50000) }

    val bufferMaxMs: Int by lazy { getIntConfigValue("buffer_max_ms", 50000) }

    /**
     * Defaults to 2500, smaller than the 5000 used after a rebuffer; nothing here enforces any
     * ordering between the buffer values.
     */
    val bufferForPlaybackMs: Int by lazy { getIntConfigValue("buffer_for_playback_ms", 2500) }

    val bufferForPlaybackAfterRebufferMs: Int by lazy { getIntConfigValue("buffer_for_playback_after_rebuffer_ms", 5000) }

    /**
     * Because getIntConfigValue rejects non-positive numbers, configuration can only replace the
     * default -1 with a positive byte count, never with 0 or another negative value.
     */
    val bufferTargetBytes: Int by lazy { getIntConfigValue("buffer_target_bytes", -1) }

    /**
     * The boolean buffer flags call LDBooleanVariant directly, so no positivity filter applies and
     * a null result gives false.
     */
    val bufferPrioritizeTimeOverSizeThresholds: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("buffer_prioritize_time_over_size_thresholds").invoke() ?: false }

    /**
     * Defaults to 0. As with target bytes, only a positive configured value can change it.
     */
    val bufferBackBufferDurationMs: Int by lazy { getIntConfigValue("buffer_back_buffer_duration_ms", 0) }

    val bufferRetainBackBufferFromKeyframe: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("buffer_retain_back_buffer_from_keyframe").invoke() ?: false }

    /**
     * Defaults to 65536; a configured value outside the Int range is narrowed by toInt() inside
     * getIntConfigValue before the positivity check.
     */
    val bufferSegmentSize: Int by lazy { getIntConfigValue("buffer_segment_size", 65536) }

    /**
     * Each element is converted with toString(), so a null element becomes the string "null". The
     * property itself stays null, not empty, when the lookup returns null, so readers must handle
     * null.
     */
    val markerCommandsForNudgeList: List<String>? by lazy { JVFeatureRequestHelper.LDListVariant("marker_commands_for_nudge_list").invoke()?.map { it.toString() } }

    val markerCommandsForAutoMoveList: List<String>? by lazy { JVFeatureRequestHelper.LDListVariant("marker_commands_for_auto_move_list").invoke()?.map { it.toString() } }

    /**
     * Private and read only by getExperimentsConfig; being lazy, it is fetched once and reused for
     * every later call.
     */
    private val muxExperimentList: List<String>? by lazy { JVFeatureRequestHelper.LDListVariant("mux_experiment_list").invoke()?.map { it.toString() } }

    /**
     * With the default empty value, getExperimentsConfig returns an empty string whatever the
     * experiment list holds.
     */
    val muxVariationName: String by lazy { JVFeatureRequestHelper.LDStringVariant("mux_variation_name").invoke() ?: "" }

    val  playerBandwidthUpscalingEnabled: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("player_bandwidth_upscaling_enabled").invoke() ?: false }

    /**
     * The upscaling counts and percents have no default, so they stay null when the lookup returns
     * null and the caller chooses the fallback.
     */
    val playerUpscalingCountFor720p: Long? by lazy { JVFeatureRequestHelper.LDLongVariant("player_upscaling_count_for_720p").invoke() }

    val playerUpscalingPercentFor720p: Long? by lazy { JVFeatureRequestHelper.LDLongVariant("player_upscaling_percent_for_720p").invoke() }

    val playerUpscalingCountFor480p: Long? by lazy { JVFeatureRequestHelper.LDLongVariant("player_upscaling_count_for_480p").invoke() }

    val playerUpscalingPercentFor480p: Long? by lazy { JVFeatureRequestHelper.LDLongVariant("player_upscaling_percent_for_480p").invoke() }

    val isCustomDnsConfigurationEnabled: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("is_custom_dns_configuration_enabled").invoke() ?: false }

    /**
     * Nullable like the marker command lists, and elements are converted with toString();
     * getCustomDnsConfiguration takes a single name and does not read this list itself.
     */
    val customDnsConfigurationList: List<String>? by lazy { JVFeatureRequestHelper.LDListVariant("custom_dns_configuration_list").invoke()?.map { it.toString() } }

    /**
     * Cached once and passed into every DnsConfig built by getCustomDnsConfiguration, so all built
     * configs carry the same timeout.
     */
    val customDnsTimeoutMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("custom_dns_timeout_ms").invoke() ?: 5000L }

    val isPlayerReleaseOnBackgroundEnabled: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("is_player_release_on_background_enabled").invoke() ?: false }

    /**
     * Defaults to false; like the other lazy booleans, a change made after the first read is not
     * seen until the process restarts.
     */
    val isDeviceRestartFor8015Enabled: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("is_device_restart_for_8015_enabled").invoke() ?: false }

    val isFirebaseNonFatalReportingEnabledForPlayerErrors: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("is_firebase_non_fatal_reporting_enabled_for_player_errors").invoke() ?: false }

    /**
     * Non-numeric entries are dropped and numbers are widened to Double. For example, [12, "x",
     * 3.5] becomes [12.0, 3.5], and a null list becomes an empty list.
     */
    val whiteListedPlayerErrorCodesListForNonFatalReporting: List<Double> by lazy { JVFeatureRequestHelper.LDListVariant("white_listed_player_error_codes_list_for_non_fatal_reporting").invoke()?.mapNotNull { (it as? Number)?.toDouble() } ?: emptyList() }

    /**
     * The three initial bitrates default to 0 and are not filtered, so a negative configured value
     * is returned as is.
     */
    val playerVodInitialBitrate: Long by lazy { JVFeatureRequestHelper.LDLongVariant("player_vod_initial_bitrate").invoke() ?: 0L }

    val carouselInitialBitrate: Long by lazy { JVFeatureRequestHelper.LDLongVariant("carousel_initial_bitrate").invoke() ?: 0L }

    val playerLiveInitialBitrate: Long by lazy { JVFeatureRequestHelper.LDLongVariant("player_live_initial_bitrate").invoke() ?: 0L }

    /**
     * Unlike the nullable lists above, this one falls back to an empty list, so callers never see
     * null.
     */
    val selfHealingBlockedResolution: List<String> by lazy { JVFeatureRequestHelper.LDListVariant("self_healing_blocked_resolution").invoke()?.map { it.toString() } ?: emptyList() }

    /**
     * The live master group mirrors the master group's keys and defaults with a live_ prefix.
     */
    val liveMasterConnectionFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_connection_failure_retry_count").invoke() ?: 3L }

    val liveMasterRequestFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_request_failure_retry_count").invoke() ?: 3L }

    val liveMasterHttpError404RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_http_error_404_retry_count").invoke() ?: 3L }

    val liveMasterHttpError503RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_http_error_503_retry_count").invoke() ?: 3L }

    val liveMasterHttpError403RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_http_error_403_retry_count").invoke() ?: 3L }

    val liveMasterHttpError474475RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_http_error_474_475_retry_count").invoke() ?: 3L }

    val liveMasterHttpError4xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_http_error_4xx_retry_count").invoke() ?: 3L }

    val liveMasterHttpError5xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_http_error_5xx_retry_count").invoke() ?: 3L }

    val liveMasterStartDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_start_delay_in_ms").invoke() ?: 1000L }

    val liveMasterMaxDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_max_delay_in_ms").invoke() ?: 5000L }

    val liveMasterRetryDelayInExponentOf: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_master_retry_delay_in_exponent_of").invoke() ?: 2L }

    val liveMasterRetryDelayIsExponential: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("live_master_retry_delay_is_exponential").invoke() ?: false }

    /**
     * The live child group mirrors the child group with a live_ prefix.
     */
    val liveChildConnectionFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_connection_failure_retry_count").invoke() ?: 3L }

    val liveChildRequestFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_request_failure_retry_count").invoke() ?: 3L }

    val liveChildHttpError404RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_http_error_404_retry_count").invoke() ?: 3L }

    val liveChildHttpError503RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_http_error_503_retry_count").invoke() ?: 3L }

    val liveChildHttpError403RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_http_error_403_retry_count").invoke() ?: 3L }

    val liveChildHttpError474475RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_http_error_474_475_retry_count").invoke() ?: 3L }

    val liveChildHttpError4xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_http_error_4xx_retry_count").invoke() ?: 3L }

    val liveChildHttpError5xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_http_error_5xx_retry_count").invoke() ?: 3L }

    val liveChildStartDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_start_delay_in_ms").invoke() ?: 1000L }

    val liveChildMaxDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_max_delay_in_ms").invoke() ?: 5000L }

    val liveChildRetryDelayInExponentOf: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_child_retry_delay_in_exponent_of").invoke() ?: 2L }

    val liveChildRetryDelayIsExponential: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("live_child_retry_delay_is_exponential").invoke() ?: false }

    /**
     * The live chunk group mirrors the chunk group with a live_ prefix.
     */
    val liveChunkConnectionFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_connection_failure_retry_count").invoke() ?: 3L }

    val liveChunkRequestFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_request_failure_retry_count").invoke() ?: 3L }

    val liveChunkHttpError404RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_http_error_404_retry_count").invoke() ?: 3L }

    val liveChunkHttpError503RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_http_error_503_retry_count").invoke() ?: 3L }

    val liveChunkHttpError403RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_http_error_403_retry_count").invoke() ?: 3L }

    val liveChunkHttpError474475RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_http_error_474_475_retry_count").invoke() ?: 3L }

    val liveChunkHttpError4xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_http_error_4xx_retry_count").invoke() ?: 3L }

    val liveChunkHttpError5xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_http_error_5xx_retry_count").invoke() ?: 3L }

    val liveChunkStartDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_start_delay_in_ms").invoke() ?: 1000L }

    val liveChunkMaxDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_max_delay_in_ms").invoke() ?: 5000L }

    val liveChunkRetryDelayInExponentOf: Long by lazy { JVFeatureRequestHelper.LDLongVariant("live_chunk_retry_delay_in_exponent_of").invoke() ?: 2L }

    val liveChunkRetryDelayIsExponential: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("live_chunk_retry_delay_is_exponential").invoke() ?: false }

    /**
     * The live buffer values mirror the VOD ones, with the same defaults and the same
     * positive-only rule, and feed the live branch of getBufferingConfig.
     */
    val liveBufferMinMs: Int by lazy { getIntConfigValue("live_buffer_min_ms", 50000) }

    val liveBufferMaxMs: Int by lazy { getIntConfigValue("live_buffer_max_ms", 50000) }

    val liveBufferForPlaybackMs: Int by lazy { getIntConfigValue("live_buffer_for_playback_ms", 2500) }

    val liveBufferForPlaybackAfterRebufferMs: Int by lazy { getIntConfigValue("live_buffer_for_playback_after_rebuffer_ms", 5000) }

    /**
     * As with the VOD target bytes, configuration can only replace -1 with a positive number.
     */
    val liveBufferTargetBytes: Int by lazy { getIntConfigValue("live_buffer_target_bytes", -1) }

    val liveBufferPrioritizeTimeOverSizeThresholds: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("live_buffer_prioritize_time_over_size_thresholds").invoke() ?: false }

    val liveBufferBackBufferDurationMs: Int by lazy { getIntConfigValue("live_buffer_back_buffer_duration_ms", 0) }

    val liveBufferRetainBackBufferFromKeyframe: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("live_buffer_retain_back_buffer_from_keyframe").invoke() ?: false }

    val liveBufferSegmentSize: Int by lazy { getIntConfigValue("live_buffer_segment_size", 65536) }

    /**
     * The DRM license group uses the same retry and backoff fields and defaults as the segment
     * groups, under a drm_license_ prefix.
     */
    val drmLicenseConnectionFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_connection_failure_retry_count").invoke() ?: 3L }

    val drmLicenseRequestFailureRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_request_failure_retry_count").invoke() ?: 3L }

    val drmLicenseHttpError404RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_http_error_404_retry_count").invoke() ?: 3L }

    val drmLicenseHttpError503RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_http_error_503_retry_count").invoke() ?: 3L }

    val drmLicenseHttpError403RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_http_error_403_retry_count").invoke() ?: 3L }

    val drmLicenseHttpError474475RetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_http_error_474_475_retry_count").invoke() ?: 3L }

    val drmLicenseHttpError4xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_http_error_4xx_retry_count").invoke() ?: 3L }

    val drmLicenseHttpError5xxRetryCount: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_http_error_5xx_retry_count").invoke() ?: 3L }

    val drmLicenseStartDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_start_delay_in_ms").invoke() ?: 1000L }

    val drmLicenseMaxDelayInMs: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_max_delay_in_ms").invoke() ?: 5000L }

    val drmLicenseRetryDelayInExponentOf: Long by lazy { JVFeatureRequestHelper.LDLongVariant("drm_license_retry_delay_in_exponent_of").invoke() ?: 2L }

    val drmLicenseRetryDelayIsExponential: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("drm_license_retry_delay_is_exponential").invoke() ?: false }

    /**
     * The media type lists default to empty rather than null, and each element is converted with
     * toString().
     */
    val playableMediaTypes: List<String> by lazy { JVFeatureRequestHelper.LDListVariant("playable_media_types").invoke()?.map { it.toString() } ?: emptyList() }

    val nonPlayableMediaTypes: List<String> by lazy { JVFeatureRequestHelper.LDListVariant("non_playable_media_types").invoke()?.map { it.toString() } ?: emptyList() }

    val liveMediaTypes: List<String> by lazy { JVFeatureRequestHelper.LDListVariant("live_media_types").invoke()?.map { it.toString() } ?: emptyList() }

    /**
     * The three ad roll flags are independent keys, each defaulting to false.
     */
    val adsILikePreRollEnabled: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("ads_i_like_pre_roll_enabled").invoke() ?: false }

    val adsILikeMidRollEnabled: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("ads_i_like_mid_roll_enabled").invoke() ?: false }

    val adsILikePostRollEnabled: Boolean by lazy { JVFeatureRequestHelper.LDBooleanVariant("ads_i_like_post_roll_enabled").invoke() ?: false }

    /**
     * Builds one comma-separated string of key_value pairs from either the live or the VOD buffer
     * settings plus the matching bandwidth fraction. The buffer values come from lazy caches,
     * while the fraction is a custom getter that is looked up again on each call.
     */
    fun getBufferingConfig(isLiveContentPlaying: Boolean): String {
        // Live content reads only the live-prefixed fields, but the key names in the output match
        // the VOD branch, so readers of the string cannot tell the two apart by key.
        if (isLiveContentPlaying) {
            // Each value is interpolated with Kotlin's default formatting: Ints as digits,
            // Booleans as true/false, and the Double fraction as, for example, 0.7.
            return "buffer_min_ms_$liveBufferMinMs,buffer_max_ms_$liveBufferMaxMs" +
                ",buffer_for_playback_ms_$liveBufferForPlaybackMs" +
                ",buffer_for_playback_after_rebuffer_ms_$liveBufferForPlaybackAfterRebufferMs" +
                ",buffer_target_bytes_$liveBufferTargetBytes" +
                ",buffer_prioritize_time_over_size_thresholds_$liveBufferPrioritizeTimeOverSizeThresholds" +
                ",buffer_back_buffer_duration_ms_$liveBufferBackBufferDurationMs" +
                ",buffer_retain_back_buffer_from_keyframe_$liveBufferRetainBackBufferFromKeyframe" +
                ",buffer_segment_size_$liveBufferSegmentSize" +
                ",bandwidth_fraction_$playerLiveBandwidthFraction"
        }
        // With every default in place, the VOD string is
        // buffer_min_ms_50000,buffer_max_ms_50000,buffer_for_playback_ms_2500,buffer_for_playback_after_rebuffer_ms_5000,buffer_target_bytes_-1,buffer_prioritize_time_over_size_thresholds_false,buffer_back_buffer_duration_ms_0,buffer_retain_back_buffer_from_keyframe_false,buffer_segment_size_65536,bandwidth_fraction_0.7.
        return "buffer_min_ms_$bufferMinMs,buffer_max_ms_$bufferMaxMs" +
            ",buffer_for_playback_ms_$bufferForPlaybackMs" +
            ",buffer_for_playback_after_rebuffer_ms_$bufferForPlaybackAfterRebufferMs" +
            ",buffer_target_bytes_$bufferTargetBytes" +
            ",buffer_prioritize_time_over_size_thresholds_$bufferPrioritizeTimeOverSizeThresholds" +
            ",buffer_back_buffer_duration_ms_$bufferBackBufferDurationMs" +
            ",buffer_retain_back_buffer_from_keyframe_$bufferRetainBackBufferFromKeyframe" +
            ",buffer_segment_size_$bufferSegmentSize" +
            ",bandwidth_fraction_$playerVodBandwidthFraction"
    }

    /**
     * Builds a DnsConfig for one named entry by reading two keys derived from that name. Both
     * values are fetched on every call rather than cached.
     */
    fun getCustomDnsConfiguration(dnsConfig: String): DnsConfig? {
        // The name is substituted case-sensitively into the key template; for example, the name
        // "abc" yields the key custom_abc_query_url and, below, custom_abc_ip_address.
        val queryUrl = JVFeatureRequestHelper.LDStringVariant("custom_<dns>_query_url".replace("<dns>", dnsConfig, false)).invoke()
        // The IP list elements are converted with toString(), so numeric entries become their
        // string form.
        val ipAddresses = JVFeatureRequestHelper.LDListVariant("custom_<dns>_ip_address".replace("<dns>", dnsConfig, false))
            .invoke()?.map { it.toString() }
        // Both parts are required: a null or empty URL, or a null or empty IP list, makes the
        // whole entry unusable.
        return if (!queryUrl.isNullOrEmpty() && !ipAddresses.isNullOrEmpty()) {
            // The name itself is stored as the first field, together with the lazily cached shared
            // timeout.
            DnsConfig(dnsConfig, queryUrl, ipAddresses, customDnsTimeoutMs)
        } else {
            // Callers get null rather than a partial config when either key is missing or empty.
            null
        }
    }

    //region ads feature gating

    fun isBitrateCappingForLiveStreamViaCmdEnabled() =
        JVFeatureRequestHelper.LDBooleanVariant("is_bitrate_capping_for_live_stream_via_command_enabled").invoke() ?: true

    /**
     * Reads a Long, narrows it to Int and accepts it only if it is positive; otherwise it returns
     * the given default. For example, 30000 gives 30000, while null, 0 or -1 gives the default.
     */
    fun getIntConfigValue(key: String, defaultValue: Int): Int {
        // toInt() keeps only the low 32 bits, so 3000000000 becomes -1294967296, which is then
        // rejected, and the default is returned.
        JVFeatureRequestHelper.LDLongVariant(key).invoke()?.toInt()?.let {
            // The early return exits the whole function from inside the let block; a zero value
            // falls through to the default as well.
            if(it > 0) return it
        }
        return defaultValue
    }

    /**
     * Vast load timeout in milli seconds
     */
    fun getVastLoadTimeoutMs() = JVFeatureRequestHelper.LDLongVariant("vast_load_timeout_ms").invoke() ?: 5000L

    /**
     * timeout to be applied while adBreak loads in milli seconds
     */
    fun getAdBreakLoadTimeoutMs() = JVFeatureRequestHelper.LDLongVariant("ad_break_load_timeout_ms").invoke() ?: 8000L

    /**
     * timeout to be applied while adBreak loads in milli seconds for VOD
     */
    fun getAdBreakLoadTimeoutMsForVod() = JVFeatureRequestHelper.LDLongVariant("ad_break_load_timeout_ms_for_vod").invoke() ?: 5000L

    /**
     * Defaults to 1. Like the other function-style settings in this region, it is looked up again
     * on every call, so a changed value takes effect on the next call.
     */
    fun getAdBreakLoadRetryCountForVod(): Long =
        JVFeatureRequestHelper.LDLongVariant("ad_break_load_retry_count_for_vod").invoke() ?: 1L

    /**
     * Defaults to false, while the timeout-enabled flag below defaults to true; the two are
     * separate keys that nothing here combines.
     */
    fun getAdBreakLoadTimeoutRetryWithFreshUrl() = JVFeatureRequestHelper.LDBooleanVariant("ad_break_load_timeout_retry_with_fresh_url").invoke() ?: false

    /**
     * Re-read on each call and defaults to true when the lookup returns null.
     */
    fun getAdBreakLoadTimeoutEnabled() = JVFeatureRequestHelper.LDBooleanVariant("ad_break_load_timeout_enabled").invoke() ?: true
    /**
     * timeout to be applied while adMedia loads in milli seconds
     */
    fun getAdMediaLoadTimeoutMs() : Long = JVFeatureRequestHelper.LDLongVariant("ad_media_load_timeout_ms").invoke() ?: 5000L

    /**
     * Time in ms up to which ready video overlays video
     */
    fun getVerticalVideoAllowedVideoJoiningTimeInMillis() = JVFeatureRequestHelper.LDLongVariant("vertical_video_allowed_video_joining_time_ms").invoke() ?: 1000L

    /**
     * Cache size in MB for vertical videos
     */
    fun getVerticalVideoCacheSizeInMb() =  JVFeatureRequestHelper.LDDoubleVariant("vertical_video_cache_size_in_mb").invoke() ?: 2.01

    /**
     * Max offset of next or previous videos to load
     */
    fun getVerticalVideoMaxOffsetToLoad() = JVFeatureRequestHelper.LDLongVariant("vertical_video_max_offset_to_load").invoke() ?: 2L

    /**
     * Retry duration in millis
     */
    fun getVerticalVideoRetryDurationInMillis() = JVFeatureRequestHelper.LDLongVariant("vertical_video_retry_duration_millis").invoke() ?: 4000L


    /**
     * Number of retries
     */
    fun getVerticalVideoRetryCount() = JVFeatureRequestHelper.LDLongVariant("vertical_video_retry_count").invoke() ?: 3L

    /**
     * Min buffer player should have before playing to users in millis
     */
    fun getVerticalVideoMinPlayerBufferInMillis() = JVFeatureRequestHelper.LDLongVariant("vertical_video_min_player_buffer_ms").invoke() ?: 1000L

    /**
     * Max buffer player should hold in millis
     */
    fun getVerticalVideoMaxPlayerBufferInMillis() = JVFeatureRequestHelper.LDLongVariant("vertical_video_max_player_buffer_ms").invoke() ?: 2000L

    /**
     * Min buffer needed for player to start playing to users after an interaction in millis
     */
    fun getVerticalVideoMinBufferAfterInteractionInMillis() = JVFeatureRequestHelper.LDLongVariant("vertical_video_min_buffer_after_interaction_ms").invoke() ?: 2500L

    /**
     * Min buffer needed for player to start playing to users after a rebuffer in millis
     */
    fun getVerticalVideoMinBufferAfterRebufferInMillis() = JVFeatureRequestHelper.LDLongVariant("vertical_video_min_buffer_after_re_buffer_ms").invoke() ?: 6000L

    /**
     * Back-Buffer duration of player in millis
     * back buffer specifies the duration of media that has already been played and remains buffered for the purpose of allowing backward seek operations
     */
    fun getVerticalVideoBackBufferDurationInMillis() = JVFeatureRequestHelper.LDLongVariant("vertical_video_back_buffer_duration_ms").invoke() ?: 0L

    /**
     * Whether back-buffer is retained from the nearest key-frame
     */
    fun getVerticalVideoRetainBackBufferFromKeyFrame() = JVFeatureRequestHelper.LDBooleanVariant("vertical_video_retain_back_buffer_from_keyframe").invoke() ?: false

    /**
     * Whether preloading of vertical videos is enabled
     */
    fun getVerticalVideoPreloadEnabled() = JVFeatureRequestHelper.LDBooleanVariant("vertical_video_preload_enabled").invoke() ?: true

    /**
     * Preload cache size in MB
     */
    fun getVerticalVideoPreloadCacheSizeInMb() = JVFeatureRequestHelper.LDLongVariant("vertical_video_preload_cache_size_in_mb").invoke() ?: 100L

    /**
     * Defaults to true; as a function it reflects the current value on every call.
     */
    fun getVerticalVideoResizeModeZoom() = JVFeatureRequestHelper.LDBooleanVariant("vertical_video_resize_mode_zoom").invoke() ?: true

    //endregion
    //region downloads gating

    fun getDownloadErrorListToBeHandled() : List<String> {
        // Re-read on each call; elements are converted with toString(), and a null result gives an
        // empty list.
        return JVFeatureRequestHelper.LDListVariant("error_codes_to_handle_downloads").invoke()?.map { it.toString() } ?: emptyList()
    }

    fun getDownloadSubscriptionSheetTitle() : String {
        // The download sheet texts are looked up on each call, so a changed value appears the next
        // time the sheet text is requested.
        return JVFeatureRequestHelper.LDStringVariant("downloads_subscription_sheet_title").invoke() ?: "Download"
    }

    fun getDownloadSubscriptionSheetSubtitle() : String {
        // Only null triggers the fallback text, so an empty configured string is shown as is.
        return  JVFeatureRequestHelper.LDStringVariant("downloads_subscription_sheet_subtitle").invoke() ?: "Something went wrong!"
    }

    fun getDownloadSubscriptionSheetCtaButtonText() : String {
        // Same pattern as the title and subtitle, with its own fallback text.
        return  JVFeatureRequestHelper.LDStringVariant("downloads_subscription_sheet_cta_button_text").invoke() ?: "Subscribe Now"
    }
    //endregion
    //region UpNext gating
    fun getLiveUpNextJitterMaxCapDurationInMs() : Long {
        // The jitter cap and the pop-up duration are separate keys, both defaulting to 5000 ms.
        return JVFeatureRequestHelper.LDLongVariant("live_up_next_jitter_max_cap_duration_in_ms").invoke() ?: 5000L
    }

    fun getLiveUpNextPopUpDurationInMs() : Long {
        // Re-read on every call, like the other up-next settings.
        return JVFeatureRequestHelper.LDLongVariant("live_up_next_pop_up_duration_in_ms").invoke() ?: 5000L
    }
    fun isUpNextForLiveStreamEnabled() : Boolean {
        // Defaults to true when the lookup returns null.
        return JVFeatureRequestHelper.LDBooleanVariant("is_up_next_for_live_stream_enabled").invoke() ?: true
    }

    fun getUpNextLiveEndPoint() : String {
        // Falls back to String.empty from the UI utilities rather than a path, so callers must
        // handle a missing endpoint.
        return JVFeatureRequestHelper.LDStringVariant("up_next_live_end_point").invoke() ?: String.empty
    }

    fun getUpNextVodEndPoint() : String {
        // Same fallback as the live endpoint above.
        return JVFeatureRequestHelper.LDStringVariant("up_next_vod_end_point").invoke() ?: String.empty
    }
    //endregion

    //region MuxExperiment
    fun getExperimentsConfig(): String {
        // For the list ["a","b"], the variation "v", and flags a = "x" and b = true, the result is
        // a_x,b_true,muxExperimentName_control_v.
        var configString = ""
        // A missing variation name turns off the whole string, even when experiments are listed.
        if (muxVariationName.isNotEmpty()) {
            // A null or empty experiment list also yields an empty string, so the control entry
            // appears only when at least one experiment is present.
            if (!muxExperimentList.isNullOrEmpty()) {
                // Each experiment contributes name_value, with the value read by getFlagAsString
                // on every call, since only the list itself is cached.
                muxExperimentList?.forEachIndexed { index, experimentName ->
                    configString += experimentName + "_" + getFlagAsString(experimentName)
                    // A comma is placed between entries but not after the last one, so n
                    // experiments produce n-1 commas here.
                    if (index < (muxExperimentList?.size ?: 0) - 1) {
                        configString += ","
                    }
                }
                // Inside this branch the list is already known to be non-empty, so this comma is
                // always appended and joins the last experiment to the control entry.
                if ((muxExperimentList?.size ?: 0) >= 1) {
                    configString += ","
                }
                // The control entry always comes last and carries the variation name as read at
                // its first lazy access.
                configString += "muxExperimentName_control_" + muxVariationName
            }
        }
        // Empty when the variation name is empty or the experiment list is null or empty;
        // otherwise the experiment pairs followed by the control entry.
        return configString
    }

    // The flag type is unknown, so each variant type is tried in turn
    private fun getFlagAsString(flagName: String): String {
        // Tries the string lookup first, then the double lookup, then the boolean lookup, moving
        // on only when a lookup throws. A null result is not a failure here, so a flag with no
        // value is rendered as the string "null".
        return try {
            JVFeatureRequestHelper.LDStringVariant(flagName).invoke().toString()
        } catch (e: Exception) {
            // Reached only when the string lookup threw; a null Double also becomes "null".
            try {
                JVFeatureRequestHelper.LDDoubleVariant(flagName).invoke().toString()
            } catch (e: Exception) {
                // The boolean attempt is the last typed attempt.
                try {
                    // If all three lookups throw, the flag is rendered as an empty string, which
                    // produces an entry such as "a_" in getExperimentsConfig.
                    JVFeatureRequestHelper.LDBooleanVariant(flagName).invoke().toString()
                } catch (e: Exception) {
                    ""
                }
            }
        }
    }

    //endregion

    //region playerLogs

    val playerGoLiveThresholdSecs: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_go_live_threshold_sec"
        ).invoke() ?: 900L
    /**
     * This and the properties that follow use custom getters with no backing field, so every read
     * calls the lookup again; reading one inside a loop repeats the lookup on each pass.
     */
    val playerClickStreamHeartBeatIntervalInSecs: Long
            get() = JVFeatureRequestHelper.LDLongVariant(
            "player_click_stream_heartbeat_interval_in_secs").invoke() ?: 30L

    /**
     * The resolution values are WIDTHxHEIGHT strings; nothing here parses or validates them, so a
     * malformed configured string is returned unchanged.
     */
    val playerCryptoErrorThresholdResolution: String
        get() = JVFeatureRequestHelper.LDStringVariant(
            "player_crypto_error_threshold_resolution"
        ).invoke() ?: "854x480"

    /**
     * Defaults to a smaller resolution than the crypto-error threshold above; both are plain
     * strings with no ordering checked here.
     */
    val selfHealingThresholdResolution: String
        get() = JVFeatureRequestHelper.LDStringVariant(
            "self_healing_threshold_resolution"
        ).invoke() ?: "640x360"

    /**
     * The IMA ad settings are looked up on every read, so changes apply to the next access.
     */
    val playerImaAdBitrate: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_ima_ad_bitrate").invoke() ?: 1200L

    val playerImaDiscardAdBreakThreshold: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_ima_discard_ad_break_threshold").invoke() ?: 3L

    val  playerImaVastMaxRedirectCount: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_ima_vast_max_redirect_count").invoke() ?: 3L

    /**
     * Note that the key contains an uppercase L3, and keys are passed exactly as written, so the
     * configured key must match that case.
     */
    val isPlayerForceWidevineL3Enabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "player_force_widevine_L3_playback_enabled").invoke() ?: true

    /**
     * Enabled by default, while the on-load variant below defaults to false; the two flags are
     * read independently.
     */
    val  isPlayerImaDiscardAdBreakEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "player_ima_discard_ad_break_enabled").invoke() ?: true

    val  isPlayerImaDiscardAdBreakOnLoad: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "player_ima_discard_ad_break_on_load").invoke() ?: false

    val  isPlayerLiveAsyncQueuingEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "player_live_async_queuing_enabled").invoke() ?: true

    /**
     * The live and VOD decoder fallback flags are separate keys, both defaulting to true.
     */
    val isPlayerLiveSoftwareDecoderFallbackEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "player_live_software_decoder_fallback").invoke() ?: true

    val isPlayerLiveEnableRangeForSelectedVideoTrack: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "player_live_enable_range_for_selected_video_track").invoke() ?: true

    /**
     * Defaults to false; this flag and the discard thresholds below are independent reads that
     * nothing here combines.
     */
    val isPlayerLiveMaxVideoSizeSd: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "is_player_live_max_video_size_sd").invoke() ?: false

    /**
     * Defaults to 719, with the width counterpart defaulting to 1279; both are returned as
     * configured, without bounds checks.
     */
    val playerLiveMaxHeightToDiscard: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_live_max_height_to_discard").invoke() ?: 719L

    val playerLiveMinDurationToRetainAfterDiscardInMs: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_live_min_duration_to_retain_after_discard_ms").invoke() ?: 25000L

    /**
     * The minimum and maximum live sizes are separate strings; nothing here ensures that the
     * minimum is smaller than any maximum.
     */
    val playerLiveMinVideoSize: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_live_min_video_size").invoke() ?: "320x180"

    val playerLiveMinVideoFrameRate: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_live_min_video_frame_rate").invoke() ?: 0L

    val playerLiveMaxVideoSizeAuto: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_live_max_video_size_auto").invoke() ?: "1920x1080"

    /**
     * The L1 and L3 maximums use separate keys with an uppercase suffix; the L3 default is smaller
     * than the L1 default.
     */
    val playerLiveMaxVideoSizeL1: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_live_max_video_size_L1").invoke() ?: "1920x1080"

    val playerLiveMaxVideoSizeL3: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_live_max_video_size_L3").invoke() ?: "1280x720"

    val playerLiveMaxVideoFrameRate: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_live_max_video_frame_rate").invoke() ?: 30L

    val playerLiveMaxWidthToDiscard: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_live_max_width_to_discard").invoke() ?: 1279L

    /**
     * The minimum duration before a quality increase (10000) and the maximum before a decrease
     * (25000) are read independently on each access.
     */
    val playerLiveMinDurationForQualityIncreaseInMs: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_live_min_duration_for_quality_increase_ms").invoke() ?: 10000L

    val playerLiveMAxDurationForQualityDecreaseInMs: Long
        get() = JVFeatureRequestHelper.LDLongVariant(
            "player_live_max_duration_for_quality_decrease_ms").invoke() ?: 25000L

    /**
     * A Double fraction defaulting to 0.75; no range is enforced, so values outside 0 to 1 are
     * passed through.
     */
    val playerLiveBufferedFractionToLiveEdgeForQualityIncrease: Double
        get() = JVFeatureRequestHelper.LDDoubleVariant(
            "player_live_buffered_fraction_to_live_edge_for_quality_increase").invoke() ?: 0.75

    /**
     * Read by the live branch of getBufferingConfig on every call, so its current value appears in
     * that string even though the buffer values themselves are cached.
     */
    val playerLiveBandwidthFraction: Double
        get() = JVFeatureRequestHelper.LDDoubleVariant(
            "player_live_bandwidth_fraction").invoke() ?: 0.7

    /**
     * Used by the VOD branch of getBufferingConfig, in the same way as the live fraction.
     */
    val playerVodBandwidthFraction: Double
        get() = JVFeatureRequestHelper.LDDoubleVariant("player_vod_bandwidth_fraction").invoke() ?: 0.7

    /**
     * The VOD getters that follow mirror the live ones, with the same defaults and a player_vod_
     * key prefix.
     */
    val isPlayerVodEnableRangeForSelectedVideoTrack: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("player_vod_enable_range_for_selected_video_track").invoke() ?: true

    val playerVodBufferedFractionToLiveEdgeForQualityIncrease: Double
        get() = JVFeatureRequestHelper.LDDoubleVariant("player_vod_buffered_fraction_to_live_edge_for_quality_increase").invoke() ?: 0.75

    val isPlayerVodMaxVideoSizeSd: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_player_vod_max_video_size_sd").invoke() ?: false

    val playerVodMaxHeightToDiscard: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_vod_max_height_to_discard").invoke() ?: 719L

    val playerVodMinDurationToRetainAfterDiscardInMs: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_vod_min_duration_to_retain_after_discard_ms").invoke() ?: 25000L

    val playerVodMinVideoSize: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_vod_min_video_size").invoke() ?: "320x180"

    val playerVodMinVideoFrameRate: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_vod_min_video_frame_rate").invoke() ?: 0L

    val playerVodMaxVideoSizeAuto: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_vod_max_video_size_auto").invoke() ?: "1920x1080"

    /**
     * Again note the uppercase L1 and L3 in the key names.
     */
    val playerVodMaxVideoSizeL1: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_vod_max_video_size_L1").invoke() ?: "1920x1080"

    val playerVodMaxVideoSizeL3: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_vod_max_video_size_L3").invoke() ?: "1280x720"

    val playerVodMaxVideoFrameRate: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_vod_max_video_frame_rate").invoke() ?: 30L

    val playerVodMaxWidthToDiscard: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_vod_max_width_to_discard").invoke() ?: 1279L

    val playerVodMinDurationForQualityIncreaseInMs: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_vod_min_duration_for_quality_increase_ms").invoke() ?: 10000L

    val playerVodMaxDurationForQualityDecreaseInMs: Long
        get() = JVFeatureRequestHelper.LDLongVariant("player_vod_max_duration_for_quality_decrease_ms").invoke() ?: 25000L

    val isPlayerVodSoftwareDecoderFallbackEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("player_vod_software_decoder_fallback").invoke() ?: true

    val isPlayerVodAsyncQueuingEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("player_vod_async_queuing_enabled").invoke() ?: true

    /**
     * The request parameter values are looked up on every read, so a changed value applies to the
     * next request that reads them.
     */
    val playerRequestParamXFeatureCode: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_request_param_x_feature_code").invoke() ?: "YOUR_FEATURE_CODE"

    val playerRequestParamXApiSignature: String
        get() = JVFeatureRequestHelper.LDStringVariant("player_request_param_x_api_signature").invoke() ?: "YOUR_API_SIGNATURE"

    /**
     * Defaults to true; the language used is given by the separate ISO key below.
     */
    val subtitleDefaultSelectionEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("subtitle_default_selection_enabled").invoke() ?: true

    /**
     * Defaults to "en" and is re-read on every access.
     */
    val subtitleDefaultSubISO: String
        get() = JVFeatureRequestHelper.LDStringVariant("subtitle_default_sub_iso").invoke() ?: "en"


    //endregion
}
