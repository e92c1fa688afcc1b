/*
 * Builds a snackbar effect with a fixed message for when profiles cannot be loaded, creating a new
 * effect on each call.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

public object ShowLoadProfileErrorEffect : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect = JVHomeMVI.HomeUiEffect.ShowSnackBar(
        "Unable to load profiles"
    )
}
