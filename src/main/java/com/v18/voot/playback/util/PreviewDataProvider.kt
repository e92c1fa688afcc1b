package com.v18.voot.playback.util

import com.v18.voot.common.models.SubtitleAppearanceFeatureConfig
import com.v18.voot.playback.model.JVPlayerSetting
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType
import com.v18.voot.playback.player.engagment.EpisodeCardItem

/**
 * Fixed sample settings for Compose previews. Each hard-coded list below marks exactly one option
 * as selected.
 */
object PreviewDataProvider {
    /**
     * Built from the local appearance config. Only the first variant (index 0) starts selected. An
     * empty variant list gives no options and nothing selected.
     */
    val subtitleAppearanceOptions = SubtitleAppearanceFeatureConfig.getLocalConfig("Subtitle Preview")
        .variants
        .mapIndexed { index, variant ->
            SettingsOption.JVSubtitleAppearanceOption(
                id =  variant.variantId,
                textColor =  variant.textColor,
                backgroundColor = variant.backgroundColor,
                enableShadow = variant.enableShadow,
                textSizeFractionLandscape = variant.textSizeFractionLandscape,
                textSizeFractionPortrait = variant.textSizeFractionPortrait,
                previewText = variant.previewText,
                previewTextColor =  variant.previewTextColor,
                previewSelectedRowColor =  variant.previewSelectedRowColor,
                previewRoundedBorderColor = variant.previewRoundedBorderColor,
                isSelected = index == 0,
                name = variant.appearanceLabel
            )
        }

    /**
     * English is first and is the only selected track. SettingOptionPreviewProvider takes just
     * this first entry.
     */
    val audioOptions: List<SettingsOption.JVMultiAudioOption> = listOf(
        SettingsOption.JVMultiAudioOption(
            id = "a1",
            name = "English",
            displayName = "English",
            languageCode = "en",
            isAvailable = true,
            isSelected = true
        ),
        SettingsOption.JVMultiAudioOption(
            id = "b1",
            name = "हिंदी",
            displayName = "हिंदी",
            languageCode = "hi",
            isAvailable = true,
            isSelected = false
        ),
        SettingsOption.JVMultiAudioOption(
            id = "తెలుగు",
            name = "తెలుగు",
            displayName = "తెలుగు",
            languageCode = "తెలుగు",
            isAvailable = true,
            isSelected = false
        ),
        SettingsOption.JVMultiAudioOption(
            id = "मराठी",
            name = "मराठी",
            displayName = "मराठी",
            languageCode = "मराठी",
            isAvailable = true,
            isSelected = false
        ),
        SettingsOption.JVMultiAudioOption(
            id = "தமிழ்",
            name = "தமிழ்",
            displayName = "தமிழ்",
            languageCode = "தமிழ்",
            isAvailable = true,
            isSelected = false
        ),
        SettingsOption.JVMultiAudioOption(
            id = "ಕನ್ನಡ",
            name = "ಕನ್ನಡ",
            displayName = "ಕನ್ನಡ",
            languageCode = "ಕನ್ನಡ",
            isAvailable = true,
            isSelected = false
        )
    )

    /**
     * "Auto" comes first and is selected, then High to Low by resolution (720p, 480p, 180p).
     * Bitrate is 0 on every entry.
     */
    val videoQualityOptions: List<SettingsOption.JVVideoQualityOption> = listOf(
        SettingsOption.JVVideoQualityOption(
            id = "v1",
            name = "Auto",
            resolution = "Recommended",
            bitrate = 0,
            isSelected = true
        ),
        SettingsOption.JVVideoQualityOption(
            id = "High",
            name = "High",
            resolution = "720p",
            bitrate = 0,
            isSelected = false
        ),
        SettingsOption.JVVideoQualityOption(
            id = "Standard",
            name = "Standard",
            resolution = "480p",
            bitrate = 0,
            isSelected = false
        ),
        SettingsOption.JVVideoQualityOption(
            id = "Low",
            name = "Low",
            resolution = "180p",
            bitrate = 0,
            isSelected = false
        )
    )

    /**
     * Ordered slowest to fastest, 0.5x to 1.5x, with "Normal" (1x) selected. Speed is held as a
     * display string such as "1.25x", not a number.
     */
    val speedOptions: List<SettingsOption.JVSpeedOption> = listOf(
        SettingsOption.JVSpeedOption(
            id = "slowest",
            name = "Slowest",
            speed = "0.5x",
            isSelected = false
        ),
        SettingsOption.JVSpeedOption(
            id = "Slow",
            name = "Slow",
            speed = "0.75x",
            isSelected = false
        ),
        SettingsOption.JVSpeedOption(
            id = "Normal",
            name = "Normal",
            speed = "1x",
            isSelected = true
        ),
        SettingsOption.JVSpeedOption(
            id = "Fast",
            name = "Fast",
            speed = "1.25x",
            isSelected = false
        ),
        SettingsOption.JVSpeedOption(
            id = "Fastest",
            name = "Fastest",
            speed = "1.5x",
            isSelected = false
        )
    )

    /**
     * "off" comes first and is selected, so subtitle previews start with subtitles disabled.
     */
    val subtitleOptions: List<SettingsOption.JVSubtitleOption> = listOf(
        SettingsOption.JVSubtitleOption(
            id = "off",
            name = "off",
            code = "off",
            isSelected = true
        ),
        SettingsOption.JVSubtitleOption(
            id = "English",
            name = "English",
            code = "en",
            isSelected = false
        ),
        SettingsOption.JVSubtitleOption(
            id = "हिंदी",
            name = "हिंदी",
            code = "hi",
            isSelected = false
        ),
        SettingsOption.JVSubtitleOption(
            id = "తెలుగు",
            name = "తెలుగు",
            code = "te",
            isSelected = false
        ),
        SettingsOption.JVSubtitleOption(
            id = "मराठी",
            name = "मराठी",
            code = "mr",
            isSelected = false
        )
    )
    /**
     * The appearance section is nested inside the subtitle section, not passed to JVPlayerSetting
     * as a field of its own.
     */
    val playerSetting: JVPlayerSetting  =
        SettingsSectionType.Subtitles(subtitleOptions,subtitleAppearanceSection =  SettingsSectionType.SubtitleAppearance(subtitleAppearanceOptions)).let {
            JVPlayerSetting(
                audio = SettingsSectionType.Audio(audioOptions),
                videoQuality = SettingsSectionType.VideoQuality(videoQualityOptions),
                speed = SettingsSectionType.Speed(speedOptions),
                subtitle = it
            )
        }

    /**
     * A single episode card flagged as now playing, with an empty imageUrl.
     */
    val episodesData =
        EpisodeCardItem(
            subtitle = "S2 E1 • 45m • 01 Jun",
            imageUrl = "",
            title = "The Dance of Death",
            isNowPlaying = true
        )
}
