/*
 * Supplies, when invoked, a sub-nav chip click effect carrying null for both of its values.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal object ChipsNavClickAction : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVHomeMVI.HomeUiEffect.SubNavChipClickedAction(null, null)
    }
}
