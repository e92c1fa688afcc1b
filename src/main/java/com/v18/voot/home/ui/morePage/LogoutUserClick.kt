/*
 * Handles a logout click by first asking the view model to close the player, then emitting the
 * logout event.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.home.ui.interactions.JVMoreMVI

internal class LogoutUserClick(
    private val morePageViewModel: JVMoreViewModel,
) : () -> Unit {
    override fun invoke() {
        morePageViewModel.setEffect { JVPlayerEffect.ClosePlayer }
        morePageViewModel.emitEvent(JVMoreMVI.MoreUIEvent.LogoutUser)
    }
}
