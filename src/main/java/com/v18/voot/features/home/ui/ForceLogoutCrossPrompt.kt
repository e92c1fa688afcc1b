/*
 * Reports that the user dismissed the logout-by-other-device prompt with its cross control. Apart
 * from the action label, it sends the same event as the continue-without-login prompt.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase

internal class ForceLogoutCrossPrompt(
    private val viewModel: JVHomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.deviceManagementEventUseCase.invoke(
            DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                referenceEvent = "logout_by_other_device",
                previousSource = "home_screen",
                otpPromptAction = "X Cross",
                isLoadEvent = false
            ),
            viewModel.viewModelScope
        )
    }
}
