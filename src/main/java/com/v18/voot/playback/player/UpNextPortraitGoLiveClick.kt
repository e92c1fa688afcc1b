/*
 * Click handler that passes the loaded Up Next item's id to the go-live callback on each
 * invocation.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.UpNextPopupState

class UpNextPortraitGoLiveClick(private val onGoLiveClick: (movieId: String) -> Unit, private val upNextPopupState: UpNextPopupState.Loaded) : Function0<Unit> {
    override fun invoke() {
        onGoLiveClick(upNextPopupState.id)
    }

}
