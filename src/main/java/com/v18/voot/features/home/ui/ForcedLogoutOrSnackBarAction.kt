/*
 * Chooses the post-logout notice: either the forced-logout bottom sheet or the logged-out snack
 * bar.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.utils.FeatureGatingUtil

internal class ForcedLogoutOrSnackBarAction(
    private val beingForcedLogOut: Boolean,
    private val model: JVHomeViewModel
) : () -> Unit {
    override fun invoke() {
        // Both conditions must hold, so a forced logout with the gate off still gets the snack
        // bar.
        if (beingForcedLogOut && FeatureGatingUtil.forcedLogoutBSEnabled)
            model.showForceLogoutBS()
        else
            model.setEffect(LoggedOutSnackBarNotForced)
    }
}
