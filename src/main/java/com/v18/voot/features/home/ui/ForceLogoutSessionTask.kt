/*
 * Logs the login choice on the logout-by-other-device prompt. It first sends a login page load
 * event carrying the session's pending action data, then a prompt event with the Login action.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase

internal class ForceLogoutSessionTask(
    private val viewModel: JVHomeViewModel
) {
    suspend fun run() {
        viewModel.onboardingEventsUseCase.invoke(
            OnboardingEventsUseCase.EventParams.LoginPageLoadEvent(
                "logout_by_other_device",
                viewModel.jvSessionUtils.pendingActionData
            ),
            viewModel.viewModelScope
        )
        viewModel.deviceManagementEventUseCase.invoke(
            DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                "logout_by_other_device",
                "home_screen",
                "Login",
                false
            ),
            viewModel.viewModelScope
        )
        // This runs only after both events are built, so the load event still gets the pending
        // data; later reads see null.
        viewModel.jvSessionUtils.pendingActionData = null
    }
}
