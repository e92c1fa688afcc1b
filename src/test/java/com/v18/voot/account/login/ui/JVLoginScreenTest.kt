package com.v18.voot.account.login.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import com.v18.voot.JVApplication
import com.v18.voot.features.home.ui.JVHomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login screen, on the view model the app's graph builds, opens on the mobile page and checks the number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVLoginScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<JVHomeActivity>()

    @Test
    fun continueIsOfferedOnceTheNumberHasItsFullLength() {
        // The launcher already holds a composition: the screen takes its place, as the graph does.
        composeRule.runOnUiThread { composeRule.activity.setContent { LoginScreen(rememberNavController(), "", "") } }

        composeRule.onNodeWithText("+91", useUnmergedTree = true).assertExists()
        composeRule.onNodeWithText("Continue").assertIsNotEnabled()
        composeRule.onNode(hasSetTextAction()).performTextInput("9876543210")
        composeRule.onNodeWithText("Continue").assertIsEnabled()
    }
}
