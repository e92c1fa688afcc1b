/*
 * Callback that, when run, queues the prebuilt add-profile navigation effect on the view model
 * through setEffect.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect

internal class SetProfileAddEffect(
    private val viewModel: JVMoreViewModel,
    private val addProfileEffect: JVNavigationEffect.NavigateToDestination
) :
    () -> Unit {
    override fun invoke() {
        viewModel.setEffect {
            addProfileEffect
        }
    }
}
