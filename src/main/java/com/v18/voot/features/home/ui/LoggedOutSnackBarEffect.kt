/*
 * Builds the home snack bar effect announcing a successful logout, with empty secondary text and
 * type OTHER.
 */
package com.v18.voot.features.home.ui

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object LoggedOutSnackBarEffect : () -> ViewSideEffect {
    /**
     * Narrowing the return type to ShowSnackBar is allowed because it is a ViewSideEffect.
     */
    override fun invoke(): JVHomeMVI.HomeUiEffect.ShowSnackBar =
        JVHomeMVI.HomeUiEffect.ShowSnackBar("Logged out successfully", String.empty, SnackBarType.OTHER)
}
