/*
 * Dismisses the primary bottom sheet first, then calls the sheet data's onProceed callback when it
 * is non-null.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect

class DismissProceedAction(
    private val activity: JVHomeActivity,
    private val sheetData: JVNavigationEffect.ShowBottomSheet
) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.dismissPrimaryBottomSheet()
        sheetData.onProceed?.invoke()
    }
}
