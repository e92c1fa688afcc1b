/*
 * A stateless singleton returning JVNavigationEffect.PopBackStackEffect, so the one object can be
 * posted any number of times.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object RefreshTokenPopBackStackEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.PopBackStackEffect
    }
}
