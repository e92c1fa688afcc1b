package com.v18.voot.home.ui.settings.notificationpage

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import org.junit.Assert.assertEquals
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
class JVNotificationsPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Before
    fun setUp() {
        firebase.start()
    }

    @Test
    fun allowNotificationsTurnsEveryCategoryOn() {
        composeRule.activityRule.scenario.onActivity { it.setContent { JVNotificationsPage(rememberNavController()) } }

        composeRule.waitUntilAtLeastOneExists(hasText("Allow Notifications"), 10_000)
        val switches = composeRule.onAllNodes(isToggleable())
        // The master switch and the six categories, all off while nothing is stored.
        assertEquals(7, switches.fetchSemanticsNodes().size)
        for (i in 0 until 7) switches[i].assertIsOff()

        switches[0].performClick()
        composeRule.waitUntil(5_000) {
            composeRule.onAllNodes(isToggleable()).fetchSemanticsNodes()
                .all { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        }
        for (i in 0 until 7) composeRule.onAllNodes(isToggleable())[i].assertIsOn()
    }
}
