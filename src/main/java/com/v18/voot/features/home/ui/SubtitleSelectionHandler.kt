/*
 * Handles a subtitle radio-button pick. It stores the picked title in the player manager's
 * per-show map and records the picked index on the activity. Then it either turns subtitles off
 * for index 0 or turns them on and selects the track whose id matches the button's.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState

import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.misarix.player.model.SubtitleTrack
import com.misarix.data.model.content.JVAssetItemDomainModel

class SubtitleSelectionHandler(
    private val activity: JVHomeActivity,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>,
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(it: RadioButtonWithIndex) {
        // Remember the chosen subtitle per show
        selectedPlayableAssetItem.value?.let { asset ->
            if (!asset.showId.isNullOrEmpty()) {
                // Keyed by showId, so all items of one show share an entry; items with a null or
                // empty show id are not recorded.
                activity.playerManager.getSelectedSubTitles()[asset.showId ?: ""] =
                    it.radioButtonProperty.title
            }
        }

        activity.selectedSubTitleTrackIndex.value = it.index
        // Index 0 turns subtitles off
        if (activity.selectedSubTitleTrackIndex.value == 0) {
            activity.playerManager.disableSubtitles()
        } else {
            val subtitles: List<SubtitleTrack>? = activity.playerManager.getSubtitles()
            if (subtitles != null) {
                activity.playerManager.enableSubtitles()
                // If no track id matches, subtitles stay enabled with the current track unchanged;
                // a null track list skips enabling altogether.
                val subtitleToSelect = subtitles.find { s ->
                    s.id == it.radioButtonProperty.id
                }
                if (subtitleToSelect != null) {
                    activity.playerManager.setSubtitleTrack(subtitleToSelect)
                }
            }
        }
    }
}
