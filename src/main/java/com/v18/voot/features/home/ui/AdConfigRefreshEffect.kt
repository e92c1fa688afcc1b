package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Shared factory, so every ad refresh request builds the same effect.
 */
object AdConfigRefreshEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JcAdEffect.AdConfigRefresh
}
