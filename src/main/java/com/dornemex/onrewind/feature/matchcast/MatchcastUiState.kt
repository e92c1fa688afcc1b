/*
 * Holds what the popup renders (title, close icon, background, one entry per stream and the
 * selected index), plus a private close callback reached only through close().
 */
package com.dornemex.onrewind.feature.matchcast

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class MatchcastUiState(
    val title: Label,
    val closeIcon: ImageKMM,
    val background: ColorKMM,
    val streams: List<MatchcastSteamInfoUiState>,
    val selectedStreamIndex: Int,
    private val _close: () -> Unit,
) {
    fun close() = _close()
}
