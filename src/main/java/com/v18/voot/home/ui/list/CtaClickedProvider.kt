/*
 * Builds a CTA-clicked navigation effect from a CTA string fixed at construction and a view path
 * held in shared mutable state.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class CtaClickedProvider(
    private val cta: String,
    private val relativeViewPath: MutableState<String>,
) :
    () -> ViewSideEffect {
    /**
     * The path is read each time this is invoked, so later writes to the state are picked up.
     */
    override fun invoke(): ViewSideEffect = JVNavigationEffect.CtaClicked(cta, relativeViewPath.value)
}
