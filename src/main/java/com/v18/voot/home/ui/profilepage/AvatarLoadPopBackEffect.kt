/*
 * Supplies the pop-back navigation effect as a parameterless function, so callers can hand the
 * object straight to setEffect.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

// Emits PopBackStackEffect when avatar loading fails.
internal object AvatarLoadPopBackEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.PopBackStackEffect
    }
}
