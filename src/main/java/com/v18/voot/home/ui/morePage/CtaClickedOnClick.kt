/*
 * Turns a click into a CtaClicked navigation effect carrying the stored cta and the fixed source
 * "More".
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class CtaClickedOnClick(
    private val cta: String,
) : () -> ViewSideEffect {
    override fun invoke() =
        JVNavigationEffect.CtaClicked(cta, "More")
}
