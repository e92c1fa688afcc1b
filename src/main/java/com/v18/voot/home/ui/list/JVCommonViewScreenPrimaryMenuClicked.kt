/*
 * Wraps a destination and builds a PrimaryMenuClickedForNavigation effect for it, always passing
 * the fixed second argument "top".
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

@JvmInline
internal value class JVCommonViewScreenPrimaryMenuClicked(private val destination: String) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.PrimaryMenuClickedForNavigation(destination, "top")
}
