/*
 * ForcedLogoutOrSnackBarAction hands this to setEffect when the logout is not forced or the gate
 * is off; it builds the same snack bar as LoggedOutSnackBarEffect.
 */
package com.v18.voot.features.home.ui

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object LoggedOutSnackBarNotForced : () -> ViewSideEffect {
    override fun invoke(): JVHomeMVI.HomeUiEffect.ShowSnackBar =
        JVHomeMVI.HomeUiEffect.ShowSnackBar("Logged out successfully", String.empty, SnackBarType.OTHER)
}
