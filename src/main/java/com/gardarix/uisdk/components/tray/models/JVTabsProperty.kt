/*
 * Sets up the layout of a tray's tab row: the tab type, the spacing between items, and the
 * modifiers and paddings for the list and for each item.
 */
package com.gardarix.uisdk.components.tray.models

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.common.models.CustomPadding

/**
 * Only tabType is required. By default the list fills the width with 10dp start, end and bottom
 * padding, and each item gets 10dp vertical padding and wraps its width.
 */
data class JVTabsProperty(
    val tabType: TrayTabsType,
    val itemSpacedBy: Dp = 10.dp,
    val listModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
    val itemModifier: Modifier = Modifier
        .padding(top = 10.dp, bottom = 10.dp)
        .wrapContentWidth(),
    val contentPadding: CustomPadding = CustomPadding(0, 0, 0, 15),
    val spacerPadding: CustomPadding = CustomPadding(0, 0, 9, 11)
)
