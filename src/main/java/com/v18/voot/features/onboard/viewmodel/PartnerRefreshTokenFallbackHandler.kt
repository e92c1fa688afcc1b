/*
 * Turns the result of a partner refresh-token request into the next SSO step on the splash view
 * model. A success runs the post-SSO tasks with the refreshed auth token, and a failure reports
 * the SSO login as failed. The handler is a function object that holds the login context given at
 * construction and passes it to whichever view model call runs.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

/**
 * Every field is forwarded unchanged, except that a null asset id, partner name or deeplink path
 * becomes an empty string.
 */
internal class PartnerRefreshTokenFallbackHandler(
    private val viewModel: JVSplashViewModel,
    private val partnerLoginDomain: JVPartnerLoginDomainModel,
    private val initFromAppInBackground: Boolean,
    private val assetId: String?,
    private val onSSOComplete: () -> Unit,
    private val partnerName: String?,
    private val deeplinkPath: String?
) : Function1<Either<JVErrorDomainModel, RefreshTokenDomainModel>, Unit> {

    override fun invoke(refreshTokenRequest: Either<JVErrorDomainModel, RefreshTokenDomainModel>) {
        // On success this is treated as an existing user, so isNewUser is false, and a missing
        // auth token is sent as an empty string.
        if (refreshTokenRequest is Either.Success) {
            viewModel.postSSOSuccessTasks(
                partnerLoginDomainModel = partnerLoginDomain,
                authToken = refreshTokenRequest.result.authToken ?: "",
                initFromAppInBackground = initFromAppInBackground,
                assetId = assetId.orEmpty(),
                isNewUser = false,
                onSSOComplete = onSSOComplete,
                partnerName = partnerName.orEmpty(),
                deeplinkPath = deeplinkPath.orEmpty()
            )
        }
        // The error code is passed on exactly as the error model holds it, and a null message
        // becomes an empty string.
        if (refreshTokenRequest is Either.Failure) {
            viewModel.ssoLoginFailed(
                initFromAppInBackground = initFromAppInBackground,
                onSSOComplete = onSSOComplete,
                assetId = assetId.orEmpty(),
                errorMessage = refreshTokenRequest.data.message.orEmpty(),
                errorCode = refreshTokenRequest.data.code,
                partnerName = partnerName.orEmpty(),
                deeplinkPath = deeplinkPath.orEmpty()
            )
        }
    }
}
