/*
 * Zero-argument click handler, same shape as the item click, forwarding the loaded item's id to
 * the callback.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.UpNextPopupState

class UpNextPortraitItemClickAgain(private val onUpNextItemClick: (contentID: String) -> Unit, private val upNextPopupState: UpNextPopupState.Loaded) : Function0<Unit> {
    override fun invoke() {
        onUpNextItemClick(upNextPopupState.id)
    }

}
