/*
 * Holds a prebuilt navigate-to-destination effect and hands back that same instance each time it
 * is invoked.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ProfileAddEffectProvider(private val addProfileEffect: JVNavigationEffect.NavigateToDestination) :
    () -> ViewSideEffect {
    override fun invoke() = addProfileEffect
}
