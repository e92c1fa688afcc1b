/*
 * Picks the episode tray out of an all-episodes sheet state and returns null for any state other
 * than Success.
 */
package com.v18.voot.playback.player.engagment

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

object PlayerEngagementDataParser {
    fun getEpisodeTray(episodeState : JVPlayerMVI.AllEpisodeSheetViewState) : TrayModelItem? {
        if(episodeState is JVPlayerMVI.AllEpisodeSheetViewState.Success){
            return episodeState.trays.firstOrNull {
                // Only the first tray with exactly this layout string is returned, and any later
                // matches are ignored.
                it.layout == "GridWithMetaRail"
            }
        }
        return null
    }
}
