/*
 * Stores the inputs for a profile switch and, on each call, passes the view model a new
 * ProfileSwitchInitiateEffect built from them. The ProfileSwitchInitiate object itself is only
 * built when that provider is invoked, so it reads the profile fields at that moment.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.utils.WhoIsWatchingDeeplinkInfo

class SetProfileSwitchEffect(
    private val viewModel: JVWhoIsWatchingViewModel,
    private val profile: ProfileDataDomainModel,
    private val switchToProfileData: ProfileDataDomainModel,
    private val isFromDeepLink: WhoIsWatchingDeeplinkInfo,
    private val isLaunchedFromAppStart: Boolean,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(
            ProfileSwitchInitiateEffect(
                profile,
                switchToProfileData,
                isFromDeepLink,
                isLaunchedFromAppStart,
            ),
        )
    }
}
