package com.v18.voot.home.ui.settings.settingspage

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.home.ui.interactions.SettingsPageMVI
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The page takes its view model from a Hilt entry-point activity (the control panel's); each visit
// opens a new one.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVSettingsPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Before
    fun setUp() {
        firebase.start()
    }

    private fun showPage(): ActivityScenario<ControlPanelActivity> =
        ActivityScenario.launch(ControlPanelActivity::class.java).also { scenario ->
            scenario.onActivity { it.setContent { JVSettingsPage(rememberNavController()) } }
        }

    @Test
    fun showsTheStreamingAndDownloadRowsFromMoreJsonAndTheWifiToggleIsKeptForTheNextVisit() {
        showPage().use { scenario ->
            composeRule.waitUntilAtLeastOneExists(hasText("Download Quality"), 10_000)
            // The stored quality (none yet: "id_always_ask") is shown under its more.json title.
            composeRule.onNodeWithText("Always Ask").assertExists()
            composeRule.onNodeWithText("Download on Wi-Fi Only").assertExists()
            composeRule.onNodeWithText("Disabled").assertExists()
            // more.json's settings enable the streaming row; it shows the streaming page's pick
            // (none stored yet: "SD", as that page reads it).
            composeRule.onNodeWithText("Streaming Quality").assertExists()
            composeRule.onNodeWithText("SD").assertExists()

            composeRule.onNodeWithTag("downloadOnWifiToggle").performClick()
            // The page's state follows once the choice is stored.
            var viewModel: JVSettingsPageViewModel? = null
            scenario.onActivity { viewModel = ViewModelProvider(it)[JVSettingsPageViewModel::class.java] }
            val stored = { (viewModel!!.uiState.value as? SettingsPageMVI.SettingsPageState.ScaffoldSuccess)?.wiFiDownload == true }
            repeat(100) {
                if (!stored()) {
                    Thread.sleep(20)
                    composeRule.waitForIdle()
                }
            }
            assertTrue(stored())
        }
        // A new visit reads the stored choice back.
        showPage().use {
            composeRule.waitUntilAtLeastOneExists(hasText("Download on Wi-Fi Only"), 10_000)
            composeRule.waitUntilAtLeastOneExists(hasText("Enabled"), 5_000)
            composeRule.onNodeWithText("Disabled").assertDoesNotExist()
        }
    }
}
