/*
 * Callback that, when invoked, passes the stored navigation effect to the view model's setEffect,
 * wrapped in a lambda that returns it.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect

internal class DefaultProfileEffectDispatcher(
    private val viewModel: JVMoreViewModel,
    private val checkDefaultProfileAgeBeforeAddEffect: JVNavigationEffect,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect {
            checkDefaultProfileAgeBeforeAddEffect
        }
    }
}
