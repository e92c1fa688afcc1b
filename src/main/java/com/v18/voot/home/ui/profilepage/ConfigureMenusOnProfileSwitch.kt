package com.v18.voot.home.ui.profilepage

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender

internal class ConfigureMenusOnProfileSwitch(
    private val viewModel: JVProfileViewModel,
    private val currentProfile: ProfileDataDomainModel
) {
    operator fun invoke() {
        // The restriction level comes from viewModel.updatedContentRestrictionLevel, not
        // currentProfile, so it must be updated before this runs. Tipsa notifications are always
        // passed as enabled.
        JVNavigationManager.configureMenusOnProfileSwitch(
            sessionUtils = viewModel.sessionUtils,
            profileType = currentProfile.profileType,
            profileId = currentProfile.profileId,
            matchedContentRestrictionLevel = viewModel.updatedContentRestrictionLevel,
            isChildAccount = currentProfile.isOlderThan18New(),
            isDefault = currentProfile.isDefault,
            isTipsaNotificationEnable = true,
            profileName = currentProfile.name,
            gender = currentProfile.gender.toAnalyticsGender()
        )
    }
}
