/*
 * Acts as the state-change check for the primary modal bottom sheet, reading the current sheet
 * effect fresh on every call.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect

/**
 *  Decides whether the primary bottom sheet may change state; dismisses it once hidden.
 */
internal class PrimaryBottomSheetCallback(
    private val navigationPrimaryBottomSheetState: State<JVNavigationEffect.ShowBottomSheet?>,
    private val activity: JVHomeActivity,
) : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        val effect: JVNavigationEffect.ShowBottomSheet? =
            navigationPrimaryBottomSheetState.value
        // A sheet of any of these five kinds refuses every state change, so it stays shown until
        // the effect itself changes.
        return if (effect?.bottomSheet is JVBottomSheets.ParentalOtpVerification || effect?.bottomSheet is JVBottomSheets.CompleteProfile || effect?.bottomSheet is JVBottomSheets.IneligibleContent || effect?.bottomSheet is JVBottomSheets.ForceLogoutUser || effect?.bottomSheet is JVBottomSheets.LanguagePreferenceBS) {
            false
        } else {
            // For any other shown sheet, moving to Hidden asks the home view model to dismiss it
            // while still allowing the change; with no sheet effect, every change is allowed and
            // nothing is dismissed.
            if (effect?.bottomSheet != null && it == ModalBottomSheetValue.Hidden) {
                activity.homeViewModel.dismissPrimaryBottomSheet()
            }
            true
        }
    }
}
