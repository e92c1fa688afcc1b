/*
 * Sealed side effects for the bottom menu: one sets its visibility, defaulting to visible, and one
 * asks for a visibility check.
 */
package com.v18.voot.common.effects

import com.v18.voot.core.interaction.ViewSideEffect

sealed class JVBottomMenuEffect : ViewSideEffect {

    data class UpdateBottomMenuVisibility(
        val isVisible: Boolean = true
    ) : JVBottomMenuEffect()

    object CheckBottomBarVisibility : JVBottomMenuEffect()

}
