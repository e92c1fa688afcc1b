/*
 * Builds a call-to-action navigation effect carrying "addProfile" and "profilePage" each time it
 * is invoked.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object AddProfileCtaProvider : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.CtaClicked(
            "addProfile", "profilePage"
        )
    }
}
