/*
 * Pushes analytics user properties from a successful profiles result. The first profile flagged
 * default supplies the identity and profile attributes, and the ids of every non-default profile
 * are sent as secondary profile ids. A failure, or a result with no default profile, makes no
 * analytics call.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.common.utils.toAnalyticsProfileType

/**
 * Updates the analytics user properties from the default profile of the
 * "get all profiles" result, with the other profiles as the child profile list.
 *
 * @see JVSplashViewModel
 */
internal object GetAllProfilesLogger : (
    Either<JVErrorDomainModel, GetAllProfilesDomainModel>,
) -> Unit {

    override fun invoke(allProfiles: Either<JVErrorDomainModel, GetAllProfilesDomainModel>) {
        if (allProfiles is Either.Success) {
            val result: GetAllProfilesDomainModel = allProfiles.result

            // If several profiles are flagged default, only the first in list order is used.
            val defaultProfile =
                result.listOfProfilesData?.firstOrNull {
                    it.isDefault
                }
            // A null profile list gives an empty id list; for example, profiles A (default), B and
            // C give [B, C].
            val childProfileList = result.listOfProfilesData?.filter {
                !it.isDefault
            }?.map { profileData ->
                profileData.profileId
            } ?: emptyList()

            // The profile was picked by isDefault, so isPrimaryProfile is always true in this
            // call.
            if (defaultProfile != null) {
                DataAnalyticsWrapper.updateUserPropertiesOnProfileSwitch(
                    uId = defaultProfile.userid,
                    pId = defaultProfile.profileId,
                    contentRestrictionLevel = defaultProfile.contentRestrictionLevel,
                    profileType = defaultProfile.toAnalyticsProfileType().name.lowercase(),
                    isPrimaryProfile = defaultProfile.isDefault,
                    gender = defaultProfile.gender.toAnalyticsGender(),
                    isParentalControlEnabled = defaultProfile.parentalControlsEnabled,
                    secondaryProfileIds = childProfileList,
                    profileName = defaultProfile.name,
                )
            }
        }
    }
}
