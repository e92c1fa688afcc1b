/*
 * Closes the hype skin controls before telling the playback view model about the all-episodes
 * click.
 */
package com.v18.voot.features.home.ui

class OnCreate4_1_18_7(private val JVHomeActivity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        JVHomeActivity.closeHypeSkinControls()
        JVHomeActivity.playBackViewModel.onAllEpisodesClick()
    }
}
