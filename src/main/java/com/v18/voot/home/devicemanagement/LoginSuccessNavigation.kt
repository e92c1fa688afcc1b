/*
 * Runs after a login succeeds. It queues the cohort-fetch and ad-config-refresh effects, then
 * picks a landing route from the onboarding configuration. It sets the state to Loading(false) and
 * passes everything to the view model's navigation. Only the first profile is read.
 */
package com.v18.voot.home.devicemanagement

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper

internal class LoginSuccessNavigation(
    private val viewModel: DeviceManagementViewModel,
) : Function2<ProfileDataDomainModel?, ProfileDataDomainModel?, Unit> {
    override fun invoke(first: ProfileDataDomainModel?, second: ProfileDataDomainModel?) {
        viewModel.setEffect(FetchCohortBlockingCallEffect)
        viewModel.setEffect(AdConfigRefreshEffect)
        // Route of the first onboarding view event, falling back to home
        val discoverNexy = JVFeatureRequestHelper.OnBoardingConfiguration()
        val discoverCTAValue = if (discoverNexy?.viewEvents.isNullOrEmpty()) {
            "home"
        } else {
            val discoverViewEvents = discoverNexy?.viewEvents
            discoverViewEvents?.get(0)?.action?.meta?.route ?: "home"
        }

        viewModel.uiState = DeviceManagementMVI.DeviceManagementState.Loading(false)

        viewModel.navigateUserToScreen(
            viewModel.source.orEmpty(),
            viewModel.redirectionDeeplink.orEmpty(),
            first?.ageRange.isNullOrEmpty() ||
                first?.gender.isNullOrEmpty(),
            Pair(
                first = first?.ageRange.isNullOrEmpty(),
                second = first?.gender.isNullOrEmpty(),
            ),
            discoverCTAValue,
        )
    }
}
