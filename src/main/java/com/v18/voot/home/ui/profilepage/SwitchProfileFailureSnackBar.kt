/*
 * Produces a snack-bar effect with only a title, passed positionally; ProfileSwitchFailureAction
 * posts it after popping back.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object SwitchProfileFailureSnackBar: () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVHomeMVI.HomeUiEffect.ShowSnackBar("Unable to switch profiles")
    }
}
