/*
 * Pairs one video item with its match row under an id.
 */
package com.jalrelix.hbswidgets.feature.watch

import com.galvimex.rooibos.Swift

@Swift
data class WatchMatchVideoUiState(
    val id: String,
    val video: WatchVideoItemUIState,
    val match: WatchMatchItemUiState,
)
