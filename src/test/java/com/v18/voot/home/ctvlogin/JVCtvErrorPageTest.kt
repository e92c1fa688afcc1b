package com.v18.voot.home.ctvlogin

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.v18.voot.FirebaseAppRule
import com.v18.voot.AndroidKeyStoreRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The TV-login error route's screen, drawn in a Hilt activity so its view model comes from the app graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class JVCtvErrorPageTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule(order = 0)
    val keyStore = AndroidKeyStoreRule()

    init {
        firebase.start()
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<ControlPanelActivity>()

    @Test
    fun theScreenTellsTheUserToRetryTheQrCode() {
        composeRule.activity.setContent { JVCtvErrorPage(rememberNavController()) }
        composeRule.onNodeWithText("Taking Longer Than Usual").assertExists()
        composeRule.onNodeWithText("Okay, got it").assertExists()
    }
}
