/*
 * Click handler that forwards the loaded Up Next item's id to the cancel callback when invoked.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.UpNextPopupState

class UpNextPortraitCancelClick(private val onCancel: (movieId: String) -> Unit, private val upNextPopupState: UpNextPopupState.Loaded) : Function0<Unit> {
    override fun invoke() {
        onCancel(upNextPopupState.id)
    }

}
