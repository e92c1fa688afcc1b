package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils

/**
 * Final SSO step. Clears the SSO-initiated flag, emits the snackbar,
 * records the SSO screen time, then:
 *   - if started from the app in background: emit PlayAssetEffect
 *   - otherwise: invoke the onSsoComplete callback
 */
internal class SsoCompleteAction(
    private val viewModel: JVSplashViewModel,
    private val initFromAppInBackground: Boolean,
    private val onSsoComplete: () -> Unit,
    private val partnerName: String,
    private val assetId: String
) : () -> Unit {
    override fun invoke() {
        // Cleared before any effect is emitted, on both branches.
        JVSubscriptionsUtils.hasSsoInitiated = false
        viewModel.setEffect(LoginSuccessSnackBarEffect(viewModel, partnerName))
        JVSessionUtils.getInstance().firstTileLoadBuilder.registerSsoScreenTimeDuration()
        // The snackbar and screen-time steps always run, and only the follow-up differs.
        if (initFromAppInBackground) {
            viewModel.setEffect(PlayAssetEffect(assetId, partnerName))
        } else {
            // Skipped when started from background, where the asset effect replaces this callback.
            onSsoComplete()
        }
    }
}
