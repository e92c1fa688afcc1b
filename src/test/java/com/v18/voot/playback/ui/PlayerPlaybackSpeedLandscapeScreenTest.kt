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
class PlayerPlaybackSpeedLandscapeScreenTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun aTappedSpeedIsHandedOnWithItsPlaceInTheList() {
        UiSdkManager.init(ApplicationProvider.getApplicationContext<Application>())
        val speeds = listOf("0.5", "1", "1.5").map { RadioButtonProperty(id = it, title = "${it}x") }
        val picked = mutableListOf<RadioButtonWithIndex>()
        composeRule.setContent {
            PlayerPlaybackSpeedLandscapeScreen(RadioButtonsList(speeds), 1, true) { picked += it }
        }

        composeRule.onNodeWithText("1.5x").performClick()
        assertEquals(listOf(RadioButtonWithIndex(speeds[2], 2)), picked)
    }
}
