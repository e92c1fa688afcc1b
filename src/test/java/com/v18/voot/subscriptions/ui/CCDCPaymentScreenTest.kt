package com.v18.voot.subscriptions.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import java.util.Calendar
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The card payment page as the navigation graph opens it, its view models from the app's Hilt
 * factory: the card form shows the number in groups of four and the validity as MM/YY, and refuses
 * a validity that has passed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class CCDCPaymentScreenTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Before
    fun setUp() {
        firebase.start()
    }

    /** The field's text as drawn, after its visual transformation. */
    private fun shows(text: String) =
        SemanticsMatcher("shows '$text'") { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

    @Test
    fun cardFormFormatsItsFieldsAndRefusesAPastValidity() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.setContent { CCDCPaymentScreen(rememberNavController(), activity) }
            }
            // Card number, holder's name, validity and CVV, in that order.
            val fields = composeRule.onAllNodes(hasSetTextAction())

            fields[0].performTextInput("4111111111111111")
            fields[0].assert(shows("4111 1111 1111 1111"))

            fields[2].performTextInput("0120")
            fields[2].assert(shows("01/20"))
            composeRule.onNodeWithText("Invalid Expiry/Validity").assertExists()

            val nextYear = "%02d".format((Calendar.getInstance().get(Calendar.YEAR) + 1) % 100)
            fields[2].performTextClearance()
            fields[2].performTextInput("12$nextYear")
            fields[2].assert(shows("12/$nextYear"))
            composeRule.onNodeWithText("Invalid Expiry/Validity").assertDoesNotExist()
        }
    }
}
