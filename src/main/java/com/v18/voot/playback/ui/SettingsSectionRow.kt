package com.v18.voot.playback.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType
import com.v18.voot.playback.util.PreviewDataProvider

/**
 * The row is built from the preview subtitle section, and clicks do nothing.
 */
@Suppress("ktlint")
internal val `lambda-1`: @Composable () -> Unit = {
    SettingSectionRow(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(32.dp),
        settingsSectionType = PreviewDataProvider.playerSetting.subtitle,
        onOptionClick = { },
    )
}

/**
 * Draws nothing when the preview has no subtitle appearance section, because let is skipped on
 * null.
 */
@Suppress("ktlint")
internal val `lambda-2`: @Composable () -> Unit = {
    PreviewDataProvider.playerSetting.subtitle.subtitleAppearanceSection?.let {
        SettingSectionRow(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(32.dp),
            settingsSectionType = it,
            onOptionClick = { },
        )
    }
}

/**
 * Every other option is forced to unselected whatever the preview data held, so with fewer than
 * three options none is selected.
 */
@Suppress("ktlint")
internal val `lambda-3`: @Composable () -> Unit = {
    // Only the third option is marked, and only when it has a rounded-corner preview color
    val settingsSection = SettingsSectionType.SubtitleAppearance(
        PreviewDataProvider.subtitleAppearanceOptions.mapIndexed { index, option ->
            option.copy(
                isSelected = index == 2 && (option.previewRoundedCornerColor != null),
            )
        },
    )
    SettingSectionRow(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(start = 8.dp)
            .height(32.dp),
        settingsSectionType = settingsSection,
        { },
    )
}
