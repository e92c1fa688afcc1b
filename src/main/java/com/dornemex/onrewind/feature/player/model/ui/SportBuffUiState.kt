/*
 * Immutable player UI state pairing a stream provider id with buff visibility.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift

@Swift
class SportBuffUiState(
    val streamProviderId: String,
    val isBuffsVisible: Boolean
)
