/*
 * Function object that reads the activity's playback view model at each call, like
 * PlayBackViewModelProvider.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.viewmodel.PlaybackViewModel

class PlaybackViewModelSupplier(private val activity: JVHomeActivity) : () -> PlaybackViewModel {
    override fun invoke(): PlaybackViewModel = activity.playBackViewModel
}
