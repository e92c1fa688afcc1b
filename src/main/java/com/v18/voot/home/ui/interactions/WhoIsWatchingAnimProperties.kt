/*
 * Bundles what an avatar animation needs: profile, index, screen position, start flag and optional
 * completion callback.
 */
package com.v18.voot.home.ui.interactions

import androidx.compose.ui.geometry.Offset

data class WhoIsWatchingAnimProperties(
    val profileId: String,
    val startAnimProfileAvatar: Boolean,
    val positionOfSelectedAvatar: Offset,
    val profileIndex: Int,
    val onAnimOver: (() -> Unit)?
)
