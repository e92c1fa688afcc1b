package com.v18.voot.subscriptions.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.model.subscription.PaymentType
import com.v18.voot.FirebaseAppRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The collect-UPI page as the navigation graph opens it, its view models from the app's Hilt
 * factory: the UPI payment option chosen earlier offers its bank handles as chips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class CollectUPIPaymentScreenTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Before
    fun setUp() {
        firebase.start()
    }

    private fun upiOption() = PaymentOptionData(
        logo = "",
        radioButtonInfo = RadioButtonProperty(id = "upi"),
        paymentMode = PaymentModeItem(
            code = "UPI", versions = null, freeText = null, paymentModeIcon = null, name = "UPI", type = PaymentType.OTP,
            paymentGateway = "razorpay", freeTrial = null, preferredApps = null, otherApps = null,
            bankCodes = listOf("@okaxis", "@okicici", "@ybl"), paymentGroup = null, pspAppList = null, bankList = null, configuration = null,
        ),
        isRecurringSupported = 0,
    )

    @Test
    fun typedUpiIdNarrowsTheHandleChipsAndATappedChipCompletesIt() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // The payment screen leaves the chosen option on the activity's shared view model.
                ViewModelProvider(activity)[SubscriptionsCommonViewModel::class.java].selectedPaymentData = upiOption()
                activity.setContent { CollectUPIPaymentScreen(rememberNavController(), activity) }
            }

            composeRule.onNodeWithText("@ybl").assertExists()
            composeRule.onNode(hasSetTextAction()).performTextInput("john@ok")
            composeRule.onNodeWithText("@ybl").assertDoesNotExist()

            composeRule.onNodeWithText("@okaxis").performClick()
            composeRule.onNode(hasSetTextAction()).assertTextContains("john@okaxis")
        }
    }
}
