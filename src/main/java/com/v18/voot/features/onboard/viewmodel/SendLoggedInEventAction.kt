package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel

/** Sends the logged-in event for the partner login. */
internal class SendLoggedInEventAction(
    private val viewModel: JVSplashViewModel,
    private val partnerLogin: JVPartnerLoginDomainModel
) : () -> Unit {
    override fun invoke() {
        // Each invocation calls sendLoggedInEvent again, and nothing here prevents repeats.
        viewModel.sendLoggedInEvent(partnerLogin)
    }
}
