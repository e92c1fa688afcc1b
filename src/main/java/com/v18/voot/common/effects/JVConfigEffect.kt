/*
 * Sealed ViewSideEffect base; its nested refresh object extends JVNavigationEffect.
 */
package com.v18.voot.common.effects

import com.v18.voot.core.interaction.ViewSideEffect

sealed class JVConfigEffect: ViewSideEffect {
    object LaunchDarklyConfigRefresh : JVNavigationEffect()
}
