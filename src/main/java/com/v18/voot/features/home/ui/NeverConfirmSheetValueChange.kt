package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetValue

// Rejects every requested sheet state change.
internal object NeverConfirmSheetValueChange : (ModalBottomSheetValue) -> Boolean {
    /**
     * False for every value, including the current one, so no sheet state change is ever
     * confirmed.
     */
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return false
    }
}
