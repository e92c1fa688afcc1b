package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel

/** Same event, also fired on the error path. */
internal class SendLoggedInEventOnError(
    private val viewModel: JVSplashViewModel,
    private val partnerLogin: JVPartnerLoginDomainModel
) : (Throwable) -> Unit {
    /**
     * The throwable is ignored, so failure sends the same event as success.
     */
    override fun invoke(throwable: Throwable) {
        viewModel.sendLoggedInEvent(partnerLogin)
    }
}
