/*
 * Supplies fixed sample player-settings data for Compose previews: option lists for subtitle
 * appearance, audio, video quality, speed and subtitles, plus one sample episode card. Each
 * hard-coded list marks exactly one entry as selected. The lists are combined into a single
 * JVPlayerSetting, which the preview parameter providers read section by section. Because these
 * are properties of a Kotlin object, they are initialised in declaration order on first access, so
 * playerSetting must stay below the lists it reads.
 */
package com.v18.voot.playback.util

import com.v18.voot.common.models.SubtitleAppearanceFeatureConfig
import com.v18.voot.playback.model.JVPlayerSetting
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType
import com.v18.voot.playback.player.engagment.EpisodeCardItem

/**
 * Holds shared, read-only sample data, so every caller sees the same list instances.
 */
object PreviewDataProvider {
    /**
     * Maps each variant returned by the local subtitle appearance config, fetched with the
     * argument "Subtitle Preview", into an appearance option. Fields are copied one to one, except
     * previewRoundedBorderColor, which feeds previewRoundedCornerColor. Only index 0 is marked
     * selected: with three variants the flags are true, false, false, and with no variants the
     * list is empty.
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
                previewRoundedCornerColor = variant.previewRoundedBorderColor,
                isSelected = index == 0,
                appearanceLabel = variant.appearanceLabel
            )
        }

    /**
     * Six audio tracks, all flagged isFromManifest, with the first one preselected. The first two
     * use short ids ("a1", "b1") and language codes as asset ids. The other four repeat the label
     * text in id, native and assetId, so any lookup by id or assetId must match that text exactly.
     */
    val audioOptions: List<SettingsOption.JVMultiAudioOption> = listOf(
        SettingsOption.JVMultiAudioOption(
            id = "a1",
            label = "English",
            native = "English",
            assetId = "en",
            isFromManifest = true,
            isSelected = true
        ),
        SettingsOption.JVMultiAudioOption(
            id = "b1",
            label = "हिंदी",
            native = "हिंदी",
            assetId = "hi",
            isFromManifest = true,
            isSelected = false
        ),
        SettingsOption.JVMultiAudioOption(
            id = "తెలుగు",
            label = "తెలుగు",
            native = "తెలుగు",
            assetId = "తెలుగు",
            isFromManifest = true,
            isSelected = false
        ),
        SettingsOption.JVMultiAudioOption(
            id = "मराठी",
            label = "मराठी",
            native = "मराठी",
            assetId = "मराठी",
            isFromManifest = true,
            isSelected = false
        ),
        SettingsOption.JVMultiAudioOption(
            id = "தமிழ்",
            label = "தமிழ்",
            native = "தமிழ்",
            assetId = "தமிழ்",
            isFromManifest = true,
            isSelected = false
        ),
        SettingsOption.JVMultiAudioOption(
            id = "ಕನ್ನಡ",
            label = "ಕನ್ನಡ",
            native = "ಕನ್ನಡ",
            assetId = "ಕನ್ನಡ",
            isFromManifest = true,
            isSelected = false
        )
    )

    /**
     * Four quality choices with "Auto" preselected. Every entry has bitrate 0, so in previews the
     * entries differ only by id, title and the resolution text in subtitle.
     */
    val videoQualityOptions: List<SettingsOption.JVVideoQualityOption> = listOf(
        SettingsOption.JVVideoQualityOption(
            id = "v1",
            title = "Auto",
            subtitle = "Recommended",
            bitrate = 0,
            isSelected = true
        ),
        SettingsOption.JVVideoQualityOption(
            id = "High",
            title = "High",
            subtitle = "720p",
            bitrate = 0,
            isSelected = false
        ),
        SettingsOption.JVVideoQualityOption(
            id = "Standard",
            title = "Standard",
            subtitle = "480p",
            bitrate = 0,
            isSelected = false
        ),
        SettingsOption.JVVideoQualityOption(
            id = "Low",
            title = "Low",
            subtitle = "180p",
            bitrate = 0,
            isSelected = false
        )
    )

    /**
     * Five playback speeds, ordered from slowest to fastest. The third entry, "Normal" at 1x, is
     * the preselected one, so a preview opens with the middle row selected rather than the top
     * one.
     */
    val speedOptions: List<SettingsOption.JVSpeedOption> = listOf(
        SettingsOption.JVSpeedOption(
            id = "slowest",
            title = "Slowest",
            subtitle = "0.5x",
            isSelected = false
        ),
        SettingsOption.JVSpeedOption(
            id = "Slow",
            title = "Slow",
            subtitle = "0.75x",
            isSelected = false
        ),
        SettingsOption.JVSpeedOption(
            id = "Normal",
            title = "Normal",
            subtitle = "1x",
            isSelected = true
        ),
        SettingsOption.JVSpeedOption(
            id = "Fast",
            title = "Fast",
            subtitle = "1.25x",
            isSelected = false
        ),
        SettingsOption.JVSpeedOption(
            id = "Fastest",
            title = "Fastest",
            subtitle = "1.5x",
            isSelected = false
        )
    )

    /**
     * Subtitle tracks led by an "off" entry, which is preselected and also uses "off" as its
     * languageCode. The language entries use their label as id and a two-letter code as
     * languageCode.
     */
    val subtitleOptions: List<SettingsOption.JVSubtitleOption> = listOf(
        SettingsOption.JVSubtitleOption(
            id = "off",
            label = "off",
            languageCode = "off",
            isSelected = true
        ),
        SettingsOption.JVSubtitleOption(
            id = "English",
            label = "English",
            languageCode = "en",
            isSelected = false
        ),
        SettingsOption.JVSubtitleOption(
            id = "हिंदी",
            label = "हिंदी",
            languageCode = "hi",
            isSelected = false
        ),
        SettingsOption.JVSubtitleOption(
            id = "తెలుగు",
            label = "తెలుగు",
            languageCode = "te",
            isSelected = false
        ),
        SettingsOption.JVSubtitleOption(
            id = "मराठी",
            label = "मराठी",
            languageCode = "mr",
            isSelected = false
        )
    )
    /**
     * Builds the Subtitles section first, nesting the appearance options as its
     * subtitleAppearanceSection, then hands it through let as the subtitle field.
     * SettingsSubSectionPreviewProvider depends on that nested section being set, because it reads
     * it with !!.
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
     * A single episode card with an empty episodeUrl (the preview marks it now playing).
     */
    val episodesData =
        EpisodeCardItem(
            subtitle = "S2 E1 • 45m • 01 Jun",
            episodeUrl = "",
            title = "The Dance of Death",
        )
}
