/*
 * Sets the analytics device id, then reads the current profile from the auth repository. If a
 * profile exists, its details and the login state are cached in the session details; otherwise
 * those details are left unchanged.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import timber.log.Timber

internal suspend fun JVSplashViewModel.loadCurrentProfile() {
    analyticsProvider.setDeviceID(jvDeviceUtils.getAndroidDeviceId())
    Timber.tag("AppStartup").d("JVSplashViewModel::init - getCurrentProfile from db : init")
    authRepository.getCurrentProfile()?.let {
        // Logged-in is true only when the repository answers true, so a null answer counts as
        // logged out.
        sessionUtils.currentProfileDetails = CurrentProfileSessionDetails(
                profileId = it.profileId,
                profileType = it.profileType,
                profileName = it.name,
                contentAgeRatingLevel = it.contentRestrictionLevel,
                isOlderThan18 = it.isOlderThan18New(),
                isDefaultProfile = it.isDefault,
                isLoggedIn = userPrefRepository.isUserLoggedIn() == true,
                gender = it.gender.toAnalyticsGender()
            )
    }
    Timber.tag("AppStartup").d("JVSplashViewModel::init - getCurrentProfile from db : done")
}
