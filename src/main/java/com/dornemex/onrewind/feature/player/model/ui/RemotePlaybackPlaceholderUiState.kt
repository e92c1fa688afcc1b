/*
 * Pairs a placeholder label with an image URL that may be null.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class RemotePlaybackPlaceholderUiState(
    val text: Label,
    val imageUrl: String?
)
