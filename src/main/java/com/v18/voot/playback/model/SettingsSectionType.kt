/*
 * Models each player settings section as a sealed subtype that passes its own typed option list,
 * display name and icon up to the shared base properties. Callers can then walk any section the
 * same way through settingOptions. Only Subtitles can link a child, its SubtitleAppearance
 * section; every other subtype passes null. settingsSections maps each subtype to a fixed key
 * string.
 */
package com.v18.voot.playback.model

import com.v18.voot.playback.R

sealed class SettingsSectionType(
    val sectionName: String,
    val sectionIcon: Int,
    val settingOptions: List<SettingsOption?>,
    val child: SettingsSectionType?,
) {

    /**
     * Because the class is sealed, this when is exhaustive without an else branch, so adding a
     * subtype will not compile until it gets a key here.
     */
    val settingsSections: String
        get() {
            return when (this) {
                is Audio -> "language_option_in_setting"
                is Speed -> "speed_option"
                is Subtitles -> "subtitle_option"
                is SubtitleAppearance -> "subtitle_appearance_option"
                is VideoQuality -> "video_quality_option"
            }
        }

    data class Audio(
        val option: List<SettingsOption.JVMultiAudioOption> = listOf(),
    ) : SettingsSectionType(
        sectionName = "Audio",
        sectionIcon = R.drawable.ic_player_settings_audio,
        settingOptions = option,
        child = null
    )

    /**
     * The appearance section defaults to null, so child stays null unless one is passed in.
     */
    data class Subtitles(
        val option: List<SettingsOption.JVSubtitleOption> = listOf(),
        val subtitleAppearanceSection: SubtitleAppearance? = null,
    ) : SettingsSectionType(
        sectionName = "Subtitles",
        sectionIcon = R.drawable.ic_player_settings_subtitles,
        settingOptions = option,
        child = subtitleAppearanceSection
    )

    data class SubtitleAppearance(
        val options: List<SettingsOption.JVSubtitleAppearanceOption> = listOf(),
    ) : SettingsSectionType(
        sectionName = "Appearance",
        sectionIcon = R.drawable.ic_player_settings_subtitles,
        settingOptions = options,
        child = null
    )

    data class Speed(
        val option: List<SettingsOption.JVSpeedOption> = listOf(),
    ) : SettingsSectionType(
        sectionName = "Speed",
        sectionIcon = R.drawable.ic_player_settings_speed,
        settingOptions = option,
        child = null
    )

    data class VideoQuality(
        val option: List<SettingsOption.JVVideoQualityOption> = listOf(),
    ) : SettingsSectionType(
        sectionName = "Video",
        sectionIcon = R.drawable.ic_player_settings_video,
        settingOptions = option,
        child = null
    )
}
