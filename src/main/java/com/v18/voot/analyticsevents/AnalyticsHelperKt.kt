/*
 * Converts analytics values, mostly raw strings plus two app enums, into protobuf enum values for
 * event messages. Most converters are extensions that match input exactly and case-sensitively in
 * a when. Input that no branch lists falls to a per-function default: UNRECOGNIZED for some, and a
 * real value such as playable_asset, portrait or an undefined constant for others. Protobuf Java
 * setters throw on UNRECOGNIZED, so callers must know which kind of default they can get. The
 * to/mapTo aliases at the end only delegate to the toProto converters.
 */
@file:JvmName("AnalyticsHelperKt")

package com.v18.voot.analyticsevents

import enums.AdEndReasonOuterClass.AdEndReason
import enums.AdEngagementOuterClass.AdEngagement
import enums.AssetTypeOuterClass.AssetType
import enums.ClickedControlOuterClass.ClickedControl
import enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType
import enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt
import enums.PlayMode.PLayMode
import enums.Player.PlayerShape
import enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger
import enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction
import events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod

/**
 * Each PromptType listed here maps to the prompt constant of the same meaning. Any other value
 * reaches the else branch and gives UNRECOGNIZED, which a proto setter rejects.
 */
fun PromptType.toContinuityMediaPrompt(): ContinuityMediaPrompt {
    return when (this) {
        PromptType.UNDEFINED -> {
            ContinuityMediaPrompt.continuity_media_prompt_undefined
        }

        PromptType.TAP -> {
            ContinuityMediaPrompt.continuity_media_prompt_tap
        }

        PromptType.CANCEL -> {
            ContinuityMediaPrompt.continuity_media_prompt_cancel
        }

        PromptType.TIMED_OUT -> {
            ContinuityMediaPrompt.continuity_media_prompt_timed_out
        }

        PromptType.SKIP -> {
            ContinuityMediaPrompt.continuity_media_prompt_skip
        }

        PromptType.NOT_NOW -> {
            ContinuityMediaPrompt.continuity_media_prompt_not_now
        }

        PromptType.ADD_TO_WATCH -> {
            ContinuityMediaPrompt.continuity_media_prompt_add_to_watch
        }

        else -> {
            ContinuityMediaPrompt.UNRECOGNIZED
        }
    }
}


/**
 * Matching is exact, so "PlayerClosed" or "player_closed" gives UNRECOGNIZED. "playerClosed" and
 * "closedPlayer" map to two different proto values.
 */
fun String.toAdEndReason(): AdEndReason {
    return when (this) {
        "playerClosed" -> AdEndReason.player_closed
        "closedPlayer" -> AdEndReason.closed_player
        "endReached" -> AdEndReason.end_reached
        "skip" -> AdEndReason.skip
        else -> AdEndReason.UNRECOGNIZED
    }
}

/**
 * Only pause and resume accept both all-lower and all-upper spellings, so "Pause" still gives
 * UNRECOGNIZED. "screen toggle" must contain the single space.
 */
fun String.toAdEngagement(): AdEngagement {
    return when (this) {
        "screen toggle" -> AdEngagement.screen_toggle
        "pause", "PAUSE" -> AdEngagement.pause
        "RESUME", "resume" -> AdEngagement.resume
        "like" -> AdEngagement.like
        "unlike" -> AdEngagement.unlike
        "mute" -> AdEngagement.mute
        "unmute" -> AdEngagement.unmute
        else -> AdEngagement.UNRECOGNIZED
    }
}

/**
 * Unknown input falls back to playable_asset rather than UNRECOGNIZED. An empty or misspelled type
 * is therefore reported the same as "playableAsset".
 */
fun String.toClickedThumbnailType(): ClickedThumbnailType {
    return when (this) {
        "playableAsset" -> ClickedThumbnailType.playable_asset
        "showDetail" -> ClickedThumbnailType.show_detail
        "virtualPage" -> ClickedThumbnailType.virtual_page
        else -> ClickedThumbnailType.playable_asset
    }
}

/**
 * The comparison ignores case, so "true", "True" and "TRUE" give true. "1", "yes", an empty string
 * and " true" with a space give false.
 */
fun String.stringTypeToBoolean(): Boolean {
    return this.equals("TRUE", ignoreCase = true)
}

/** The same test for a nullable value; null gives false. */
@JvmName("stringTypeToBooleanOf")
fun stringTypeToBoolean(value: String?): Boolean = value?.stringTypeToBoolean() ?: false

