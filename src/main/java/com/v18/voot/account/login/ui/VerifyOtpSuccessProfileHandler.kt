/*
 * Handles the profile result after a successful OTP check. It reports the login, takes the route
 * from the first onboarding view event (or "home"), and sets logged-in, not-loading state on the
 * view model. Gender is marked required when the profile data is lacking, and the finished state
 * is then pushed to the UI state flow.
 */
package com.v18.voot.account.login.ui

import com.v18.gardarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.v18.gardarix.featuregating.JVFeatureRequestHelper

/**
 * Profile data result handler for successful OTP verification.
 */
private class VerifyOtpSuccessProfileHandler(
    private val viewModel: JVLoginViewModel,
    private val isNewUser: Boolean
) : ((GetOrCreateDefaultProfileDomainModel?) -> Unit) {

    override fun invoke(profileDomainModel: GetOrCreateDefaultProfileDomainModel?) {
        // The logged-in event is sent before any state change, so it fires whatever the profile
        // holds.
        viewModel.sendLoggedInEvent(isNewUser)
        val onBoardingConfiguration = JVFeatureRequestHelper.OnBoardingConfiguration()
        // A null at any step, or an empty view events list, falls back to "home".
        val route = onBoardingConfiguration?.viewEvents?.getOrNull(0)?.action?.meta?.route ?: "home"

        // Gender is asked for only when the age data is incomplete and no gender is set
        viewModel.state = if (
            (!(profileDomainModel?.profileData?.age == 0) && !profileDomainModel?.profileData?.ageRange.isNullOrEmpty()) ||
            !profileDomainModel?.profileData?.gender.isNullOrEmpty()
        ) {
            viewModel.state.copy(
                isLoggedIn = true,
                isLoading = false,
                route = route
            )
        } else {
            // Also reached for a null profile: age and ageRange read as null and gender as empty,
            // so isGenderRequired becomes true.
            viewModel.state.copy(
                isLoggedIn = true,
                isLoading = false,
                route = route,
                isGenderRequired = true
            )
        }
        // State is fully rebuilt first, so observers get the route and flags together in one
        // update.
        viewModel._uiState.value = viewModel.state
    }
}
