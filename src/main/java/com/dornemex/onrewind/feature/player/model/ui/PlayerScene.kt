/*
 * Lists the screens the player can show: loading, a placeholder, an error, or the player with
 * event info.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift

@Swift
sealed class PlayerScene {

    object Loading : PlayerScene()

    data class Placeholder(val placeholder: PlaceholderUiState) : PlayerScene()

    data class Error(val error: ErrorUiState) : PlayerScene()

    data class Player(val info: EventUiState) : PlayerScene()
}
