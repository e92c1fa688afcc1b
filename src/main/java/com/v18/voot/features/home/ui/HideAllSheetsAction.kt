/*
 * Closes every player-related sheet by setting each of the activity's six visibility states to
 * false.
 */
package com.v18.voot.features.home.ui

class HideAllSheetsAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.showPlayerSettingsLandscapeSheet.value = false
        activity.showCaptionsLandscapeSheet.value = false
        activity.showPlaybackSpeedSheet.value = false
        activity.showNextEpisodeLandscapeSheet.value = false
        activity.showEpisodesSheet.value = false
        // This includes the main player sheet itself.
        activity.showPlayerSheet.value = false
    }
}
