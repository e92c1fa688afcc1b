/*
 * Renews the session token when the analytics SDK reports an error. A signed-in user goes through
 * one of two refresh-token use cases, picked by a feature gate. A guest instead asks for a new
 * guest token, hands it to the success handler on the IO dispatcher, and then reloads all
 * profiles.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope

import com.misarix.data.JVDataManager
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.GuestTokenUseCase
import com.v18.voot.common.utils.FeatureGatingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun JVHomeViewModel.initAnalyticsSdkErrorHook() {
    if (!JVDataManager.isGuest) {
        // The new V1 auth service gate picks the JC refresh path over the older one.
        if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
            invokeJCRefreshTokenUsecase()
        } else {
            invokeRefreshTokenUsecase()
        }
    } else {
        val guestTokenResponse =
            guestTokenUseCase.invoke(
                    GuestTokenUseCase.Params(
                        RestMethod.POST,
                        FeatureGatingUtil.tokenServicesGuestTokenEndpoint,
                        jvDeviceUtils.getAppName(),
                        jvDeviceUtils.getAndroidDeviceId(),
                        jvDeviceUtils.getDeviceType(),
                        jvDeviceUtils.getOS(),
                        "",
                        "",
                        jvDeviceUtils.getDeviceModel(),
                        jvDeviceUtils.getDeviceManufacturerName(),
                        true,
                        getAppVersion()
                    )
                )
        // A failed guest-token call is ignored, so no token is stored and profiles are not
        // reloaded.
        if (guestTokenResponse is Either.Success) {
            guestTokenResponse.result.authToken?.let { authToken ->
                viewModelScope.launch(Dispatchers.IO) { handleSuccessResponse(authToken) }
            }
            // Profiles reload even when the response has no auth token, and this call does not
            // wait for the launched handler to finish.
            getAllProfilesUseCase.invoke(GetAllProfilesUseCase.Params(), viewModelScope)
        }
    }
}
