/*
 * Wraps a go-live callback as a no-argument action that passes the loaded up-next popup's id.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.UpNextPopupState

internal class GoLiveAction(
    private val onGoLiveClick: (String) -> Unit,
    private val upNextPopupState: UpNextPopupState.Loaded
): () -> Unit {
    override fun invoke() {
        onGoLiveClick.invoke(upNextPopupState.id)
    }
}
