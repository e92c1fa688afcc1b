/*
 * Produces a home-screen snackbar effect with a fixed "Something went wrong" message; it takes no
 * input and keeps no state.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object SomethingWentWrongSnackBar :
    () -> ViewSideEffect {
    override fun invoke() = JVHomeMVI.HomeUiEffect.ShowSnackBar("Something went wrong")
}
