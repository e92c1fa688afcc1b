package com.v18.voot.playback.ui

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.gardarix.uisdk.core.tools.UiSdkManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerCaptionsLandscapeScreenTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun aTappedSubtitleGoesToTheSubtitleChoiceAndNotToTheAudioOne() {
        UiSdkManager.init(ApplicationProvider.getApplicationContext<Application>())
        val audio = listOf("hi" to "Hindi", "ta" to "Tamil").map { RadioButtonProperty(id = it.first, title = it.second) }
        val subtitles = listOf("off" to "Off", "en" to "English").map { RadioButtonProperty(id = it.first, title = it.second) }
        val audioPicked = mutableListOf<RadioButtonWithIndex>()
        val subtitlePicked = mutableListOf<RadioButtonWithIndex>()
        composeRule.setContent {
            PlayerCaptionsLandscapeScreen(
                audioControlsList = RadioButtonsList(audio),
                onAudioItemClick = { audioPicked += it },
                subTitlesList = RadioButtonsList(subtitles),
                showSubTitleSheetLand = true,
                onSubTitleItemClick = { subtitlePicked += it },
            )
        }

        composeRule.onNodeWithText("English").performClick()
        assertEquals(listOf(RadioButtonWithIndex(subtitles[1], 1)), subtitlePicked)
        assertEquals(emptyList<RadioButtonWithIndex>(), audioPicked)
    }
}
