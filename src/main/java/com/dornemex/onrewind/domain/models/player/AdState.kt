package com.dornemex.onrewind.domain.models.player

/**
 * The player can be in various states when an ad is being
 * played or prepared for playback.
 *
 * [IDLE] - the state when the player is inactive or waiting to start.
 * [PREPARING] - the state when the player prepares for playback.
 * [BUFFERING] - the state when the player buffers the ad.
 * [READY] - The ready state represents that the player is ready for playback.
 * [ENDED] - it appears when the current ad ends.
 * [SKIPPED] - it appears when the user skips the ad.
 */
enum class AdState {
    IDLE,
    PREPARING,
    BUFFERING,
    READY,
    ENDED,
    /**
     * SKIPPED is kept apart from ENDED so a user skip can be told from an ad that ran to its end.
     */
    SKIPPED
}
