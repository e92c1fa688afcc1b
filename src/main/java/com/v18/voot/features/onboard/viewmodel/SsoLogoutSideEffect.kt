/*
 * Builds a LogoutUser splash side effect that holds a callback for finishing the SSO flow. The
 * callback uses the partner login's own access token and the context captured at construction.
 * Each call to invoke creates a new effect object.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.onboard.interaction.JVSplashMVI

/**
 * The refresh handlers take their token from a refresh response. This class uses
 * partnerLoginDomain.accessToken directly.
 */
internal class SsoLogoutSideEffect(
    private val viewModel: JVSplashViewModel,
    private val partnerLoginDomain: JVPartnerLoginDomainModel,
    private val initFromAppInBackground: Boolean,
    private val assetId: String?,
    private val onSSOComplete: () -> Unit,
    private val partnerName: String?,
    private val deeplinkPath: String?
) : () -> ViewSideEffect {

    /**
     * Calling invoke only builds the effect and starts no SSO work.
     */
    override fun invoke(): ViewSideEffect {
        return JVSplashMVI.SplashSideEffect.LogoutUser {
            // Runs only when the LogoutUser effect calls back. isNewUser is true here, and a
            // missing access token becomes an empty string.
            viewModel.postSSOSuccessTasks(
                partnerName = partnerName.orEmpty(),
                onSSOComplete = onSSOComplete,
                partnerLoginDomainModel = partnerLoginDomain,
                authToken = partnerLoginDomain.accessToken ?: "",
                assetId = assetId.orEmpty(),
                initFromAppInBackground = initFromAppInBackground,
                isNewUser = true,
                deeplinkPath = deeplinkPath.orEmpty()
            )
        }
    }
}
