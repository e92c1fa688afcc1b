/*
 * Builds the profile switch initiate effect from two profile models, the deeplink state and the
 * app-start flag. The id and placeholder image come from profile, while the network image comes
 * from switchToProfileData.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo
import com.v18.voot.common.utils.getImageNetworkUrl
import com.v18.voot.common.utils.getProfileImageOrDefault

class ProfileSwitchInitiateEffect(
    private val profile: ProfileDataDomainModel,
    private val switchToProfileData: ProfileDataDomainModel,
    private val isFromDeepLink: WhoIsWatchingDeeplinkInfo,
    private val isLaunchedFromAppStart: Boolean,
) : () -> JVNavigationEffect.ProfileSwitchInitiate {
    override fun invoke(): JVNavigationEffect.ProfileSwitchInitiate {
        // Only IN_ELIGIBLE gives the trigger point inEligibleDeeplink, and every other state gives
        // whoWatching. reInitiateDeepLink is true for every state except FALSE. For example,
        // IN_ELIGIBLE gives inEligibleDeeplink with reInitiateDeepLink true, and FALSE gives
        // whoWatching with false.
        return JVNavigationEffect.ProfileSwitchInitiate(
            switchToProfileId = profile.profileId,
            switchProfileImage = switchToProfileData.getImageNetworkUrl,
            placeHolderImage = profile.getProfileImageOrDefault,
            triggerPoint = if (isFromDeepLink != WhoIsWatchingDeeplinkInfo.IN_ELIGIBLE) "whoWatching" else "inEligibleDeeplink",
            reInitiateDeepLink = isFromDeepLink != WhoIsWatchingDeeplinkInfo.FALSE,
            isLaunchedFromAppStart = isLaunchedFromAppStart,
        )
    }
}
