package com.v18.voot.home.ui.helpLegal.helpLegalPage

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.common.utils.HelpLegalNavHelper
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import org.junit.Assert.assertTrue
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
class JVHelpLegalPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Before
    fun setUp() {
        firebase.start()
    }

    @Test
    fun listsItsItemsAndReportAnIssueMarksTheFeedbackPageAsAReport() {
        HelpLegalNavHelper.isReportAsIssue = false
        composeRule.activityRule.scenario.onActivity { it.setContent { JVHelpLegalPage(rememberNavController()) } }

        composeRule.waitUntilAtLeastOneExists(hasText("Feedback"), 10_000)
        for (label in listOf("Policies", "Version", "25.01.310", "FAQs", "Report an issue")) {
            composeRule.onNodeWithText(label).assertExists()
        }
        composeRule.onNodeWithText("Report an issue").performClick()
        composeRule.waitForIdle()
        assertTrue(HelpLegalNavHelper.isReportAsIssue)
    }
}
