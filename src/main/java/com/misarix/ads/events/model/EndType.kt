package com.misarix.ads.events.model

/**
 * How an ad ended: played to its end, scrolled away before, or cut off.
 */
enum class EndType {
    COMPLETED,
    SCROLLED,
    CRASHOUT,
}
