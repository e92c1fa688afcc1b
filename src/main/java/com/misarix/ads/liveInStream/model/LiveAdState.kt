package com.misarix.ads.liveInStream.model

/**
 * Represents the state of an ad.
 */
public sealed interface LiveAdState {
    /**
     * Every state variant overrides this, and it may be null in any of them.
     */
    public val command: String?
}
