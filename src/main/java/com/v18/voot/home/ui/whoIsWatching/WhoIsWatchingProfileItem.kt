/*
 * Draws one profile avatar cell of the who-is-watching grid from the profile at index in the
 * shared snapshot list. Each cell remembers its own offset state and hands the same instance to
 * both the position tracker and the click handler. This lets the selection logic read the position
 * recorded for this avatar. The alpha derived from animProperties is applied to the whole box and
 * passed on for the name as well.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.common.utils.getProfileImageOrDefault
import com.v18.voot.home.ui.interactions.WhoIsWatchingAnimProperties

@Composable
internal fun LazyGridItemScope.ProfileAvatarItem(
    index: Int,
    listWithVisibilityFlag: SnapshotStateList<ProfileDomainModelWhosWatching>,
    whoIsWatchingViewModel: JVWhoIsWatchingViewModel,
    isFromDeepLink: WhoIsWatchingDeeplinkInfo,
    isLowRamDevice: Boolean,
    animProperties: WhoIsWatchingAnimProperties?,
    isLaunchedFromAppStart: Boolean,
) {
    // Remembered so the recorded offset survives recomposition, and shared by
    // AvatarPositionTracker and AvatarSelectionHandler as one instance.
    val offsetState = remember { mutableStateOf(Offset.Zero) }

    // The avatar at the animated profile index is drawn fully transparent
    val alpha = animProperties?.let {
        // For example, a profileIndex of 2 hides only the third cell, and a null animProperties
        // keeps every avatar visible.
        if (index == it.profileIndex)
            0f
        else
            1f
    } ?: 1f

    Box(
        modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp).graphicsLayer(alpha = alpha),
        contentAlignment = Alignment.Center
    ) {

        val profileImage = listWithVisibilityFlag[index].profile.getProfileImageOrDefault
        val profileName = listWithVisibilityFlag[index].profile.name
        val profileId = listWithVisibilityFlag[index].profile.profileId

        // Index 0 is checked first, so a child profile in the first slot is still described as
        // Primary avatar.
        val contentDescription =
            when {
                index == 0 -> "Primary avatar"
                listWithVisibilityFlag[index].profile.profileType == JVProfileType.CHILD -> {
                    "Kids avatar"
                }
                else -> {
                    "User icon"
                }
            }

        // The position tracker is remembered, but the click handler is rebuilt on each
        // recomposition with the current arguments.
        ProfileAvatarWhoIsWatching(
            name = profileName,
            profileImage = profileImage,
            profileId = profileId,
            profileNameAlpha = alpha,
            avatarContentDescription = contentDescription,
            avatarPosition = remember { AvatarPositionTracker(offsetState) },
            onItemClick = AvatarSelectionHandler(
                isLowRamDevice,
                whoIsWatchingViewModel,
                listWithVisibilityFlag,
                index,
                isFromDeepLink,
                isLaunchedFromAppStart,
                offsetState
            )
        )
    }
}
