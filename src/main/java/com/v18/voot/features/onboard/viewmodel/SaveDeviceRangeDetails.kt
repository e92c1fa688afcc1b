/*
 * Updates the V1 cohort with the device result, stores a non-empty range and category in app
 * preferences, and reports the range as the devicePrice property through the common events use
 * case.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase

internal suspend fun JVSplashViewModel.saveDeviceRangeDetails(result: JVDeviceRangeDomainModel?) {
    // update cohort with details of device
    updateV1CohortUseCase(
        params = UpdateV1CohortUseCase.Params(
            result = null,
            locationResult = null,
            deviceResult = result,
            isCohort = true,
            queryParam = null,
            isUserLoggedIn = userPrefRepository.isUserLoggedIn() == true,
        ),
        viewModelScope,
    )
    // A null result skips both preference writes, and empty strings are skipped too, so the !!
    // below cannot fail.
    result?.let {
        if (it.deviceRange.isNullOrEmpty().not()) {
            appPreferenceRepository.setDeviceRange(it.deviceRange!!)
        }
        if (it.deviceCategory.isNullOrEmpty().not()) {
            appPreferenceRepository.setDeviceCategory(it.deviceCategory!!)
        }
    }
    // The event fires only when a non-empty range exists, so an empty map is never sent.
    val propertyList = HashMap<String, Any>()
    result?.let {
        if (it.deviceRange.isNullOrEmpty().not()) {
            propertyList["devicePrice"] = it.deviceRange!!
            commonAppEventsUsecase(
                CommonAppEventsUsecase.EventParams.TrackCommonProperty(propertyList),
                viewModelScope,
            )
        }
    }
}
