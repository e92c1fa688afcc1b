/*
 * Gives Compose previews each settings section in turn: audio, subtitles, video quality, speed,
 * and last the appearance section nested inside subtitles. That last section is unwrapped with !!,
 * so it would throw if it were absent.
 */
package com.v18.voot.playback.util

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.v18.voot.playback.model.SettingsSectionType

class SettingsSubSectionPreviewProvider : PreviewParameterProvider<SettingsSectionType> {
    override val values = sequenceOf<SettingsSectionType>(
        PreviewDataProvider.playerSetting.audio,
        PreviewDataProvider.playerSetting.subtitle,
        PreviewDataProvider.playerSetting.videoQuality,
        PreviewDataProvider.playerSetting.speed,
        PreviewDataProvider.playerSetting.subtitle.subtitleAppearanceSection!!
    )
}
