/*
 * Returns an effect setting bottom menu visibility to false, hiding it, each time it runs.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object HideBottomMenu : () -> ViewSideEffect {
    override fun invoke() = JVBottomMenuEffect.UpdateBottomMenuVisibility(false)
}
