/*
 * Each call returns a side effect that sets the bottom menu's visibility to false.
 */
package com.v18.voot.features.arvr360.ui

import com.v18.voot.common.effects.JVBottomMenuEffect

internal object HideBottomMenuOnBackProvider : () -> com.v18.voot.core.interaction.ViewSideEffect {
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect = JVBottomMenuEffect.UpdateBottomMenuVisibility(false)
}