/**
 * Anything String.toInt cannot parse returns defaultInt, which is 0 unless given. For example "42"
 * gives 42, while "4.2", "", "abc" and an overflowing "3000000000" all give the default.
 */
fun String.toIntWithDefaultValue(defaultInt: Int = 0): Int =
    try {
        this.toInt()
    } catch (e: Exception) {
        defaultInt
    }



/**
 * "premier" and "premium" are separate values. Any other string, including a capitalised one,
 * gives UNRECOGNIZED.
 */
fun String.toProtoAssetType(): AssetType {
    return when (this) {
        "premier" -> AssetType.premier
        "premium" -> AssetType.premium
        "standard" -> AssetType.standard
        else -> AssetType.UNRECOGNIZED
    }
}

/**
 * Several keys differ from their constant names: "seekbar" gives scrubbing, "all_episodes" gives
 * episodes, "forward10" gives forward, and "minimize" gives minimise. Unknown input gives
 * clicked_control_undefined, which a proto setter accepts, unlike UNRECOGNIZED.
 */
fun String.toProtoClickedControlEnum(): ClickedControl {
    return when (this) {
        "play" -> ClickedControl.clicked_control_play
        "pause" -> ClickedControl.clicked_control_pause
        "replay" -> ClickedControl.clicked_control_replay
        "share" -> ClickedControl.clicked_control_share
        "all_episodes" -> ClickedControl.clicked_control_episodes
        "next_episode" -> ClickedControl.clicked_control_next_episode_cta
        "settings" -> ClickedControl.clicked_control_settings
        "subtitle_option" -> ClickedControl.clicked_control_subtitle_option
        "language_option" -> ClickedControl.clicked_control_language_option
        "seekbar" -> ClickedControl.clicked_control_scrubbing
        "fullScreen" -> ClickedControl.clicked_control_full_screen
        "lock" -> ClickedControl.clicked_control_lock
        "unlock" -> ClickedControl.clicked_control_unlock
        "video_quality_option" -> ClickedControl.clicked_control_video_quality_option
        "speed_option" -> ClickedControl.clicked_control_speed_option
        "minimize" -> ClickedControl.clicked_control_minimise
        "back_from_landscape" -> ClickedControl.clicked_control_back_from_landscape
        "navigation_cta" -> ClickedControl.clicked_control_navigation_cta
        "engagement_cta" -> ClickedControl.clicked_control_engagement_cta
        "language_switch_in_setting" -> ClickedControl.clicked_control_language_switch_in_setting
        "language_switch_at_launch" -> ClickedControl.clicked_control_language_switch_at_launch
        "language_switch" -> ClickedControl.clicked_control_language_switch
        "language_option_in_setting" -> ClickedControl.clicked_control_language_option_in_setting
        "subtitle_appearance_option" -> ClickedControl.clicked_control_subtitle_appearance_option
        "subtitle_appearance_switch" -> ClickedControl.clicked_control_subtitle_appearance_switch
        "subtitle_switch" -> ClickedControl.clicked_control_subtitle_switch
        "video_quality_switch" -> ClickedControl.clicked_control_video_quality_switch
        "speed_switch" -> ClickedControl.clicked_control_speed_switch
        "forward10" -> ClickedControl.clicked_control_forward
        "backward10" -> ClickedControl.clicked_control_backward
        "brightness" -> ClickedControl.clicked_control_brightness
        else -> ClickedControl.clicked_control_undefined
    }
}

/**
 * The keys are camelCase and the constants are snake_case, so "next_episode" does not match and
 * gives UNRECOGNIZED. Use toProtoPlayModeOrNull when the result goes straight into a builder.
 */
fun String.toProtoPlayModeEnum(): PLayMode {
    return when (this) {
        "click" -> enums.PlayMode.PLayMode.click
        "preview" -> enums.PlayMode.PLayMode.preview
        "streamLanguage" -> enums.PlayMode.PLayMode.stream_language
        "nextEpisode" -> enums.PlayMode.PLayMode.next_episode
        "watchNext" -> enums.PlayMode.PLayMode.watch_next
        "scorecard" -> enums.PlayMode.PLayMode.scorecard
        "upNext" -> enums.PlayMode.PLayMode.up_next
        "swipeUp" -> enums.PlayMode.PLayMode.swipe_up
        "autoSwipeUp" -> enums.PlayMode.PLayMode.auto_swipe_up
        "playerButton" -> enums.PlayMode.PLayMode.player_button
        "swipeDown" -> enums.PlayMode.PLayMode.swipe_down
        else -> enums.PlayMode.PLayMode.UNRECOGNIZED
    }
}

