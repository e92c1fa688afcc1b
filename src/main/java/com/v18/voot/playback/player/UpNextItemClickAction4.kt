/*
 * Holds a click callback with its loaded up-next popup state and calls back with that state's id.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.UpNextPopupState

internal class UpNextItemClickAction4(
    private val onUpNextItemClick: (String) -> Unit,
    private val upNextPopupState: UpNextPopupState.Loaded
): () -> Unit {
    override fun invoke() {
        onUpNextItemClick.invoke(upNextPopupState.id)
    }
}
