/*
 * Maps every bottom sheet value to false.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetValue

object NativeDisplayBottomSheetState : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean = false
}
