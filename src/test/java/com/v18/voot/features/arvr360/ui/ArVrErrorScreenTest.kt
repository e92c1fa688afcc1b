package com.v18.voot.features.arvr360.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArVrErrorScreenTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun showsTheOutageAndHandsRetryAndBackToTheCaller() {
        var retries = 0
        var ups = 0
        composeRule.setContent {
            ArVrErrorScreen(onUpClick = { ups++ }, onRetryClick = { retries++ })
        }
        composeRule.onNodeWithText("Livestream Is Unavailable At The Moment.").assertExists()
        composeRule.onNodeWithContentDescription("retry").performClick()
        assertEquals(1, retries)
        assertEquals(0, ups)
    }
}
