/*
 * Each call returns a bottom menu visibility effect with the value true, which shows the menu.
 */
package com.v18.voot.features.arvr360.ui

import com.v18.voot.common.effects.JVBottomMenuEffect

internal object ShowBottomMenuProvider : () -> com.v18.voot.core.interaction.ViewSideEffect {
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect = JVBottomMenuEffect.UpdateBottomMenuVisibility(true)
}
