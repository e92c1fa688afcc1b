package com.gardarix.uisdk.components.timer

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JVTimerTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun countsDownTheSecondsAndThenOffersTheResendLink() {
        composeRule.mainClock.autoAdvance = false
        composeRule.setContent { JVTimer(totalTime = 2_000L) }
        composeRule.mainClock.advanceTimeBy(100)
        composeRule.onNodeWithText("00:02", substring = true).assertExists()
        composeRule.onNodeWithText("Didn\u2019t receive the code?", substring = true).assertDoesNotExist()

        composeRule.mainClock.advanceTimeBy(2_500)
        composeRule.onNodeWithText("00:0", substring = true).assertDoesNotExist()
        composeRule.onNodeWithText("Didn\u2019t receive the code?", substring = true).assertExists()
    }
}
