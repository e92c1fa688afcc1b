/*
 * Closes the primary bottom sheet through the home view model, then runs the sheet's onClose
 * callback if one is set.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect

class DismissCloseAction(
    private val activity: JVHomeActivity,
    private val sheetData: JVNavigationEffect.ShowBottomSheet
) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.dismissPrimaryBottomSheet()
        sheetData.onClose?.invoke()
    }
}
