/*
 * Applies a subtitle choice from a radio list. It remembers the chosen title under the current
 * show, stores the selected index, and then either turns subtitles off or turns them on and
 * selects the matching track.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.v18.voot.playback.model.VideoItem

internal class SubtitleSelectionHandler(
    val playerManager: JVPlayerManager,
    val selectedSubTitleIndex: MutableState<Int>,
    private val currentPlayableItemDelegate: State<VideoItem?>
) : (RadioButtonWithIndex) -> Unit {
    override fun invoke(it: RadioButtonWithIndex) {
        val item = currentPlayableItemDelegate.value
        val originalAsset = item?.originalAsset
        val showId = if (item != null && originalAsset != null) originalAsset.showId else null
        // The title is saved only when the item has a non-empty showId, so items without a show
        // record nothing.
        if (showId != null && showId.isNotEmpty()) playerManager.getSelectedSubTitles()[currentPlayableItemDelegate.value?.originalAsset?.showId
            ?: ""] = it.radioButtonProperty.title
        selectedSubTitleIndex.value = it.index
        // Index 0 acts as the off option; any other index enables subtitles and looks for the
        // track whose id equals the button id.
        if (selectedSubTitleIndex.value == 0) playerManager.disableSubtitles()
        else {
            // If the manager returns no track list, nothing is enabled or selected.
            playerManager.getSubtitles()?.let { tracks ->
                playerManager.enableSubtitles()
                for (track in tracks) {
                    if (track.id == it.radioButtonProperty.id) {
                        playerManager.setSubtitleTrack(track)
                        // Only the first matching track is set; if none matches, subtitles are
                        // enabled but no track is set here.
                        break
                    }
                }
            }
        }
    }
}
