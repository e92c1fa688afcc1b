/*
 * Builds the custom cohort request from the stored access token, device identifiers and saved
 * coordinates. It runs the use case in the given scope and returns its Job, calling onComplete
 * from the use case's callback.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun JVHomeViewModel.customCohort(scope: CoroutineScope, onComplete: () -> Unit): Job = getCustomCohortUseCase(
    GetCustomCohortUseCase.Params(
        FeatureGatingUtil.cohortCommonApiPath,
        userPrefRepository.getAccessToken().orEmpty(),
        jvDeviceUtils.getAndroidDeviceId(),
        jvDeviceUtils.getDeviceManufacturerName(),
        jvDeviceUtils.getDeviceModel(),
        appPreferenceRepository.getLatitude(),
        appPreferenceRepository.getLongitude(),
        0.0
    ),
    scope
) {
    // The result passed to this callback is ignored; only the completion signal is forwarded.
    onComplete.invoke()
}
