/*
 * Factory for the navigation effect that starts a switch to the given profile, tagged with the
 * "profilePage" trigger point.
 */
package com.v18.voot.home.more.morepage.ui

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.getImageNetworkUrl
import com.v18.voot.common.utils.getProfileImageOrDefault
import com.v18.voot.core.interaction.ViewSideEffect

internal class ProfileSwitchInitiateProvider(
    private val switchToProfileId: String,
    private val switchToProfile: ProfileDataDomainModel,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The network image URL and the fallback placeholder image are both computed from the
        // stored profile each time invoke runs.
        return JVNavigationEffect.ProfileSwitchInitiate(
            switchToProfileId = switchToProfileId,
            switchProfileImage = switchToProfile.getImageNetworkUrl,
            placeHolderImage = switchToProfile.getProfileImageOrDefault,
            triggerPoint = "profilePage"
        )
    }
}
