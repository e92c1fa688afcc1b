/*
 * Three marker placements: inner, neutral and outer.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift

@Swift
enum class MarkerPosition { INNER, NEUTRAL, OUTER }
