package com.misarix.ads.model

/**
 * Enum for inline live ad break positions
 */
public enum class LiveInStreamPodType {
    /**
     * Entries follow playback position, so ordinal and compareTo run pre, mid, then post.
     */
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL,
}
