package com.dornemex.onrewind.domain.models.player

/**
 * [Idle] - the state when the player is inactive or waiting to start.
 * [Preparing] - the state when the player prepares for playback.
 * [Buffering] - the state when the player interrupts the
 * playback of video to load the required portion.
 * [Stuck]  - the state when the player is stuck and can't continue playback
 * [Ready] - The ready state represents that the player is ready for playback.
 * [Ended] - the state when playback is completed.
 * [Error] - the state returned to handle errors
 * [Ad] - the state allows handling ad playback
 */
sealed class PlayerState {
    object Idle : PlayerState()
    object Preparing : PlayerState()
    object Ended : PlayerState()
    object Buffering : PlayerState()
    object Stuck : PlayerState()
    /**
     * Ready, Error and Ad are classes without equals, so each instance is distinct. Match them
     * with "is", not ==.
     */
    class Ready(val playbackState: PlaybackState) : PlayerState()
    /**
     * The defaults describe an unrecoverable error with no cause text.
     */
    class Error(val cause: String? = null, val isRecoverable: Boolean = false) : PlayerState()
    class Ad(val adState: AdState) : PlayerState()
}
