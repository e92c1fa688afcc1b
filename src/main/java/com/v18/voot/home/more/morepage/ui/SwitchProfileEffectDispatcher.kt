package com.v18.voot.home.more.morepage.ui

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.getImageNetworkUrl
import com.v18.voot.common.utils.getProfileImageOrDefault

internal class SwitchProfileEffectDispatcher(
    private val viewModel: JVMoreViewModel,
    private val switchToProfileId: String,
    private val switchToProfile: ProfileDataDomainModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect {
            JVNavigationEffect.ProfileSwitchInitiate(
                switchToProfileId = switchToProfileId,
                switchToProfileImageUrl = switchToProfile.getImageNetworkUrl(),
                switchToProfileImage = switchToProfile.getProfileImageOrDefault(),
                switchToProfileNode = "profilePage"
            )
        }
    }
}
