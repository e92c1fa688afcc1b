/*
 * Defines a lambda that builds a new home snack bar effect with a fixed unable-to-switch title on
 * each call.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal val UnableToSwitchSnackBarEffect: () -> ViewSideEffect =
    {
        JVHomeMVI.HomeUiEffect.ShowSnackBar(
            title = "Unable to switch profiles",
        )
    }
