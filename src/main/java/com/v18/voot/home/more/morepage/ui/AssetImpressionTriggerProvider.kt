/*
 * Supplies the home screen's AssetImpressionTrigger effect through a parameterless function,
 * returning that same value on every call.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object AssetImpressionTriggerProvider : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVHomeMVI.HomeUiEffect.AssetImpressionTrigger
    }
}
