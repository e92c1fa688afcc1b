/*
 * Requests an interactivity token for the current profile through the view model's use case and
 * hands the result to one of two caller-supplied callbacks, passing the view model's scope to the
 * use case.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.misarix.data.model.Either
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
            // The path falls back to v4/interactivitytoken when no configured path is found. A
            // success with no token passes an empty string, and a failure with no error data
            // passes the text "null".
            viewModel.interactivityTokenUseCase(
                InteractivityTokenUseCase.Params(
                    RestMethod.POST,
                    relativePath = JVFeatureRequestHelper.PathsConfiguration()?.tokenServices?.interactivityToken
                        ?: "v4/interactivitytoken",
                    appName = clientId,
                    profileId = viewModel.userPrefRepository.getProfileId().orEmpty(),
                    accessToken = viewModel.userPrefRepository.getAccessToken().orEmpty(),
                    appVersion = viewModel.appVersion
                ), viewModel.viewModelScope
            ) { result ->
                when (result) {
                    is Either.Success -> onSuccess(result.result.accessToken ?: "")
                    is Either.Failure -> onError(result.data?.message.toString())
                }
            }
        } else {
            // With no client id the request is skipped and onError gets an empty message.
            onError("")
        }
    }
}
