/*
 * Invoking yields PopBackStackEffect, so back navigation can be passed around as an effect
 * factory.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object JVCommonViewScreenNavigateBack : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.PopBackStackEffect
}
