/*
 * Collects auth, device and stored location values from the view model into cohort request params,
 * runs the custom cohort use case in the view model's scope, and sends its result to a handler
 * that calls the success or failure callback.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

internal class CustomCohortLoader(
    private val viewModel: JVHomeViewModel,
    private val isSuccess: () -> Unit,
    private val isFailure: () -> Unit,
) {
    suspend fun load() {
        val params = GetCustomCohortUseCase.Params(
            relativePath = FeatureGatingUtil.cohortCommonApiPath,
            accessToken = viewModel.userPrefRepository.getAccessToken().orEmpty(),
            deviceId = viewModel.jvDeviceUtils.getAndroidDeviceId(),
            deviceMan = viewModel.jvDeviceUtils.getDeviceManufacturerName(),
            deviceModel = viewModel.jvDeviceUtils.getDeviceModel(),
            lat = viewModel.appPreferenceRepository.getLatitude(),
            lon = viewModel.appPreferenceRepository.getLongitude(),
            accuracy = 0.0,
        )
        val resultHandler = CustomCohortResultHandler(viewModel, isSuccess, isFailure)
        viewModel.getCustomCohortUseCase.invoke(
            params,
            viewModel.viewModelScope,
        ) { resultHandler(it) }
    }
}
