package com.gardarix.uisdk.components.subscription

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.gardarix.uisdk.components.subscription.models.SubscriptionPlanData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JVSubscriptionPlanCardTest {
    @get:Rule
    val composeRule = createComposeRule()

    private fun plan(offerDiscount: String, tag: String) = SubscriptionPlanData(
        planId = "p1", originalAmount = 299, addFree = true, currency = "Rs", currencySign = "₹",
        duration = "month", finalPrice = "199", isSelected = true, offerDiscount = offerDiscount,
        perkValues = emptyList(), perksList = emptyList(), perkNames = emptyList(), perkId = 1,
        tagEnabled = tag.isNotEmpty(), tag = tag, title = "Premium",
    )

    @Test
    fun cardShowsPricesDiscountAndTagAndReportsClicks() {
        var clicks = 0
        composeRule.setContent {
            JVSubscriptionPlanCard(
                isSelected = true,
                subscriptionPlanData = plan(offerDiscount = "33% off", tag = "Popular"),
                onClick = { clicks++ },
            )
        }
        composeRule.onNodeWithText("Rs.299").assertExists()
        composeRule.onNodeWithText("/ month").assertExists()
        composeRule.onNodeWithText("33% off").assertExists()
        composeRule.onNodeWithText("Popular").assertExists()
        composeRule.onNodeWithText("Premium").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun emptyDiscountAndTagAreLeftOut() {
        composeRule.setContent {
            JVSubscriptionPlanCard(subscriptionPlanData = plan(offerDiscount = "", tag = ""))
        }
        composeRule.onNodeWithText("199").assertExists()
        composeRule.onNodeWithText("33% off").assertDoesNotExist()
        composeRule.onNodeWithText("Popular").assertDoesNotExist()
    }
}
