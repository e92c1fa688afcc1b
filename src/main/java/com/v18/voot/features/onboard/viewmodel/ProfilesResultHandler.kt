/*
 * Handles a get-all-profiles result in two independent passes over the profile list. When a
 * default profile exists, it sends user and super properties keyed by the profile id already in
 * the session. When a checked-out profile exists, it replaces the session's current profile
 * details with that profile, marked as not logged in, and then triggers the data SDK
 * user-properties update. A failure or a null list changes nothing.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.GetAllProfilesDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import timber.log.Timber

/**
 * Because it is a function of the result, an instance can be passed directly as a result callback.
 */
internal class ProfilesResultHandler(
    private val model: JVSplashViewModel,
) : (Either<JVErrorDomainModel, GetAllProfilesDomainModel>) -> Unit {

    /**
     * Handles the get-all-profiles result for a guest user: sets the user properties
     * when a default profile exists and stores the checked-out profile in the session.
     *
     * @param it the get-all-profiles result
     */
    override fun invoke(it: Either<JVErrorDomainModel, GetAllProfilesDomainModel>) {
        when (it) {
            is Either.Success<GetAllProfilesDomainModel> -> {
                val result: GetAllProfilesDomainModel = it.result

                Timber.d("get all profiles $result")
                val listOfProfilesData = result.listOfProfilesData
                if (listOfProfilesData != null) {
                    val defaultProfile =
                        listOfProfilesData.firstOrNull { profile -> profile.isDefault }

                    if (defaultProfile != null) {
                        // The current profile ID is used as the identity for the user properties
                        val userDetails = hashMapOf<String, Any?>()
                        // The id comes from the session, not from the default profile; with no
                        // current session profile, the empty string is sent for all three id keys.
                        val profileId: String =
                            model.sessionUtils.currentProfileDetails
                                ?.profileId
                                ?: String.empty
                        userDetails["profileID"] = profileId
                        userDetails["CleverTap_user_id"] = profileId
                        userDetails["CleverTap_use_custom_id"] = profileId
                        userDetails["login"] = true
                        model.setUserAndSuperProperty(userDetails)
                    }
                }

                // This pass runs after the properties above are sent, so they carry the previous
                // session profile id, not the checked-out one.
                val profilesForSwitch = result.listOfProfilesData
                if (profilesForSwitch != null) {
                    val isCheckedOut =
                        profilesForSwitch.firstOrNull { profile -> profile.isCheckedOut }
                    // If several profiles are checked out, the first in list order wins; with
                    // none, the session is left unchanged.
                    if (isCheckedOut != null) {
                        model.sessionUtils.currentProfileDetails = CurrentProfileSessionDetails(
                                profileId = isCheckedOut.profileId,
                                profileType = isCheckedOut.profileType,
                                profileName = isCheckedOut.name,
                                contentAgeRatingLevel = isCheckedOut.contentRestrictionLevel,
                                isOlderThan18 = isCheckedOut.isOlderThan18New(),
                                isDefaultProfile = isCheckedOut.isDefault,
                                // These are a guest's profiles.
                                isLoggedIn = false,
                                gender = isCheckedOut.gender.toAnalyticsGender(),
                            )
                        // Called only when a checked-out profile was stored, and only after the
                        // session assignment.
                        model.dataSdkUserPropertiesUpdateUsecase(scope = model.viewModelScope)
                    }

                }
            }

            is Either.Failure<JVErrorDomainModel> -> {
            }
        }
    }
}
