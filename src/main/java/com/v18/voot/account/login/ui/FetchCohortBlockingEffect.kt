/*
 * Wraps a cohort-fetch call whose callback sets home as the active menu, picks the landing route
 * from the onboarding configuration and updates the login view model's state from the current
 * profile. The new state is pushed to the UI state holder, then an ad config refresh effect is
 * queued.
 */
package com.v18.voot.account.login.ui

import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class FetchCohortBlockingEffect(
    private val viewModel: JVLoginViewModel,
    private val currentProfile: ProfileDataDomainModel?
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JcAdEffect.FetchCohortBlockingCall {
            JVNavigationManager.setActiveMenuData(JVNavigationManager.ActiveMenuData("home", "undefined", "undefined"))
            val conf = JVFeatureRequestHelper.OnBoardingConfiguration.invoke()
            // Falls back to "home" when the configuration is null, has no first view event or that
            // event carries no route.
            val route = conf?.viewEvents?.getOrNull(0)?.action?.meta?.route ?: "home"

            viewModel.state = viewModel.state.copy(
                lastActiveScreen = route,
                showLoader = false,
                showLengthyLoading = true,
                gateProfileDemograhic = currentProfile?.ageRange.isNullOrEmpty() || currentProfile?.gender.isNullOrEmpty(),
                showAgeGenderPopUp = Pair(
                    currentProfile?.ageRange.isNullOrEmpty(),
                    currentProfile?.gender.isNullOrEmpty()
                ),
            )
            // The UI only sees the copied state once it is written here, so this must follow the
            // state assignment.
            viewModel._uiState.value = viewModel.state
            viewModel.setEffect { JcAdEffect.AdConfigRefresh }
        }
}
