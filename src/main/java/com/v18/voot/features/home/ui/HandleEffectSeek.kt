/*
 * Hides the bottom menu, then seeks to the live edge while a live asset plays; otherwise it seeks
 * to position.
 */
package com.v18.voot.features.home.ui

suspend fun handleEffectSeek(activity: JVHomeActivity, position: Long) {
    activity.homeViewModel.setEffect(HandleEffectHideBottomMenuEffect)
    if (activity.playBackViewModel.isLiveAssetPlaying.value)
        activity.playerManager.seekToLiveEdge()
    else
        activity.playerManager.seekTo(position = position)
}
