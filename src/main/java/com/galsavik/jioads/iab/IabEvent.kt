/*
 * Enumerates fifteen playback, screen, audio and click events, with the progress milestones
 * declared first.
 */
package com.galsavik.jioads.iab

internal enum class IabEvent {
    START,
    FIRST_QUARTILE,
    MID_POINT,
    THIRD_QUARTILE,
    COMPLETE,
    PAUSE,
    RESUME,
    SKIPPED,
    FULL_SCREEN,
    NORMAL_SCREEN,
    COLLAPSED,
    EXPANDED,
    UNMUTE,
    MUTE,
    CLICK
}
