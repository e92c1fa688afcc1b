/*
 * Returns a home-screen snackbar effect with the fixed text Unable to edit profile, which is
 * posted when a profile update fails.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object UpdateProfileUnableEditSnackbarEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVHomeMVI.HomeUiEffect.ShowSnackBar("Unable to edit profile")
    }
}
