package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import timber.log.Timber

internal suspend fun JVSplashViewModel.loadCurrentProfile() {
    // The device ID is set even when no current profile is stored.
    analyticsProvider.setDeviceID(jvDeviceUtils.getAndroidDeviceId())
    Timber.tag("AppStartup").d("JVSplashViewModel::init - getCurrentProfile from db : init")
    // With no stored profile, the session profile details are left unchanged.
    authRepository.getCurrentProfile()?.let {
        // Login state comes from user preferences, not from the stored profile.
        sessionUtils.setCurrentProfileDetails(
            CurrentProfileSessionDetails(
                ppId = it.profileId,
                ppType = it.profileType,
                ppName = it.name,
                contentRestrictionLevel = it.contentRestrictionLevel,
                isUserMature = it.isOlderThan18New(),
                showProfileSwitch = it.isDefault,
                isUserAuthenticated = userPrefRepository.isUserLoggedIn(),
                analyticsGender = it.gender.toAnalyticsGender()
            )
        )
    }
    Timber.tag("AppStartup").d("JVSplashViewModel::init - getCurrentProfile from db : done")
}
