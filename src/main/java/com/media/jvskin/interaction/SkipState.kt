/*
 * Skip states: three skippable segments, plus SKIP_HIDE.
 */
package com.media.jvskin.interaction

enum class SkipState {
    SKIP_RECAP,
    SKIP_INTRO,
    SKIP_CREDIT,
    SKIP_HIDE
}
