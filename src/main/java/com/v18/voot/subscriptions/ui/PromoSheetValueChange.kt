/*
 * Returns false for every sheet value passed in and ignores the argument.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material.ModalBottomSheetValue

internal object PromoSheetValueChange : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue): Boolean = false
}
