/*
 * Returns the click handler for an other-profiles row entry, which emits a switch event with
 * animation properties only on devices that are not low-RAM, with the animation gate on and ids
 * other than addProfile or moreProfile; otherwise it emits only the id.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties
import com.v18.voot.home.more.morepage.domain.model.OtherProfileListItem

private fun ProfileRowItemClick(
    viewModel: JVMoreViewModel,
    profile: OtherProfileListItem,
    isLowRamDevice: Boolean,
    index: Int,
    positionState: MutableState<Offset>
): () -> Unit {
    return {
        // The add/more tiles are not real profiles, so they switch without the avatar animation
        if (!isLowRamDevice && FeatureGatingUtil.profileSwitchAnimationEnabled && profile.profileId != "addProfile" && profile.profileId != "moreProfile") {
            viewModel.emitEvent(
                JVMoreMVI.MoreUIEvent.ProfilesRowItemClicked(
                    profile.profileId,
                    MorePageAnimProperties(
                        false,
                        null,
                        Pair(index, 0f),
                        positionState.value,
                        profile,
                        null
                    )
                )
            )
        } else {
            viewModel.emitEvent(JVMoreMVI.MoreUIEvent.ProfilesRowItemClicked(profile.profileId))
        }
    }
}
