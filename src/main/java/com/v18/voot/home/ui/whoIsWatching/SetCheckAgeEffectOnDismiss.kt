/*
 * Each call passes the view model, through setEffect, the dismiss-variant lambda, which returns
 * the stored age-check effect.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect

class SetCheckAgeEffectOnDismiss(
    private val viewModel: JVWhoIsWatchingViewModel,
    private val checkDefaultProfileAgeBeforeAddEffect: JVNavigationEffect,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(
            CheckAgeEffectOnDismiss(
                checkDefaultProfileAgeBeforeAddEffect,
            ),
        )
    }
}
