/*
 * Keeps the observable list of call participants and recomputes each tile's width, height and
 * paddings whenever a user is added or removed. calculateUserViewSize picks a layout function by
 * the resulting count. On add, that function resizes the existing entries and then appends the new
 * user. On remove, the entry is deleted first and the rest are resized in place. Entries are
 * always replaced by copies rather than mutated, so the state list registers each change.
 */
package org.galsavik.sdk.sdkmanager.views

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

class userInfoManger(private val screenSize: IntSize) {

    /**
     * List order is display order, and each entry's index decides its tile size and padding.
     */
    val users = mutableStateListOf<UserInfo>()
    /**
     * Computed once from the constructor size, so a 1080-wide screen gives 1000.
     */
    private val parentViewWidth = screenSize.width - (videoViewHorizontalPadding * 2).toFloat()

    companion object {
        const val videoViewHorizontalPadding = 40
    }

    /**
     * numUsers includes the pending user on add. It can be zero only after the last user is
     * removed, and then nothing is laid out.
     */
    private fun calculateUserViewSize(newUserInfo: UserInfo?) {
        val numUsers = users.size + (if (newUserInfo != null) 1 else 0)
        if (numUsers == 0) {
            return
        }
        // For a screen 2000 high, one user gets a parent height of 445 and any larger count gets
        // 902.5.
        val parentViewHeight = when (numUsers) {
            1 -> screenSize.height.toFloat() * 22.25f / 100f
            else -> screenSize.height.toFloat() * 45.125f / 100f
        }
        when (numUsers) {
            1 -> singleUser(newUserInfo, parentViewHeight)
            2 -> twoUser(newUserInfo, parentViewHeight)
            3 -> threeUser(newUserInfo, parentViewHeight)
            4 -> fourUser(newUserInfo, parentViewHeight)
            5 -> fiveUser(newUserInfo, parentViewHeight)
            else -> moreThanFiveUser(newUserInfo,parentViewHeight)
        }
    }

    /**
     * Lays out one full-width tile over four half-width tiles. With a parent height of 902.5, the
     * top tile is 414.25 high and each lower tile is 263.89 high.
     */
    private fun fiveUser(newUserInfo: UserInfo?, parentViewHeight: Float) {
        val bottomViewHeight = ((parentViewHeight * 29.24f) / 100f)
        // 8.dp.value is the plain float 8, used here as the gap between two side-by-side tiles.
        val bottomViewWidth = (parentViewWidth - 8.dp.value)/2

        users.toList().forEachIndexed { index, userInfo ->
            val updateUserInfo = if (index == 0) {
                getUpdateduserInfo(
                    userInfo = users[0],
                    height = ((parentViewHeight * 45.90f) / 100),
                    width = parentViewWidth,
                    bottomPadding = 8.dp.value,
                    endPadding = 0f
                )
            } else {
                // Indices 1 and 3 get 8 of padding and index 2 gets none. The parity is the
                // reverse of fourUser because index 0 here is the full-width tile.
                var padding =if ((index+1) % 2 == 0) 8f else 0f
                getUpdateduserInfo(
                    userInfo = userInfo,
                    height = bottomViewHeight,
                    width = bottomViewWidth,
                    bottomPadding = padding,
                    endPadding = padding
                )
            }
            users[index] = updateUserInfo
        }

        // The appended user lands at index 4 with zero padding, which is what the loop gives index
        // 4 on a later relayout.
        if (newUserInfo !=null) {
            users.add(
                getUpdateduserInfo(
                    userInfo = newUserInfo,
                    height = bottomViewHeight,
                    width = bottomViewWidth,
                    bottomPadding = 0f,
                    endPadding = 0f
                )
            )
        }
    }


    /**
     * Four half-width tiles, each 54.97% of the parent height. Indices 0 and 2 get 8 of padding,
     * and index 1 and an appended index 3 get none.
     */
    private fun fourUser(newUserInfo: UserInfo?, parentViewHeight: Float) {
        val height = (parentViewHeight * 54.97f) / 100f
        val width = (parentViewWidth - 8.dp.value) / 2
        users.toList().forEachIndexed { index, userInfo ->
            var padding =if ((index+1) % 2 == 0) 0f else 8.dp.value
            users[index] =getUpdateduserInfo(
                userInfo = userInfo,
                height = height,
                width = width,
                bottomPadding = padding,
                endPadding = padding
            )
        }

        if (newUserInfo !=null) {
            users.add(
                getUpdateduserInfo(
                    userInfo = newUserInfo,
                    height = height,
                    width = width,
                    bottomPadding = 0f,
                    endPadding = 0f
                )
            )
        }
    }

    /**
     * Replaces only the geometry fields; the passed-in entry is left unchanged.
     */
    private fun getUpdateduserInfo(
        userInfo: UserInfo,
        height: Float,
        width: Float,
        bottomPadding: Float,
        endPadding: Float,
    ): UserInfo {
        return userInfo.copy(
            width = width,
            height = height,
            bottomPadding = bottomPadding,
            endPadding = endPadding
        )
    }

