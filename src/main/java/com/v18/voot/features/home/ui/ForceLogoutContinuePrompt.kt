/*
 * Reports that the user chose to continue without logging in on the logout-by-other-device prompt.
 * It sends this as a prompt event that is not a load event, through the view model's device
 * management use case.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase

internal class ForceLogoutContinuePrompt(
    private val viewModel: JVHomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.deviceManagementEventUseCase.invoke(
            DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                referenceEvent = "logout_by_other_device",
                previousSource = "home_screen",
                otpPromptAction = "Continue Without Login",
                isLoadEvent = false
            ),
            viewModel.viewModelScope
        )
    }
}
