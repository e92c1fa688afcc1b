package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState

/**
 * A Kotlin class that implements the Function0 interface which is parameterized by a Kotlin Unit.
 * It is used to hide the delete download bottom sheet.
 *
 * @param showDeleteDownloadBottomSheet A MutableState object that determines whether the delete download bottom sheet is being shown.
 *
 */
internal class HideDeleteDownloadSheet(
    val showDeleteDownloadBottomSheet: MutableState<Boolean>
) : Function0<Unit> {

    /**
     * A function that is called when the class is invoked as a function.
     * It hides the delete download bottom sheet.
     *
     */
    override fun invoke() {
        // Only sets the flag to false. Opening the sheet is done by ShowDeleteDownloadSheet on the
        // same state.
        showDeleteDownloadBottomSheet.value = false
    }
}
