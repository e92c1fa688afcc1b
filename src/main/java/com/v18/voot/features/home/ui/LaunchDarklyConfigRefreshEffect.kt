/*
 * Supplies the LaunchDarkly config refresh effect each time it is invoked, taking no input.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVConfigEffect
import com.v18.voot.core.interaction.ViewSideEffect

object LaunchDarklyConfigRefreshEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVConfigEffect.LaunchDarklyConfigRefresh
}
