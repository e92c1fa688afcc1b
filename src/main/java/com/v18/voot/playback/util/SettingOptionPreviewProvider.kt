/*
 * Feeds Compose previews every subtitle appearance option followed by only the first audio option,
 * giving one preview per appearance variant plus one more.
 */
package com.v18.voot.playback.util

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.v18.voot.playback.model.SettingsOption

class SettingOptionPreviewProvider : PreviewParameterProvider<SettingsOption> {
    override val values = sequenceOf<Sequence<SettingsOption>>(
        PreviewDataProvider.subtitleAppearanceOptions.asSequence(),
        PreviewDataProvider.audioOptions.take(1).asSequence()
    ).flatten()
}
