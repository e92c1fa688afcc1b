package com.v18.voot.downloads.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The downloads screen takes its view model from a Hilt entry-point activity (the control panel's):
// the tray comes from the bundled download templates and the items from the downloads table, which
// is empty on a fresh install, so the screen ends on its empty placeholder.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class DownloadScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Before
    fun setUp() {
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        }
    }

    @After
    fun tearDown() {
        FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).forEach { it.delete() }
    }

    @Test
    fun withNothingDownloadedTheScreenShowsItsPlaceholder() {
        // The activity has drawn its own graph already; the screen takes its place in the same view.
        composeRule.activityRule.scenario.onActivity { it.setContent { DownloadScreen(rememberNavController()) } }

        composeRule.waitUntilAtLeastOneExists(hasText("downloaded any videos yet", substring = true), 10_000)
        composeRule.waitUntilAtLeastOneExists(hasText("Downloads"), 1_000)
    }
}
