/*
 * Holds one player control button's icon and its click handler, bound to a fixed source.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.resources.entity.ImageKMM

@Swift
data class PlayPauseButtonUiState(
    val icon: ImageKMM,
    private val _source: PlayPauseSource,
    private val _click: (PlayPauseSource) -> Unit,
) {

    /**
     * Calls the handler with the stored source.
     */
    fun click() {
        _click(_source)
    }
}
