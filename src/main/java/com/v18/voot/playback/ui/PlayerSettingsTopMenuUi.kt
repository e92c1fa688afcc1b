package com.v18.voot.playback.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.v18.voot.playback.util.PreviewDataProvider

/**
 * 0x33FFFFFF is white with alpha 0x33, about 20% opaque (51/255).
 */
@Suppress("ktlint")
internal val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
    Divider(
        thickness = 1.dp,
        color = Color(0x33FFFFFF)
    )
}

/**
 * Preview with display settings off, leaving the closed caption flag at its default.
 */
@Suppress("ktlint")
internal val `lambda-2`: @Composable () -> Unit = {
    PlayerSettingTopMenu(
        modifier = Modifier.padding(16.dp),
        playerSetting = PreviewDataProvider.playerSetting,
        isDisplaySettingsNeeded = false,
    )
}

/**
 * Padding follows width, so the content gets 270 − 2×24 = 222.dp of width, and its height is
 * capped at 282.dp.
 */
@Suppress("ktlint")
internal val `lambda-3`: @Composable () -> Unit = {
    PlayerSettingTopMenu(
        modifier =
        Modifier
            .width(270.dp)
            .padding(24.dp)
            .heightIn(max = 282.dp),
        playerSetting = PreviewDataProvider.playerSetting,
        isClosedCaptionEnabled = true,
        isDisplaySettingsNeeded = true,
    )
}

/**
 * With no padding, the whole 376.dp width goes to content.
 */
@Suppress("ktlint")
internal val `lambda-4`: @Composable () -> Unit = {
    PlayerSettingTopMenu(
        modifier =
        Modifier
            .width(376.dp)
            .heightIn(max = 336.dp),
        playerSetting = PreviewDataProvider.playerSetting,
        isClosedCaptionEnabled = true,
        isDisplaySettingsNeeded = true,
    )
}
