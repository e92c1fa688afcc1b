package com.v18.voot.home.devicemanagement

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlin.jvm.functions.Function0

internal object DismissSnackBarEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        // Returns the shared DismissSnackBar object, so every call yields the same instance.
        return JVHomeMVI.HomeUiEffect.DismissSnackBar
    }
}
