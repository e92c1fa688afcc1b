/*
 * Zero-argument click handler that calls the item-click callback with the loaded Up Next item's
 * id.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.UpNextPopupState

class UpNextPortraitItemClick(private val onUpNextItemClick: (contentID: String) -> Unit, private val upNextPopupState: UpNextPopupState.Loaded) : Function0<Unit> {
    public override fun invoke() {
        onUpNextItemClick(upNextPopupState.id)
    }

}
