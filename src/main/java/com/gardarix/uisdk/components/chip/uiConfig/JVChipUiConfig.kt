/*
 * Builds one of two preset ChipConfig values, one for tablet displays and one otherwise, through a
 * static method that Java can call. Both presets share the default text styling, the same three
 * colors and the same tray-tab padding. They differ in side margins, gutters, nav corner radius,
 * nav padding and tray-tab vertical padding.
 */
package com.gardarix.uisdk.components.chip.uiConfig

import androidx.compose.ui.graphics.Color

import com.gardarix.uisdk.common.models.CustomPadding

object JVChipUiConfig {
    @JvmStatic
    fun getChipBackground(isTabletDisplay: Boolean): ChipConfig {
        // A fresh ChipConfig is built on every call, and nothing is cached between calls.
        return if (isTabletDisplay) {
            // Tablet preset: navCornerRadius is 100, which matches the default tray-tab radius, so
            // both chip kinds get the same rounding. chipSize and borderWidth keep their defaults
            // of 34 and 1.
            ChipConfig(
                navChipMargins = ChipConfig.NavChipMargins(
                    sideMargins = 36,
                    gutterWidth = 10
                ),
                chipText = ChipConfig.ChipText(),
                chipBackground = ChipConfig.ChipBackground(
                    navCornerRadius = 100,
                    backgroundColor = Color(0x3BFFFFFF),
                    selectedBorderColor = Color(0x1AFFFFFF),
                    unselectedBorderColor = Color(0x33FFFFFF),
                    navChipPadding = CustomPadding(
                        16,
                        16,
                        6,
                        6
                    ),
                    trayTabChipPadding = CustomPadding(
                        14,
                        14,
                        7,
                        7
                    ),
                ),
                trayTabChipMargins = ChipConfig.TrayTabChipMargins(
                    sideMargins = 36,
                    gutterWidth = 12,
                    verticalPaddingTop = 12,
                    verticalPaddingBottom = 20
                )
            )
        } else {
            // Phone preset: tighter margins (16 side, 8 nav gutter) and a nav corner radius of 20,
            // while tray-tab chips keep the default radius of 100. Tray-tab vertical padding is 14
            // on top and 16 on the bottom, against 12 and 20 on tablets.
            ChipConfig(
                navChipMargins = ChipConfig.NavChipMargins(
                    sideMargins = 16,
                    gutterWidth = 8
                ),
                chipText = ChipConfig.ChipText(),
                chipBackground = ChipConfig.ChipBackground(
                    navCornerRadius = 20,
                    backgroundColor = Color(0x3BFFFFFF),
                    selectedBorderColor = Color(0x1AFFFFFF),
                    unselectedBorderColor = Color(0x33FFFFFF),
                    navChipPadding = CustomPadding(
                        14,
                        14,
                        8,
                        8
                    ),
                    trayTabChipPadding = CustomPadding(
                        14,
                        14,
                        7,
                        7
                    )
                ),
                trayTabChipMargins = ChipConfig.TrayTabChipMargins(
                    sideMargins = 16,
                    gutterWidth = 10,
                    verticalPaddingTop = 14,
                    verticalPaddingBottom = 16
                )
            )
        }
    }
}
