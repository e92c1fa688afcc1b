/*
 * Maps player buffering limits from JSON and overlays a higher priority copy field by field. Zero
 * or negative numbers in that copy count as unset, so the current value stays, but the keyframe
 * flag has no such sentinel.
 */
package com.misarix.feature.gating.model.player.configuration

import com.google.gson.annotations.SerializedName

/**
 * Every duration is in milliseconds, as the serialized names state, and the merge enforces no
 * ordering between the minimum and maximum buffer values.
 */
data class LoadControlSettings(
    @SerializedName("allowed_video_joining_time_ms")
    val allowedVideoJoiningTimeMs: Int,
    @SerializedName("back_buffer_duration_ms")
    val backBufferDurationMs: Int,
    @SerializedName("max_player_buffer_ms")
    val maxPlayerBufferMs: Int,
    @SerializedName("min_buffer_after_interaction_ms")
    val minBufferAfterInteractionMs: Int,
    @SerializedName("min_buffer_after_rebuffer_ms")
    val minBufferAfterRebufferMs: Int,
    @SerializedName("min_player_buffer_ms")
    val minPlayerBufferMs: Int,
    @SerializedName("retain_back_buffer_from_keyframe")
    val retainBackBufferFromKeyframe: Boolean
) {
    /**
     * Example: a current maxPlayerBufferMs of 50000 stays 50000 when the override holds 0 and
     * becomes 30000 when it holds 30000, while retainBackBufferFromKeyframe always takes the
     * override's value, false included.
     */
    fun mergeData(highPriorityData: LoadControlSettings?): LoadControlSettings {
        // A null override returns this same instance rather than a copy.
        if (highPriorityData == null)
            return this

        // Non-positive values in the higher priority data keep the current value
        return copy(
            allowedVideoJoiningTimeMs = if (highPriorityData.allowedVideoJoiningTimeMs <= 0) allowedVideoJoiningTimeMs else highPriorityData.allowedVideoJoiningTimeMs,
            backBufferDurationMs = if (highPriorityData.backBufferDurationMs <= 0) backBufferDurationMs else highPriorityData.backBufferDurationMs,
            maxPlayerBufferMs = if (highPriorityData.maxPlayerBufferMs <= 0) maxPlayerBufferMs else highPriorityData.maxPlayerBufferMs,
            minBufferAfterInteractionMs = if (highPriorityData.minBufferAfterInteractionMs <= 0) minBufferAfterInteractionMs else highPriorityData.minBufferAfterInteractionMs,
            minBufferAfterRebufferMs = if (highPriorityData.minBufferAfterRebufferMs <= 0) minBufferAfterRebufferMs else highPriorityData.minBufferAfterRebufferMs,
            minPlayerBufferMs = if (highPriorityData.minPlayerBufferMs <= 0) minPlayerBufferMs else highPriorityData.minPlayerBufferMs,
            retainBackBufferFromKeyframe = highPriorityData.retainBackBufferFromKeyframe
        )
    }
}
