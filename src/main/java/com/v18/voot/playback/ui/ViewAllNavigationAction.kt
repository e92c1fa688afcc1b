/*
 * Handles view all for a tray by first setting the more-button CTA side effect and then navigating
 * to the view-all screen for that tray.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

class ViewAllNavigationAction(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val tray: TrayModelItem,
    private val tag: String,
) : () -> Unit {
    override fun invoke() {
        playBackViewModel.setEffect(MoreButtonCtaEffect(tray = tray, tag = tag))
        navigateToViewAll(tray, playBackViewModel)
    }

}
