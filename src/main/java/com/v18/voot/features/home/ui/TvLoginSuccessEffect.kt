/*
 * Shared singleton that builds the snackbar effect for a successful TV login, with an empty second
 * text and type OTHER.
 */
package com.v18.voot.features.home.ui

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object TvLoginSuccessEffect : () -> ViewSideEffect {
    /**
     * A new ShowSnackBar is created on each call.
     */
    override fun invoke(): ViewSideEffect {
        return JVHomeMVI.HomeUiEffect.ShowSnackBar(
            "You\u2019ve successfully logged in\nto TV", String.empty, SnackBarType.OTHER
        )
    }
}
