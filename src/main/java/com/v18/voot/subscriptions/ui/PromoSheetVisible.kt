/*
 * Reports on each call whether the wrapped bottom sheet is currently visible.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material.ModalBottomSheetState

internal class PromoSheetVisible(private val sheetState: ModalBottomSheetState) : () -> Boolean {
    override fun invoke(): Boolean = sheetState.isVisible
}
