/*
 * Keeps an observable list of call participants and gives each tile a width, height, bottom
 * padding and end padding based on how many participants there are. Adding or removing a user goes
 * through calculateUserViewSize, which counts the pending user and picks a container height from
 * the screen height. It then hands off to one layout routine per count from one to five, plus one
 * for six or more. Each routine rewrites the existing entries in place through copy and then
 * appends the pending user. List order therefore decides which tile is the wide top tile and which
 * column each tile falls in.
 */
package org.galsavik.sdk.sdkmanager.agora.views

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

class AgoraUserInfoManger(private val screenSize: IntSize) {

    /**
     * Position in this list matters: it decides each tile's size and padding, and Compose readers
     * see every replacement as a state change.
     */
    val agoraUsers = SnapshotStateList<AgoraUserInfo>()
    /**
     * Usable row width is the screen width minus 40 on each side, so a width of 1080 gives 1000.
     */
    private val parentViewWidth: Float =
        screenSize.width - (2 * videoViewHorizontalPadding).toFloat()

    // Recomputes the tile sizes of all users, counting the user about to be added if any.
    private fun calculateUserViewSize(agoraUserInfo: AgoraUserInfo?) {
        val newUserInfo = agoraUserInfo
        // The pending user is not in the list yet, so it is counted here; a count of 0 only
        // happens after the last user is removed, when nothing is left to size.
        val usersCount = agoraUsers.size + (if (newUserInfo != null) 1 else 0)
        if (usersCount == 0) return

        // A lone user gets 22.25% of the screen height and any larger group gets 45.125%; with a
        // height of 2000 that is 445 or 902.5.
        val currentParentViewHeight: Float = if (usersCount == 1) {
            screenSize.height * 22.25f / 100
        } else {
            screenSize.height * 45.125f / 100
        }

        when (usersCount) {
            1 -> singleUser(newUserInfo, currentParentViewHeight)
            2 -> twoUser(newUserInfo, currentParentViewHeight)
            3 -> threeUser(newUserInfo, currentParentViewHeight)
            4 -> fourUser(newUserInfo, currentParentViewHeight)
            5 -> fiveUser(newUserInfo, currentParentViewHeight)
            else -> moreThanFiveUser(newUserInfo, currentParentViewHeight)
        }
    }

    private fun fiveUser(newUserInfo: AgoraUserInfo?, hostHeight: Float) {
        val restUsersHeight = hostHeight * 29.24f / 100
        // Two columns share the width with an 8 gap between them: (1000 - 8) / 2 = 496.
        val restUsersWidth = (parentViewWidth - 8.dp.value) / 2

        // Reads from a copy while writing updated tiles back by index, so the list being iterated
        // does not change under the loop.
        agoraUsers.toList().forEachIndexed { index, agoraUserInfo ->
            val isEvenPlace = (index + 1) % 2 == 0
            val correctedIndex = index + 1
            val updatedAgoraUserInfo: AgoraUserInfo = when (correctedIndex) {
                // The first tile spans the full width as the top row, at 45.9% of the container
                // height.
                1 -> getUpdatedAgoraUserInfo(
                    agoraUsers[0],
                    hostHeight * 45.9f / 100,
                    parentViewWidth,
                    8.dp.value,
                    0.dp.value
                )

                else -> getUpdatedAgoraUserInfo(
                    agoraUserInfo, restUsersHeight, restUsersWidth,
                    if (isEvenPlace) 8.dp.value else 0.dp.value,
                    if (isEvenPlace) 8.dp.value else 0.dp.value,
                )
            }
            agoraUsers[index] = updatedAgoraUserInfo
        }
        // The pending user takes place 5, the right cell of the last row, hence no padding.
        newUserInfo?.let {
            val updatedInfo = getUpdatedAgoraUserInfo(
                it, restUsersHeight, restUsersWidth, 0.dp.value, 0.dp.value
            )
            agoraUsers.add(updatedInfo)
        }
    }

