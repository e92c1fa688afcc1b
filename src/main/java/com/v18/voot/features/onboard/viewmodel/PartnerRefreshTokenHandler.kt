/*
 * Handles a partner refresh-token result whose error side is a JCErrorDomainModel<Unit>. It sends
 * a success on to postSSOSuccessTasks and a failure on to ssoLoginFailed. The handler is a
 * function object, so the caller invokes it directly with the Either it receives. It passes along
 * the login context it was built with.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel

/**
 * Each captured value is forwarded on both branches. A null asset id, partner name or deeplink
 * path becomes an empty string.
 */
internal class PartnerRefreshTokenHandler(
    private val viewModel: JVSplashViewModel,
    private val partnerLoginDomain: JVPartnerLoginDomainModel,
    private val initFromAppInBackground: Boolean,
    private val assetId: String?,
    private val onSSOComplete: () -> Unit,
    private val partnerName: String?,
    private val deeplinkPath: String?
) : Function1<Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>, Unit> {

    override fun invoke(refreshTokenRequest: Either<JCErrorDomainModel<Unit>, RefreshTokenDomainModel>) {
        // This is a plain refresh, not a logout, so isNewUser is false. A missing auth token is
        // passed on as an empty string.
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
        // A missing error code becomes -1. For example, an error with a null code and a null
        // message reaches ssoLoginFailed as errorCode -1 and errorMessage "".
        if (refreshTokenRequest is Either.Failure) {
            viewModel.ssoLoginFailed(
                initFromAppInBackground = initFromAppInBackground,
                onSSOComplete = onSSOComplete,
                assetId = assetId.orEmpty(),
                errorMessage = refreshTokenRequest.data.message.orEmpty(),
                errorCode = refreshTokenRequest.data.code ?: -1,
                partnerName = partnerName.orEmpty(),
                deeplinkPath = deeplinkPath.orEmpty()
            )
        }
    }
}
