/*
 * Turns a delete callback into a bottom-sheet navigation effect and passes onProceed to the sheet
 * unchanged.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

// Emits the delete-profile confirmation bottom sheet.
internal class DeleteProfileSheetEffect(private val onProceed: () -> Unit) : () -> ViewSideEffect {
    /**
     * Each call builds a new effect with the same callback.
     */
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.ShowBottomSheet(bottomSheet = JVBottomSheets.DeleteProfile, onProceed = onProceed)
    }
}
