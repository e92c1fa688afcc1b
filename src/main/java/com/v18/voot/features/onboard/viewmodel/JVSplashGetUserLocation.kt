/*
 * Requests the user's location with a GET to the feature-gated location URL, runs the request in
 * the splash view model's scope, and passes the result to UserLocationHandler.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.usecase.JVUserLocationUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

class JVSplashGetUserLocation(private val viewModel: JVSplashViewModel) {
    fun run() {
        // When no location URL is configured, the request is still made, with an empty path.
        viewModel.userLocationUsecase.invoke(
            JVUserLocationUseCase.Params(
                restMethod = RestMethod.GET,
                urlPath = FeatureGatingUtil.getUserServicesLocationUrl() ?: "",
            ),
            scope = viewModel.viewModelScope,
            onResult = UserLocationHandler(viewModel),
        )
    }
}
