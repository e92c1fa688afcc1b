package com.gardarix.uisdk.components.toggle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Colours of each switch state, and the sizes the CUSTOM switch is drawn with.
 */
data class JVSwitchConfig(
    val checkedThumbColor: Color = JVColors.white,
    val checkedTrackColor: Color = JVColors.jcPrimary,
    val checkedBorderColor: Color = JVColors.jcPrimary,
    val uncheckedThumbColor: Color = JVColors.grey400,
    val uncheckedTrackColor: Color = JVColors.grey650,
    val uncheckedBorderColor: Color = JVColors.grey400,
    val disabledCheckedThumbColor: Color = JVColors.grey300,
    val disabledCheckedTrackColor: Color = JVColors.grey600,
    val disabledCheckedBorderColor: Color = JVColors.grey600,
    val disabledCheckedIconColor: Color = JVColors.grey300,
    val disabledUncheckedThumbColor: Color = JVColors.grey600,
    val disabledUncheckedTrackColor: Color = JVColors.grey650,
    val disabledUncheckedBorderColor: Color = JVColors.grey650,
    val disabledUncheckedIconColor: Color = JVColors.grey600,
    val borderWidth: Dp = 1.dp,
    val cornerSize: Dp = 16.dp,
    val thumbSize: Dp = 20.dp,
    val gapBetweenThumbAndTrackEdge: Dp = 4.dp,
)
