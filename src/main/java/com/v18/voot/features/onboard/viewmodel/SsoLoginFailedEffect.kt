package com.v18.voot.features.onboard.viewmodel

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.home.ui.interactions.JVHomeMVI.HomeUiEffect.ShowSnackBar

/**
 * Sends the asset's play effect and builds the error snackbar for a failed SSO login. Each
 * invocation returns a new effect.
 */
class SsoLoginFailedEffect(
    private val assetId: String?,
    private val viewModel: JVSplashViewModel,
    private val partnerName: String?
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        viewModel.setEffect { JVHomeMVI.HomeSideEffect.PlayAssetFromResource(assetId.orEmpty(), String.empty) }
        // The partner is named through getFullPartnerName, so a null partnerName is resolved
        // there, not here.
        return ShowSnackBar(
            "Login Failed",
            "Please login with your ${
                viewModel.getFullPartnerName(partnerName)
            } mobile number if you are unable to play premium content.",
            SnackBarType.ERROR
        )
    }
}
