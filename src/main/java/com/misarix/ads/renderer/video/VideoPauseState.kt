package com.misarix.ads.renderer.video

import androidx.compose.runtime.mutableStateMapOf

/**
 * A reason for which an ad video may be held paused.
 */
enum class VideoPauseStateType {
    /** The host app asked for a pause through [VideoPauseState.pause]. */
    PausedByHost,

    /** The viewer pressed the pause button on the video. */
    PausedByUser,

    /** The video is not fully inside the screen. */
    VideoPausedBecauseNotFullyVisible,

    /** All ads are paused, e.g. while the main player is playing. */
    AdsGloballyPaused,
}

/**
 * The value of one pause reason.
 */
enum class VideoPauseValue {
    Paused,
    Resumed,
}

/**
 * Pause state of an ad video, kept as one value per [VideoPauseStateType]. The video plays only
 * when no reason holds it paused. Backed by Compose state, so composables reading [isPaused]
 * recompose when it changes.
 */
class VideoPauseState {
    private val pauseValues = mutableStateMapOf<VideoPauseStateType, VideoPauseValue>()

    /** True while at least one reason holds the video paused. */
    val isPaused: Boolean
        get() = pauseValues.values.any { it == VideoPauseValue.Paused }

    /** Sets the value of one pause reason, leaving the others as they are. */
    fun setPausedState(type: VideoPauseStateType, value: VideoPauseValue) {
        pauseValues[type] = value
    }

    /** Pause asked by the host app. */
    fun pause() = setPausedState(VideoPauseStateType.PausedByHost, VideoPauseValue.Paused)

    /** Resume asked by the host app; other reasons still pausing the video keep it paused. */
    fun resume() = setPausedState(VideoPauseStateType.PausedByHost, VideoPauseValue.Resumed)

    /** The viewer pressed pause. */
    fun pauseButtonClicked() = setPausedState(VideoPauseStateType.PausedByUser, VideoPauseValue.Paused)

    /** The viewer pressed play; other reasons still pausing the video keep it paused. */
    fun resumeButtonClicked() = setPausedState(VideoPauseStateType.PausedByUser, VideoPauseValue.Resumed)
}