    private fun fourUser(newUserInfo: AgoraUserInfo?, parentViewHeight: Float) {
        val calculatedWidth = (parentViewWidth - 8.dp.value) / 2
        // All four tiles are half width in a two-by-two grid, at 54.97% of the container height.
        val rest3HostHeight = parentViewHeight * 54.97f / 100

        agoraUsers.toList().forEachIndexed { index, agoraUserInfo ->
            val isEvenIndex = (index + 1) % 2 == 0//for bottom padding
            agoraUsers[index] = getUpdatedAgoraUserInfo(
                agoraUserInfo,
                rest3HostHeight,
                calculatedWidth,
                if (!isEvenIndex) 8.dp.value else 0.dp.value,
                if (!isEvenIndex) 8.dp.value else 0.dp.value
            )
        }
        // Appended at index 3, the bottom-right cell, so it has no padding.
        newUserInfo?.let {
            val updatedInfo =
                getUpdatedAgoraUserInfo(
                    agoraUserInfo = it,
                    height = rest3HostHeight,
                    width = calculatedWidth,
                    bottomPadding = 0.dp.value,
                    endPadding = 0.dp.value
                )
            agoraUsers.add(updatedInfo)
        }
    }

    /**
     * Returns a copy with only the four layout fields changed; callers store that copy back into
     * the list.
     */
    private fun getUpdatedAgoraUserInfo(
        agoraUserInfo: AgoraUserInfo,
        height: Float,
        width: Float,
        bottomPadding: Float,
        endPadding: Float
    ) = agoraUserInfo.copy(
        width = width,
        height = height,
        bottomPadding = bottomPadding,
        endPadding = endPadding
    )

    /**
     * With six or more users every tile is half width, in rows of two, with no wide top tile.
     */
    private fun moreThanFiveUser(newUserInfo: AgoraUserInfo?, hostHeight: Float) {
        val restUsersHeight = hostHeight * 29.24f / 100
        val restUsersWidth = (parentViewWidth - 8.dp.value) / 2
        agoraUsers.toList().forEachIndexed { index, agoraUserInfo ->
            val isEvenPlace = (index + 1) % 2 == 0
            agoraUsers[index] = getUpdatedAgoraUserInfo(
                agoraUserInfo, restUsersHeight, restUsersWidth,
                if (!isEvenPlace) 8.dp.value else 0.dp.value,
                if (!isEvenPlace) 8.dp.value else 0.dp.value,
            )
        }
        newUserInfo?.let {
            // An even current size means the new user lands at an even index, which is a left
            // cell, so it gets the same 8 gap the loop gives to odd places.
            val bottomPadding = if (agoraUsers.size % 2 == 0) 8.dp.value else 0.dp.value
            val updatedInfo = getUpdatedAgoraUserInfo(
                it,
                restUsersHeight,
                restUsersWidth,
                bottomPadding,
                bottomPadding
            )
            agoraUsers.add(updatedInfo)
        }
    }

    private fun singleUser(newUserInfo: AgoraUserInfo?, hostHeight: Float) {
        // The lone tile takes 88.2% of its container and the rest becomes bottom padding: a
        // container of 445 gives a tile 392.49 tall with 52.51 below it.
        val mainHeight: Float = hostHeight * 88.2f / 100
        // After a removal down to one user, the remaining entry at index 0 is resized; otherwise
        // the pending user is.
        val info = if (newUserInfo == null) agoraUsers[0] else newUserInfo
        val speakingInfo = getUpdatedAgoraUserInfo(
            agoraUserInfo = info,
            height = mainHeight,
            width = parentViewWidth,
            endPadding = 0.dp.value,
            bottomPadding = hostHeight - mainHeight,
        )
        updateInfo(speakingInfo, isAdded = newUserInfo != null)
    }

