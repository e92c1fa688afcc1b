/*
 * Builds the home snack-bar effect announcing login success, naming the partner in full via the
 * splash view model.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

/** Snack-bar shown after SSO completes successfully. */
internal class LoginSuccessSnackBarEffect(
    private val viewModel: JVSplashViewModel,
    private val partnerName: String
) : () -> ViewSideEffect {
    /**
     * The full name is looked up on each call rather than at construction, then substituted for
     * %s.
     */
    override fun invoke(): ViewSideEffect =
        JVHomeMVI.HomeUiEffect.ShowSnackBar(
            "Login Successful",
            "You are now logged in with your %s mobile number.".format(
                viewModel.getFullPartnerName(partnerName)
            )
        )
}
