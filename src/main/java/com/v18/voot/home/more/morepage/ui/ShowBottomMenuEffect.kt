/*
 * Returns an effect that asks for the bottom menu to be shown, with visibility hard-coded to true.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ShowBottomMenuEffect : () -> ViewSideEffect {
    override fun invoke() = JVBottomMenuEffect.UpdateBottomMenuVisibility(true)
}