    private fun threeUser(newUserInfo: AgoraUserInfo?, hostHeight: Float) {
        val restHeight = hostHeight * 54.97f / 100
        // Three-user layout is a full-width top tile, then two half-width tiles side by side, with
        // the left one keeping the 8 gap at its end.
        agoraUsers[0] = getUpdatedAgoraUserInfo(
            agoraUserInfo = agoraUsers[0],
            height = hostHeight * 45.9f / 100,
            width = parentViewWidth,
            endPadding = 0.dp.value,
            bottomPadding = 8.dp.value
        )
        agoraUsers[1] = getUpdatedAgoraUserInfo(
            agoraUserInfo = agoraUsers[1],
            height = restHeight,
            width = (parentViewWidth - 8.dp.value) / 2,
            endPadding = 8.dp.value,
            bottomPadding = 0.dp.value
        )
        // The third tile is either the pending user, which gets appended, or the existing entry at
        // index 2, which is the last index, so updateInfo replaces it in place.
        val speakingInfo = getUpdatedAgoraUserInfo(
            agoraUserInfo = if (newUserInfo == null) agoraUsers[2] else newUserInfo,
            height = restHeight,
            width = (parentViewWidth - 8.dp.value) / 2,
            bottomPadding = 0.dp.value,
            endPadding = 0.dp.value
        )
        updateInfo(speakingInfo, isAdded = newUserInfo != null)
    }

    private fun twoUser(newUserInfo: AgoraUserInfo?, hostHeight: Float) {
        // Both tiles span the full width, stacked, each at 45.9% of the container.
        val restHeight = hostHeight * 45.9f / 100
        agoraUsers[0] = getUpdatedAgoraUserInfo(
            agoraUserInfo = agoraUsers[0],
            height = restHeight,
            width = parentViewWidth,
            endPadding = 0.dp.value,
            bottomPadding = 8.dp.value
        )
        // Bottom padding fills what is left below the two tiles and the 8 gap: with a container of
        // 902.5, 902.5 - (2 * 414.2475 + 8) = 66.005.
        val speakingInfo = getUpdatedAgoraUserInfo(
            agoraUserInfo = if (newUserInfo == null) agoraUsers[1] else newUserInfo,
            height = restHeight,
            width = parentViewWidth,
            endPadding = 0.dp.value,
            bottomPadding = hostHeight - ((restHeight + restHeight) + 8.dp.value)
        )
        updateInfo(speakingInfo, isAdded = newUserInfo != null)
    }

    // Appends the user when new, otherwise replaces the last entry.
    private fun updateInfo(newUserInfo: AgoraUserInfo, isAdded: Boolean) {
        // Replacing needs a non-empty list; the count routines only pass isAdded false when the
        // list already holds that many entries.
        if (isAdded) {
            agoraUsers.add(newUserInfo)
        } else {
            agoraUsers[agoraUsers.lastIndex] = newUserInfo
        }
    }

    fun addAgoraUserInfo(
        newUserInfo: AgoraUserInfo,
    ) {
        // The user is not checked against existing uids, so the same uid passed twice produces two
        // tiles.
        calculateUserViewSize(newUserInfo)
    }

    fun removeAgoraUserInfo(uid: String) {
        // Only the first entry with that uid is removed; an unknown uid changes nothing and skips
        // the resize.
        agoraUsers.find { it.uid == uid }?.let { agoraUserInfo ->
            agoraUsers.remove(agoraUserInfo)
            calculateUserViewSize(null)
        }
    }

    fun removeReactionForUser(uid: String) {
        val index = agoraUsers.indexOfFirst {
           it.uid ==uid
        }
        if(index < 0) return

        // Replacing the element rather than mutating it lets the list report the change to its
        // observers.
        agoraUsers[index] = agoraUsers[index].copy(jioReactionsUser = -1)
    }

    companion object {
        /**
         * Subtracted once for each side of the row when computing parentViewWidth.
         */
        const val videoViewHorizontalPadding = 40
    }
}
