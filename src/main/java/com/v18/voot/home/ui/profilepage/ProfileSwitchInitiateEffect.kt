/*
 * Builds the navigation effect that switches to a newly created profile and carries that profile's
 * details along with it.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.R
import com.v18.voot.common.utils.AnalyticsProfileType
import com.v18.voot.common.utils.EnterCreatedProfileDetails
import com.v18.voot.common.utils.getImageUrl
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

// Emits the switch to the newly created profile.
internal class ProfileSwitchInitiateEffect(
    private val profileID: String,
    private val imagePath: String?,
    private val matchedContentRestrictionLevel: Int,
    private val name: String,
    private val previousScreen: String
) : () -> ViewSideEffect {
    /**
     * imagePath goes through getImageUrl for the displayed image but is stored raw in the details,
     * with null stored as an empty string. The profile type is always SECONDARY, the trigger point
     * is fixed to profileCreate, and the default avatar drawable is the placeholder.
     */
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.ProfileSwitchInitiate(
            switchToProfileId = profileID,
            switchProfileImage = getImageUrl(imagePath),
            placeHolderImage = R.drawable.default_avator,
            enterCreatedProfileDetails = EnterCreatedProfileDetails(
                profileId = profileID,
                image = imagePath ?: "",
                profileType = AnalyticsProfileType.SECONDARY,
                contentRestrictionLevel = matchedContentRestrictionLevel,
                profileName = name,
                previousScreenCreateProfile = previousScreen
            ),
            triggerPoint = "profileCreate"
        )
    }
}
