package com.v18.voot.home.ui.settings.settingspage

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The page takes its view model from a Hilt entry-point activity (the control panel's).
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVSettingsPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Before
    fun setUp() {
        firebase.start()
    }

    @Test
    fun showsTheDownloadRowsFromMoreJsonAndTheWifiToggleTurnsOn() {
        composeRule.activityRule.scenario.onActivity { it.setContent { JVSettingsPage(rememberNavController()) } }

        composeRule.waitUntilAtLeastOneExists(hasText("Download Quality"), 10_000)
        // The stored quality (none yet: "id_always_ask") is shown under its more.json title.
        composeRule.onNodeWithText("Always Ask").assertExists()
        composeRule.onNodeWithText("Download on Wi-Fi Only").assertExists()
        composeRule.onNodeWithText("Disabled").assertExists()

        composeRule.onNodeWithTag("downloadOnWifiToggle").performClick()
        composeRule.waitUntilAtLeastOneExists(hasText("Enabled"), 5_000)
    }
}
