/*
 * Passes the settings icon's x, y, width and height to the playback view model unchanged and in
 * the same order.
 */
package com.v18.voot.features.home.ui

class OnCreate4_1_18_42(private val JVHomeActivity: JVHomeActivity) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(x: Int, y: Int, width: Int, height: Int) {
        JVHomeActivity.playBackViewModel.onSettingsIconPositionChange(x, y, width, height)
    }
}
