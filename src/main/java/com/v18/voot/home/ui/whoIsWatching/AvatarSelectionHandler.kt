/*
 * Turns an avatar click into a ProfileSelected event for the view model. The event carries the
 * profile at a fixed index in the snapshot list, plus the deep link info and the app-start flag.
 * On low-RAM devices, or when the profile switch animation flag is off, the event carries no
 * animation data. Otherwise it also carries animation properties built from the source string, the
 * tracked avatar position and the index. A null source sends no event in either branch.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.home.ui.interactions.JVWhoIsWatchingMVI
import com.v18.voot.home.ui.interactions.WhoIsWatchingAnimProperties

internal data class AvatarSelectionHandler(
    private val isLowRamDevice: Boolean,
    private val viewModel: JVWhoIsWatchingViewModel,
    private val listWithVisibilityFlag: SnapshotStateList<ProfileDomainModelWhosWatching>,
    private val index: Int,
    private val deepLinkInfo: WhoIsWatchingDeeplinkInfo,
    private val isLaunchedFromAppStart: Boolean,
    private val positionOfAvatar: MutableState<Offset>,
) : (String?) -> Unit {
    override fun invoke(src: String?) {
        // Either condition alone is enough to skip the animation.
        if (isLowRamDevice || !FeatureGatingUtil.profileSwitchAnimationEnabled) {
            if (src != null) {
                // Indexing throws if the list no longer has an entry at index when the click
                // arrives.
                viewModel.handleEvents(
                    JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent.ProfileSelected(
                        listWithVisibilityFlag[index].profile,
                        deepLinkInfo,
                        isLaunchedFromAppStart,
                    )
                )
            }
        } else {
            if (src != null) {
                viewModel.handleEvents(
                    JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent.ProfileSelected(
                        listWithVisibilityFlag[index].profile,
                        deepLinkInfo,
                        isLaunchedFromAppStart,
                        WhoIsWatchingAnimProperties(
                            src,
                            true,
                            positionOfAvatar.value,
                            index,
                            null
                        )
                    )
                )
            }
        }
    }
}