    /**
     * Six or more users are laid out as a half-width grid at 29.24% height, with 8 of padding on
     * even indices.
     */
    private fun moreThanFiveUser(newUserInfo: UserInfo?,parentViewHeight: Float) {
        val height = (parentViewHeight * 29.24f)/100f
        val width = (parentViewWidth - 8.dp.value)/2
        users.toList().forEachIndexed { index, userInfo ->
            var padding =if ((index+1) % 2 == 0) 0f else 8.dp.value
            users[index] =getUpdateduserInfo(
                userInfo = userInfo,
                height = height,
                width = width,
                bottomPadding = padding,
                endPadding = padding
            )
        }
        if (newUserInfo !=null) {
            // The new user's index will be users.size, so six existing users put it at index 6
            // with padding 8.
            var padding =if (users.size % 2 == 0) 8.dp.value else 0f
            users.add(
                getUpdateduserInfo(
                    userInfo = newUserInfo,
                    height = height,
                    width = width,
                    bottomPadding = padding,
                    endPadding = padding
                )
            )
        }
    }

    /**
     * A parent height of 445 gives a tile 392.49 high, with the remaining 52.51 as bottom padding.
     */
    private fun singleUser(newUserInfo: UserInfo?, parentViewHeight: Float) {
        val height = (parentViewHeight * 88.20f) / 100
        updateInfo(
            getUpdateduserInfo(
                userInfo = newUserInfo ?: users[0],
                height = height,
                width = parentViewWidth,
                bottomPadding = parentViewHeight - height,
                endPadding = 0f
            ), newUserInfo != null
        )
    }

    /**
     * Lays out one full-width tile over two half-width tiles, and the second tile's end padding of
     * 8 is the gap between them.
     */
    private fun threeUser(newUserInfo: UserInfo?, parentViewHeight: Float) {
        val height = (parentViewHeight * 54.97f) / 100f
        users[0] = getUpdateduserInfo(
            userInfo = users[0],
            height = ((parentViewHeight * 45.90f) / 100),
            width = parentViewWidth,
            bottomPadding = 8.dp.value,
            endPadding = 0f
        )
        users[1] = getUpdateduserInfo(
            userInfo = users[1],
            height = height,
            width = (parentViewWidth - 8.dp.value) / 2,
            bottomPadding = 0f,
            endPadding = 8.dp.value
        )
        // users[2] is read only when no new user is passed, because while adding the list holds
        // just two entries.
        updateInfo(getUpdateduserInfo(
            userInfo = newUserInfo ?: users[2],
            height = height,
            width = (parentViewWidth - 8.dp.value) / 2,
            bottomPadding = 0f,
            endPadding = 0f
        ), newUserInfo != null)
    }

    /**
     * Two full-width tiles are stacked, and the second one's bottom padding takes the leftover
     * space: 902.5 - (414.25 * 2 + 8) = 66.0.
     */
    private fun twoUser(newUserInfo: UserInfo?, parentViewHeight: Float) {
        val height = (parentViewHeight * 45.90f) / 100f
        users[0] = getUpdateduserInfo(
            userInfo = users[0],
            height = height,
            width = parentViewWidth,
            bottomPadding = 8.dp.value,
            endPadding = 0f
        )
        updateInfo(
            getUpdateduserInfo(
                userInfo = newUserInfo ?: users[1],
                height = height,
                width = parentViewWidth,
                bottomPadding = parentViewHeight - (height + height + 8.dp.value),
                endPadding = 0f
            ), newUserInfo != null
        )
    }

    // Appends the user when newly added, otherwise replaces the last entry
    private fun updateInfo(newUserInfo: UserInfo, isAdded: Boolean) {
        // On the remove path the list already holds the target count, so the last index is the
        // tile being laid out.
        if (isAdded) {
            users.add(newUserInfo)
        } else {
            users[users.lastIndex] = newUserInfo
        }
    }

    /**
     * Nothing checks for an existing uid, so a repeated uid is appended as a separate tile.
     */
    fun adduserInfo(newUserInfo: UserInfo) {
            calculateUserViewSize(newUserInfo)
    }

    /**
     * Clears the reaction of the first entry with this uid. An unknown uid is ignored, and no
     * relayout runs.
     */
    fun removeReactionForUser(uid: String) {
        val user = users.indexOfFirst { it.uid == uid }
        if (user >= 0) {
            users[user] = users[user].copy(jioReactionsUser = -1)
        }
    }

    /**
     * Only the first entry with this uid is removed. An unknown uid skips the relayout.
     */
    fun removeuserInfo(uid: String) {
        val user = users.firstOrNull { it.uid == uid }
        if (user != null) {
            users.remove(user)
            calculateUserViewSize(null)
        }
    }
}
