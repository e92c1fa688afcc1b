package com.v18.voot.controlpanel.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The control panel launched from its manifest entry: it opens on its settings page, and the Tokens row
// leads to the token page of its own graph.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ControlPanelActivityTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Before
    fun setUp() {
        firebase.start()
    }

    @Test
    fun opensOnItsSettingsAndTheTokensRowOpensTheTokenPage() {
        composeRule.waitUntilAtLeastOneExists(hasText("Enable/Disable Panic Mode"), 10_000)
        composeRule.onNodeWithText("Tokens").performClick()
        composeRule.waitUntilAtLeastOneExists(hasText("Clear Interactivity Token"), 5_000)
        composeRule.onNodeWithText("Enable/Disable Panic Mode").assertDoesNotExist()
    }
}
