/*
 * Groups the sizing and styling values for two chip variants, nav chips and tray-tab chips, into
 * one immutable data class. Nested groups hold margins, text and background settings, so one
 * object carries everything a chip needs.
 */
package com.gardarix.uisdk.components.chip.uiConfig

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.common.models.CustomPadding

/**
 * All sizes here are plain Ints with no unit attached, so the caller picks the unit when applying
 * them. chipSize falls back to 34 when omitted.
 */
data class ChipConfig(
    val navChipMargins: NavChipMargins,
    val chipText: ChipText,
    val chipBackground: ChipBackground,
    val trayTabChipMargins: TrayTabChipMargins,
    val chipSize: Int = 34
) {
    data class NavChipMargins(
        val sideMargins: Int,
        val gutterWidth: Int
    )

    /**
     * Every field has a default, so ChipText() gives font size 14, 20.sp line height, W500 weight,
     * opaque white when selected and a lower-alpha white when unselected.
     */
    data class ChipText(
        val fontSize: Int = 14,
        val lineHeight: TextUnit = 20.sp,
        val fontWeight: FontWeight = FontWeight.W500,
        val selectedColor: Color = Color(0xFFFFFFFF),
        val unselectedColor: Color = Color(0xB2FFFFFF)
    )

    /**
     * Only trayTabCornerRadius (100) and borderWidth (1) have defaults. The colors, the nav radius
     * and both paddings must be supplied.
     */
    data class ChipBackground(
        val navCornerRadius: Int,
        val trayTabCornerRadius: Int = 100,
        val borderWidth: Int = 1,
        val backgroundColor: Color,
        val selectedBorderColor: Color,
        val unselectedBorderColor: Color,
        val navChipPadding: CustomPadding,
        val trayTabChipPadding: CustomPadding
    )

    data class TrayTabChipMargins(
        val sideMargins: Int,
        val gutterWidth: Int,
        val verticalPaddingTop: Int,
        val verticalPaddingBottom: Int
    )
}
