/*
 * Produces the home screen's dismiss-snackbar UI effect from a stateless factory object that takes
 * no arguments.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object DismissSnackBarEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVHomeMVI.HomeUiEffect.DismissSnackBar
    }
}
