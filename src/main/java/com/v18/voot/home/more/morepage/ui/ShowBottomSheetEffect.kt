/*
 * Returns the ShowBottomSheet effect given at construction, the same instance on each call,
 * instead of building a new one.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ShowBottomSheetEffect(private val sheet: JVNavigationEffect.ShowBottomSheet) : () -> ViewSideEffect {
    override fun invoke() = sheet
}
