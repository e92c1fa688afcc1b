/*
 * Fetches the account's profiles in the view model's scope and hands two picks to the caller's
 * callback: the default profile and a child profile that is not checked out. On failure both are
 * null. On success it first clears the user-preference overlay flag. When a default profile
 * exists, it also sends that profile's details and the ids of all non-default profiles to
 * analytics, then calls back.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.model.Either
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.UserPreferenceHelper
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.common.utils.toAnalyticsProfileType

internal fun JVSplashViewModel.getAllProfiles(
    postPreferences: (defaultProfile: ProfileDataDomainModel?, kidsProfile: ProfileDataDomainModel?) -> Unit
) {
    getAllProfilesUseCase.invoke(GetAllProfilesUseCase.Params(), viewModelScope,
        onResult = { result ->

            when (result) {
                is Either.Failure -> {
                    postPreferences.invoke(null, null)
                }

                is Either.Success -> {
                    UserPreferenceHelper.showUserPrefOverlay = false

                    // The first profile flagged default wins; with no match or a null list this is
                    // null and the analytics update is skipped.
                    val defaultProfile =
                        result.result.listOfProfilesData?.firstOrNull { it.isDefault }
                    // For profiles A (default), B and C this yields [B, C]; a null profile list
                    // yields an empty list.
                    val kidsArray =
                        result.result.listOfProfilesData?.filter { !it.isDefault }
                            ?.map { it.profileId }
                            ?: listOf()
                    // The first CHILD-type profile that is not checked out is picked; if there is
                    // none, null is passed on.
                    val kidsProfile = result.result.listOfProfilesData
                        ?.filter { !it.isCheckedOut }
                        ?.find { profile -> profile.profileType == JVProfileType.CHILD }

                    defaultProfile?.let {
                        DataAnalyticsWrapper.updateUserPropertiesOnProfileSwitch(
                            uId = it.userid,
                            pId = it.profileId,
                            contentRestrictionLevel = it.contentRestrictionLevel,
                            profileType = it.toAnalyticsProfileType().name.lowercase(),
                            isPrimaryProfile = it.isDefault,
                            gender = it.gender.toAnalyticsGender(),
                            isParentalControlEnabled = it.parentalControlsEnabled,
                            secondaryProfileIds = kidsArray,
                            profileName = it.name
                        )
                    }

                    postPreferences.invoke(defaultProfile, kidsProfile)
                }
            }
        })
}
