/*
 * Singleton provider that ProfileSwitchFailureAction posts first, so the screen pops before the
 * failure snack bar appears.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

// Emits PopBackStackEffect on profile-switch failure.
internal object ProfileSwitchPopBackEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.PopBackStackEffect
}
