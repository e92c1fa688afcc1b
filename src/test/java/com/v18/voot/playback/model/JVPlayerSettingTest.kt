package com.v18.voot.playback.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class JVPlayerSettingTest {
    private fun subtitle(id: String, selected: Boolean = false) =
        SettingsOption.JVSubtitleOption(id = id, label = id, languageCode = id.lowercase(), isSelected = selected)

    private fun audio(id: String, selected: Boolean = false) =
        SettingsOption.JVMultiAudioOption(assetId = "asset-1", label = id, native = id, id = id, isFromManifest = true, isSelected = selected)

    @Test
    fun choosingATrackSelectsOnlyItAndOnlySectionsWithAChoiceAreListed() {
        val setting = JVPlayerSetting(
            audio = SettingsSectionType.Audio(listOf(audio("Hindi", true), audio("Tamil"))),
            subtitle = SettingsSectionType.Subtitles(listOf(subtitle(SUBTITLE_OFF_ID, true), subtitle("English"), subtitle("Hindi"))),
            speed = SettingsSectionType.Speed(listOf(SettingsOption.JVSpeedOption("1x", "1x", "Normal", true))),
        )
        assertFalse(setting.isSubtitleEnabled())

        val updated = setting.updateSelectedOption(subtitle("English")).updateSelectedOption(audio("Tamil"))

        assertEquals(listOf(false, true, false), updated.subtitle.option.map { it.isSelected })
        assertEquals(listOf(false, true), updated.audio.option.map { it.isSelected })
        assertTrue(updated.isSubtitleEnabled())
        // The single-option speed section and the empty quality section are left out; audio comes first.
        assertEquals(listOf(updated.audio, updated.subtitle), updated.getSections())
    }
}
