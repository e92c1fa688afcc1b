/*
 * Lists eight tutorial screens, and their declaration order sets each constant's ordinal.
 */
package com.dornemex.onrewind.domain.models

import com.galvimex.rooibos.Swift

@Swift
enum class TutorialScreen {
    INTRO,
    TIMEWHEEL,
    PERIOD,
    FILTER,
    MATCHCAST,
    STATS,
    VIDEO_LIVE_NAVIGATION,
    VIDEO_VOD_NAVIGATION
}
