/*
 * Used as the parental sheet's proceed action in ParentalCreateProfileEffect; each call passes the
 * view model, through setEffect, a lambda returning the stored age-check effect.
 */
package com.v18.voot.home.ui.whoIsWatching

import com.v18.voot.common.effects.JVNavigationEffect

class SetCheckAgeEffectOnAccept(
    private val viewModel: JVWhoIsWatchingViewModel,
    private val checkDefaultProfileAgeBeforeAddEffect: JVNavigationEffect,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(
            CheckAgeEffectOnAccept(
                checkDefaultProfileAgeBeforeAddEffect,
            ),
        )
    }
}
