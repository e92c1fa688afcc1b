/*
 * Exposes player feature gates as typed properties, each reading one named gate through
 * AdsFeatureGatingUtil's typed invoke calls (or, for two lists,
 * JVFeatureRequestHelper.LDListVariant) and falling back to a fixed default when the value is
 * absent or of another type. Properties with a custom getter query the gate again on every read,
 * so they follow later gate changes. Properties delegated `by lazy` query once on first access and
 * keep that result for the process. The engagement button list is read once, when the object
 * itself is initialized. No other state is shared between members.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.utils.empty

object PlayerFeatureGatingUtil {

    /**
     * Computed during object initialization, so it keeps the gate value seen at that moment. An
     * empty gate list becomes null rather than an empty list, as does a missing or non-list value;
     * elements are stringified, so [1, "a"] becomes ["1", "a"].
     */
    val playerLandscapeEngagementButtonList: List<String>? =
        (AdsFeatureGatingUtil.invokeListVariant("player_landscape_engagement_button_list") as? List<Any>)?.let {
            if (it.isNotEmpty()) {
                it.map { it.toString()}
            } else null
        }

    /**
     * Lazy, so the first read fixes the value. Unlike most booleans here it defaults to true when
     * the gate is missing or not a Boolean.
     */
    val backToMainCamDismissEnabled: Boolean by lazy {
        AdsFeatureGatingUtil.invokeBooleanVariant("back_to_main_cam_auto_dismiss_enabled") as? Boolean
            ?: true
    }

    /**
     * `as? Long` yields null for any non-Long result, an Int included, so such a value falls back
     * to the 2000 default. Lazy, so it is read once.
     */
    val backToMainCamDismissTime: Long by lazy {
        AdsFeatureGatingUtil.invokeLongVariant("back_to_main_cam_dismiss_duration") as? Long
            ?: 2000L
    }

    /**
     * Plain getter, so each read re-queries the gate and reflects its current value.
     */
    val cricketToEntertainmentEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("cricket_to_entertainment_enabled") as? Boolean
            ?: false

    val diagnosticInfoAndErrorCodeMappingEnabled: Boolean by lazy {
        AdsFeatureGatingUtil.invokeBooleanVariant("diagnostic_info_and_error_code_mapping_enabled") as? Boolean
            ?: false
    }

    // Entries look like "<code>__<key>"; any malformed entry yields an empty map.
    val diagnosticInfoAndErrorCodeMapping: Map<String, Int> by lazy {
        // The whole build runs inside runCatching, so a throw from the gate call or from parsing
        // discards the entries already added and returns the empty default. A null list skips
        // forEach and returns the empty map. The result is cached by lazy.
        runCatching {
            val map = mutableMapOf<String, Int>()
            JVFeatureRequestHelper.LDListVariant("diagnostic_info_and_error_code_mapping")
                .invoke()
                ?.map { it.toString().split("__") }
                ?.forEach {
                    // Splitting "404__timeout" gives ["404", "timeout"], stored as "timeout" ->
                    // 404. Segments after the second are ignored, so "1__a__b" maps "a" to 1. A
                    // repeated key keeps the last entry's code.
                    map[it[1]] = it[0].toInt()
                }
            map
        }.getOrDefault(mapOf())
    }

    /**
     * The title getters below share one pattern: the gate string if present, otherwise a fixed
     * English fallback, re-read on each access.
     */
    val engagementAllEpisodeButtonText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("allepisodes_button_title") as? String
            ?: "Episodes"
    val engagementFanSpeakRailText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("fanspeak_rail_title") as? String
            ?: "FanSpeak: Your Match, Your Voice"
    val engagementKeyMomentButtonText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("keymoments_button_title") as? String
            ?: "Key Moments"
    val engagementMultiCamButtonText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("multicam_button_title") as? String
            ?: "MultiCam"
    val engagementMultiCamRailText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("multicam_rail_title") as? String
            ?: "MultiCam: What's Your Angle?"
    val engagementMultiCohortButtonText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("multicohort_button_title") as? String
            ?: "FanSpeak"
    val engagementNextEpisodeButtonText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("nextepisode_button_title") as? String
            ?: "Next Episode"
    /**
     * Falls back to String.empty instead of a display text, unlike the button titles above.
     */
    val engagementStatsLabel: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("engagement_stats_label") as? String
            ?: String.empty
    val engagementThreeSixtyButtonText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("threesixty_button_title") as? String
            ?: "360 VR"
    val engagementWatchPartyLabel: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("engagement_watch_party_label") as? String
            ?: String.empty

    val keyMomentCardSelectionAnimationEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("key_moment_card_selection_animation_enabled") as? Boolean
            ?: false

    val keyMomentIconUrl: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("keymoment_icon_config_url") as? String
            ?: String.empty

    val keyMomentMarkerSelectionAnimationEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("key_moment_marker_selection_animation_enabled") as? Boolean
            ?: false

    val keyMomentMultiCamIconUrl: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("key_moment_multi_cam_icon_url") as? String
            ?: String.empty

    /**
     * Defaults to 4000 and is cached on first read, so later gate changes are not seen.
     */
    val playerControlDismissTime: Long by lazy {
        AdsFeatureGatingUtil.invokeLongVariant("player_control_dismiss_duration") as? Long
            ?: 4000L
    }

    val isPlayerConcurrencyEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("is_player_concurrency_enabled") as? Boolean
            ?: false

    val isPlayerMultiCamLandscapeEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("multicam_feature_enabled") as? Boolean
            ?: false

    val isPlayerMultiCamPortraitEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_multicam_portrait_enabled") as? Boolean
            ?: false

    val isPlayerMultiCohortLandscapeEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("is_fan_speak_enabled") as? Boolean
            ?: false

    val isPlayerMultiCohortPortraitEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_multi_cohort_portrait_enabled") as? Boolean
            ?: false

    /**
     * The gate key names a percentage. A missing or non-Long value gives 90.
     */
    val maxWatchThreshold: Long
        get() = AdsFeatureGatingUtil.invokeLongVariant("max_watch_threshold_percentage") as? Long
            ?: 90L

    val playerFeedbackEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_feedback_enabled") as? Boolean
            ?: false

    val playerFeedbackOptions: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_feedback_options_endpoint") as? String
            ?: ""

    val playerFeedbackTitle: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_submit_feedback_toast_title") as? String
            ?: "We're reviewing your issue"

    /**
     * Blank entries are dropped before conversion, so [" ", "x"] yields ["x"]. A missing or
     * non-list gate gives an empty list, never null, unlike the engagement button list.
     */
    val playerFixedHeightSbuList: List<String>
        get() = (
            AdsFeatureGatingUtil.invokeListVariant(
                "player_fixed_height_sbu_list",
            ) as? List<Any>
            )?.filter {
                it.toString().isNotBlank()
            }?.map {
                it.toString()
            } ?: emptyList()

    /**
     * Same filtering and fallback as the SBU list, for a different gate key.
     */
    val playerFixedHeightShowIdList: List<String>
        get() = (
            AdsFeatureGatingUtil.invokeListVariant(
                "player_fixed_height_showid_list",
            ) as? List<Any>
            )?.filter {
                it.toString().isNotBlank()
            }?.map {
                it.toString()
            } ?: emptyList()

    val playerGradualRevealEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_gradual_reveal_enabled") as? Boolean
            ?: false

    /**
     * The gate value is read as Long and narrowed with toInt, so 20L becomes 20. A missing or
     * non-Long value gives 15.
     */
    val playerGradualRevealTrayHeightPercentage: Int
        get() = (
            AdsFeatureGatingUtil.invokeLongVariant(
                "player_gradual_reveal_secondary_tray_height_percentage",
            ) as? Long
            )?.toInt() ?: 15

    /** Names of the player icons the gate turns off (PlayerIcons names); unset reads as none. */
    val playerDisabledIcons: List<String>
        get() = JVFeatureRequestHelper.LDListVariant("player_disabled_icons")()?.map { it.toString() } ?: emptyList()

    /**
     * Cached on first read. Defaults to 0 when the gate is missing or not a Long.
     */
    val playerKeyMomentGoBackDismissDurationMs: Long by lazy {
        AdsFeatureGatingUtil.invokeLongVariant("player_keymoment_go_back_dismiss_duration_ms") as? Long
            ?: 0L
    }

    /**
     * Has no default: null whenever the gate is missing or not a String.
     */
    val playerMultiCamLayoutRailIdentifier: String?
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_multi_cam_layout_rail_identifier") as? String

    /**
     * Same nullable read as the multi-cam identifier above, for the multi-cohort gate key.
     */
    val playerMultiCohortLayoutRailIdentifier: String?
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_multi_cohort_layout_rail_identifier") as? String

    /**
     * The elvis supplies an empty list when the gate is missing or not a list, and lazy caches
     * whichever result comes first.
     */
    val playerResponseErrorHeaderKeys: List<Any>? by lazy {
        AdsFeatureGatingUtil.invokeListVariant("player_error_header_property") as? List<Any>
            ?: emptyList()
    }

    val playerSubtitleEmbeddedStyleEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_subtitle_embedded_style_enabled") as? Boolean
            ?: false

    val playerSubtitlePreviewEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_subtitle_preview_enabled") as? Boolean
            ?: false

    val playerSubtitlePreviewText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_subtitle_preview_text") as? String
            ?: "Subtitle Preview"

    val playerVodKeyMomentEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_vod_keymoment_enabled") as? Boolean
            ?: false

    /**
     * A missing or non-Long interval reads as 0.
     */
    val playerVodViewCounterDismissInterval: Long
        get() = AdsFeatureGatingUtil.invokeLongVariant("player_vod_view_counter_dismiss_interval") as? Long
            ?: 0L

    val playerVodViewCounterEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_vod_view_counter_enabled") as? Boolean
            ?: false

    /**
     * Read once on first access. The default is 2000 when the gate is missing or not a Long.
     */
    val playerSurfaceDetachTimeout: Long by lazy {
        AdsFeatureGatingUtil.invokeLongVariant("player_surface_detach_timeout") as? Long
            ?: 2000L
    }

    val playerWatermarkConcurrencyIconUrl: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_watermark_concurrency_icon_url") as? String
            ?: String.empty

    /**
     * Defaults to true, so the watermark stays on unless the gate returns false.
     */
    val playerWatermarkEnabled: Boolean
        get() = AdsFeatureGatingUtil.invokeBooleanVariant("player_watermark_enabled") as? Boolean
            ?: true

    val playerWatermarkLiveText: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_watermark_live_text") as? String
            ?: String.empty

    val playerWatermarkLogoUrl: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_watermark_logo_url") as? String
            ?: String.empty

    /**
     * The gate key mixes camel case ("totalViews") into an otherwise snake-case name and is used
     * exactly as written.
     */
    val playerWatermarkTotalViewsIconUrl: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_watermark_concurrency_totalViews_icon_url") as? String
            ?: String.empty

    /**
     * Defaults to 5000 when the gate is missing or not a Long, and is re-read on each access.
     */
    val showTrailerCTADuration: Long
        get() = AdsFeatureGatingUtil.invokeLongVariant("show_trailer_binge_marker_duration") as? Long
            ?: 5000L

    /**
     * Re-read on every access, with the same fallback shape as the feedback options getter.
     */
    val submitPlayerFeedback: String
        get() = AdsFeatureGatingUtil.invokeStringVariant("player_submit_feedback_endpoint") as? String
            ?: ""
}
