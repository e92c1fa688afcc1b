/*
 * Reports an SSO login outcome, with its error code and message, as an onboarding event launched
 * in the view model's scope.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.account.login.domain.OnboardingEventsUseCase

import kotlinx.coroutines.launch

fun JVSplashViewModel.sendSsoLoginEvent(
    isSsoLoginSuccessful: Boolean,
    ssoErrorCode: Int,
    ssoErrorMessage: String,
    partnerName: String?,
    mediaId: String?,
    deeplinkPath: String?
) {
    viewModelScope.launch {
        // A null partner name, media ID or deeplink path is sent as an empty string.
        onboardingEventsUseCase(
            OnboardingEventsUseCase.EventParams.SsoLoginEvent(
                isSsoLoginSuccessful,
                ssoErrorCode, ssoErrorMessage, partnerName.orEmpty(), mediaId.orEmpty(), deeplinkPath.orEmpty()
            ), viewModelScope
        )
    }

}
