/*
 * Function object that returns the activity's playback view model, read at each call rather than
 * at construction.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.viewmodel.PlaybackViewModel

class PlayBackViewModelProvider(private val activity: JVHomeActivity) : () -> PlaybackViewModel {
    override fun invoke(): PlaybackViewModel = activity.playBackViewModel
}
