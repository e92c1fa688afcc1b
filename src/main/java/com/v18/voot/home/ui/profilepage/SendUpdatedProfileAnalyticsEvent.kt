/*
 * Reports a profile edit to analytics. It first sets the gender user property, then reads the
 * stored age range, and passes both with the edit details to the profile events use case on the
 * view model's scope.
 */
package com.v18.voot.home.ui.profilepage

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.profile.UpdatedProfileEvent
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.toAnalyticsGender
import java.util.Date

internal suspend fun JVProfileViewModel.sendUpdatedProfileAnalyticsEventTask(
    gender: String,
    profileID: String,
    profileName: String,
    lastProfileUpdateDate: Date,
    primaryProfile: Boolean,
    dOB: String,
    totalProfile: Int,
    properties: List<UpdatedProfileEvent.ProfileEditedProperties>
){
    // Runs before the event is built, so the user property and implicitGender come from the same
    // gender string.
    DataAnalyticsWrapper.updateGenderUserProperties(gender.toAnalyticsGender())
    val currentAgeProfile = userPrefRepository.getUserAgeRange()
    // implicitGender gets the raw gender string, not its analytics form, and implicitAgeRange
    // comes from preferences rather than from dOB.
    profileEventsUseCase(
        ProfileEventsUseCase.ProfileEventParams.UpdatedProfile(
            profileID = profileID,
            profileName = profileName,
            lastProfileUpdateDate = lastProfileUpdateDate,
            primaryProfile = primaryProfile,
            dOB = dOB,
            implicitAgeRange = currentAgeProfile,
            implicitGender = gender,
            totalProfile = totalProfile,
            properties = properties
        ), viewModelScope
    )
}
