/*
 * Holds the player's audio, video quality, speed and subtitle settings and returns updated copies
 * when an option is chosen. Callers read the sections to display from getSections and pass a
 * picked option to updateSelectedOption, which builds a new instance instead of changing this one.
 */
package com.v18.voot.playback.model

data class JVPlayerSetting(
    val audio: SettingsSectionType.Audio = SettingsSectionType.Audio(),
    val videoQuality: SettingsSectionType.VideoQuality = SettingsSectionType.VideoQuality(),
    val speed: SettingsSectionType.Speed = SettingsSectionType.Speed(),
    val subtitle: SettingsSectionType.Subtitles = SettingsSectionType.Subtitles(),
) {
    // Sections that offer more than one option, in display order
    fun getSections(): List<SettingsSectionType> {
        val sections = mutableListOf<SettingsSectionType>()

        // The order is audio, subtitle, quality, speed, not the constructor order; a section with
        // zero or one option is dropped.
        if (audio.option.size > 1) sections.add(audio)
        if (subtitle.option.size > 1) sections.add(subtitle)
        if (videoQuality.option.size > 1) sections.add(videoQuality)
        if (speed.option.size > 1) sections.add(speed)

        return sections
    }

    /**
     * False for an empty list, no selection, or a selected "Off" entry.
     */
    fun isSubtitleEnabled(): Boolean = subtitle.option.any { it.isSelected && it.id != "Off" }

    // Generalized method to update selected option
    fun updateSelectedOption(option: SettingsOption): JVPlayerSetting {
        // The option's runtime type picks the section; each entry with a matching id is selected
        // and all others cleared, so an unknown id leaves nothing selected.
        return when (option) {
            is SettingsOption.JVMultiAudioOption -> copy(
                audio = audio.copy(option = audio.option.map {
                    it.copy(isSelected = it.id == option.id)
                })
            )
            is SettingsOption.JVSpeedOption -> copy(
                speed = speed.copy(option = speed.option.map {
                    it.copy(isSelected = it.id == option.id)
                })
            )
            is SettingsOption.JVSubtitleOption -> copy(
                subtitle = subtitle.copy(option = subtitle.option.map {
                    it.copy(isSelected = it.id == option.id)
                })
            )
            is SettingsOption.JVVideoQualityOption -> copy(
                videoQuality = videoQuality.copy(option = videoQuality.option.map {
                    it.copy(isSelected = it.id == option.id)
                })
            )
            is SettingsOption.JVSubtitleAppearanceOption -> copy(
                subtitle = subtitle.copy(
                    subtitleAppearanceSection = subtitle.subtitleAppearanceSection?.copy(
                        options = subtitle.subtitleAppearanceSection.options.map {
                            // When the appearance section is null, the safe-call copy keeps it
                            // null and the option has no effect.
                            it.copy(isSelected = it.id == option.id)
                        }
                    )
                )
            )
        }
    }
}