/** [toProtoPlayModeEnum], or null for input it maps to UNRECOGNIZED, which proto setters reject. */
fun String.toProtoPlayModeOrNull(): PLayMode? = toProtoPlayModeEnum().takeIf { it != PLayMode.UNRECOGNIZED }

/**
 * Unknown or empty input gives portrait. A misspelled shape is therefore reported as a portrait
 * player.
 */
fun String.toProtoPlayerShape(): PlayerShape {
    return when (this) {
        "portrait" -> PlayerShape.portrait
        "landscape" -> PlayerShape.landscape
        "pip" -> PlayerShape.pip
        "minimized" -> PlayerShape.minimized
        else -> PlayerShape.portrait
    }
}

/**
 * The result depends entirely on PromptType.fromType, and toContinuityMediaPrompt can then carry
 * it to the proto prompt.
 */
fun String.toProtoPromptType(): PromptType {
    return PromptType.fromType(this)
}

/**
 * "enter" maps to clicked_enter. Any other string gives UNRECOGNIZED.
 */
fun String.toSearchQuerySubmissionMethodEnum(): SearchQuerySubmissionMethod {
    return when (this) {
        "autoComplete" -> SearchQuerySubmissionMethod.auto_complete
        "voiceSearch" -> SearchQuerySubmissionMethod.voice_search
        "enter" -> SearchQuerySubmissionMethod.clicked_enter
        "recentSearch" -> SearchQuerySubmissionMethod.recent_search
        else -> SearchQuerySubmissionMethod.UNRECOGNIZED
    }
}

/**
 * The when has no else branch, so it must cover every StreamConcurrencyActionType. Adding a value
 * to that type stops this from compiling until a branch is added. CANCEL gives the view_cancel
 * constant and CLOSE gives close_player.
 */
fun StreamConcurrencyActionType.toStreamConcurrencyAction(): StreamConcurrencyAction {
    return when (this) {
        StreamConcurrencyActionType.CANCEL -> {
            StreamConcurrencyAction.stream_concurrency_action_view_cancel
        }

        StreamConcurrencyActionType.VIEW_RETRY -> {
            StreamConcurrencyAction.stream_concurrency_action_view_retry
        }

        StreamConcurrencyActionType.UNDEFINED -> {
            StreamConcurrencyAction.stream_concurrency_action_undefined
        }

        StreamConcurrencyActionType.RETRY -> {
            StreamConcurrencyAction.stream_concurrency_action_retry
        }

        StreamConcurrencyActionType.UPGRADE_PLAN -> {
            StreamConcurrencyAction.stream_concurrency_action_upgrade_plan
        }
        StreamConcurrencyActionType.CLOSE -> {
            StreamConcurrencyAction.stream_concurrency_action_close_player
        }
    }
}

/**
 * "inEligibleDeeplink" must keep its capital E. Any unlisted trigger gives the undefined constant,
 * not UNRECOGNIZED.
 */
fun String.triggerToProfileChangeTriggerEnum(): ProfileChangeTrigger{
    return when(this){
        "profilePage" ->ProfileChangeTrigger.profile_change_trigger_profile_page
        "profileCreate" ->ProfileChangeTrigger.profile_change_trigger_profile_create
        "whoWatching" ->ProfileChangeTrigger.profile_change_trigger_who_watching
        "inEligibleDeeplink" ->ProfileChangeTrigger.profile_change_trigger_ineligible_deeplink
        else ->ProfileChangeTrigger.profile_change_trigger_undefined
    }
}

/** The proto asset type of an asset-type string, as [toProtoAssetType]. */
fun String.toAssetType(): AssetType = toProtoAssetType()

/**
 * This gives the same result as toAssetType, because both delegate to toProtoAssetType.
 */
fun String.mapToAssetType(): AssetType = toProtoAssetType()

/** The proto play mode of a play-mode string, as [toProtoPlayModeEnum]. */
fun String.toPlayMode(): PLayMode = toProtoPlayModeEnum()

/**
 * This gives the same result as toPlayMode, including UNRECOGNIZED for unknown input.
 */
fun String.mapToPlayMode(): PLayMode = toProtoPlayModeEnum()

/** The proto player shape of a player-shape string, as [toProtoPlayerShape]. */
fun String.toPlayerShape(): PlayerShape = toProtoPlayerShape()

/**
 * This gives the same result as toPlayerShape, so unknown input also becomes portrait.
 */
fun String.mapToPlayerShape(): PlayerShape = toProtoPlayerShape()

