/*
 * On each call, produces a CTA-click side effect that carries the stored CTA together with the
 * fixed source label "More".
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class NavigateOnClickCta(
    private val cta: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.CtaClicked(cta, "More")
}
