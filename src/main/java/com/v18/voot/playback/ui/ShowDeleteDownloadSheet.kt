package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState

/**
 * A Kotlin class that implements the Function0 interface which is parameterized by a Kotlin Unit.
 * It is used to show the delete download bottom sheet.
 *
 * @param showDeleteDownloadBottomSheet A MutableState object that determines whether the delete download bottom sheet is being shown.
 *
 */
internal class ShowDeleteDownloadSheet(
    val showDeleteDownloadBottomSheet: MutableState<Boolean>
) : Function0<Unit> {

    /**
     * A function that is called when the class is invoked as a function.
     * It shows the delete download bottom sheet.
     *
     */
    override fun invoke() {
        // Only sets the flag to true. Closing the sheet is done by HideDeleteDownloadSheet on the
        // same state.
        showDeleteDownloadBottomSheet.value = true
    }
}
