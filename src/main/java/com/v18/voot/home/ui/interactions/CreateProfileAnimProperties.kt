/*
 * Carries the flags and starting avatar position for the profile-creation animation.
 * profileAvatarUrl is null when there is no avatar and is otherwise recomputed through getImageUrl
 * on every read.
 */
package com.v18.voot.home.ui.interactions

import com.v18.voot.common.utils.getImageUrl

data class CreateProfileAnimProperties(
    val startAnim: Boolean,
    val startLoader: Boolean,
    val startPositionOfAvatar: Pair<Float, Float>,
    val profileAvatar : String? = null,
    val isAnimPlayCompletedInNewScreen: Boolean = true
) {
    val profileAvatarUrl: String?
        get() = profileAvatar?.let { getImageUrl(it) }
}
