/*
 * Forwards a profile switch to the navigation manager's menu setup, combining the target profile's
 * own fields with session state read from the view model.
 */
package com.v18.voot.home.ui.profilepage

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender

/**
 * Holds the profile being switched to; each field passed on below is read from it at call time.
 */
internal class ConfigureMenusOnProfileSwitch(
    private val viewModel: JVProfileViewModel,
    private val currentProfile: ProfileDataDomainModel
) {
    /**
     * The content age rating comes from the view model's updated restriction level rather than
     * from currentProfile. Login status falls back to false when there are no current profile
     * details.
     */
    operator fun invoke() {
        JVNavigationManager.configureMenusOnProfileSwitch(
            jvSessionUtils = viewModel.sessionUtils,
            switchToProfileType = currentProfile.profileType,
            switchToProfileId = currentProfile.profileId,
            newContentAgeRating = viewModel.updatedContentRestrictionLevel,
            isOlderThan18 = currentProfile.isOlderThan18New(),
            isSwitchProfileDefault = currentProfile.isDefault,
            isUserLoggedIn = viewModel.sessionUtils.currentProfileDetails?.isLoggedIn ?: false,
            profileName = currentProfile.name,
            gender = currentProfile.gender.toAnalyticsGender()
        )
    }
}
