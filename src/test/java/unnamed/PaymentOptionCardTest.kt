package unnamed

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.core.tools.UiSdkManager
import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.model.subscription.PaymentType
import com.v18.voot.subscriptions.data.model.payments.PaymentGroupInfoData
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment screen's option card: a tapped payment option is handed on with its group. */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionCardTest {
    @get:Rule
    val composeRule = createComposeRule()

    private fun option(code: String, name: String) = PaymentOptionData(
        logo = "",
        radioButtonInfo = RadioButtonProperty(id = code, title = name),
        paymentMode = PaymentModeItem(
            code = code, versions = null, freeText = null, paymentModeIcon = null, name = name,
            type = PaymentType.OTP, paymentGateway = "razorpay", freeTrial = null, preferredApps = null,
            otherApps = null, bankCodes = null, paymentGroup = null, pspAppList = null, bankList = null,
            configuration = null,
        ),
        isRecurringSupported = 0,
    )

    @Test
    fun tappingAnOptionSelectsItInItsGroup() {
        val group = PaymentGroupInfoData(
            cardHeaderName = "Wallets",
            cardAssetData = listOf(option("paytm", "Paytm"), option("mobikwik", "Mobikwik")),
        )
        val picked = mutableListOf<String>()
        // The application starts the UI SDK (its image loader draws the option logos).
        UiSdkManager.init(ApplicationProvider.getApplicationContext<Application>())
        composeRule.setContent {
            PaymentOptionCard(asset = group, selectedOption = null) { g, o ->
                picked += "${g.cardHeaderName}/${o.paymentMode.code}"
            }
        }

        composeRule.onNodeWithText("Paytm").performClick()

        assertEquals(listOf("Wallets/paytm"), picked)
    }
}
