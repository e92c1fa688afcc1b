package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase

class FetchJwtToken(
    private val clientId : String,
    private val viewModel: PlaybackDetailsViewModel,
    private val onError: (String) -> Unit,
    private val onSuccess: (String) -> Unit
) {
    suspend operator fun invoke() {
        if (clientId.isNotEmpty()) {
            viewModel.interactivityTokenUseCase(
                InteractivityTokenUseCase.Params(
                    RestMethod.POST,
                    path = JVFeatureRequestHelper.PathsConfiguration()?.tokenServices?.interactivityToken
                        ?: "v4/interactivitytoken", clientId,
                    profileId = viewModel.userPrefRepository.getProfileId(),
                    ssoToken = viewModel.userPrefRepository.getAccessToken()
                ), viewModel.viewModelScope
            ) { result ->
                FetchJwtTokenCallback(
                    onSuccess = onSuccess,
                    onError = onError
                )(result)
            }
        } else {
            onError("")
        }
    }
}
