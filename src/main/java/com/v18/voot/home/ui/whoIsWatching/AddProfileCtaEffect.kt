/*
 * Builds a fresh navigation side effect on each call that reports a CTA click with the
 * "addProfile" and "whoWatching" strings.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal data object AddProfileCtaEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.CtaClicked("addProfile", "whoWatching")
    }
}
