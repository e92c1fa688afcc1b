/*
 * Holds one route and, when invoked, builds a TopBarIconClicked effect that passes that route by
 * name.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

@JvmInline
internal value class JVCommonViewScreenTopBarIconClicked(private val destination: String) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect = JVNavigationEffect.TopBarIconClicked(route = destination)
}
