/*
 * Builds a fresh MinimizePlayer effect on each call, exposed as a no-argument effect factory.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object JVCommonViewScreenMinimizePlayer : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.MinimizePlayer()
}
