/*
 * Builds the home screen's show-snackbar UI effect from a captured message and type.
 */
package com.v18.voot.home.devicemanagement

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal class ShowSnackBarEffect(
    private val message: String,
    private val type: SnackBarType,
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        // The second argument is fixed to String.empty, so only the message and type differ
        // between effects.
        return JVHomeMVI.HomeUiEffect.ShowSnackBar(
            message,
            String.empty,
            type,
        )
    }
}
