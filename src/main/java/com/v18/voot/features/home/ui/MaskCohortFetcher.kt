/*
 * Requests the mask cohort through the view model's use case as a GET to the user-services base
 * URL joined with its endpoint, both from FeatureGatingUtil. A null access token or profile id is
 * sent through orEmpty rather than as null. The request runs in viewModelScope, and its outcome
 * goes to MaskCohortResultHandler.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.usecase.GetMaskCohortUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

class MaskCohortFetcher(
    private val viewModel: JVHomeViewModel
) {
    suspend fun fetch() {
        viewModel.maskCohortUseCase(
            params = GetMaskCohortUseCase.Params(
                restMethod = RestMethod.GET,
                relativePath = FeatureGatingUtil.userServicesApiBaseUrl + FeatureGatingUtil.userServicesGetMaskCohortEndpoint,
                accessToken = viewModel.userPrefRepository.getAccessToken().orEmpty(),
                deviceId = viewModel.jvDeviceUtils.getAndroidDeviceId(),
                profileId = viewModel.userPrefRepository.getProfileId().orEmpty()
            ),
            scope = viewModel.viewModelScope,
            onResult = MaskCohortResultHandler(viewModel)
        )
    }
}
