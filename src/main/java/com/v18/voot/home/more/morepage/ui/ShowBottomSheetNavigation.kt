/*
 * Wraps the bottom sheet value given at construction into a new ShowBottomSheet navigation effect
 * each time it is invoked.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ShowBottomSheetNavigation(private val bottomSheet: JVBottomSheets) : () -> ViewSideEffect {
    override fun invoke() = JVNavigationEffect.ShowBottomSheet(bottomSheet)
}
