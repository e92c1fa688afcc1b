package com.v18.voot.subscriptions.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.v18.voot.subscriptions.data.model.plans.PlanType
import com.v18.voot.subscriptions.data.model.plans.PlanUiData
import com.v18.voot.subscriptions.data.model.plans.ProRatedInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The plans page's plan cards: a tapped card hands its own plan to the selection. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPlanBottomViewTest {
    @get:Rule
    val composeRule = createComposeRule()

    private fun plan(id: String, title: String) = PlanUiData(
        planId = id, currency = "INR", currencySign = "Rs", duration = "1 Month", finalPrice = "99",
        title = title, proRatedInfo = ProRatedInfo(), planType = PlanType.SUBSCRIPTION,
        planTypeText = null, durationCaption = null,
    )

    @Test
    fun tappingAPlanCardSelectsThatPlan() {
        val picked = mutableListOf<String>()
        composeRule.setContent {
            SubscriptionPlanBottomView(
                data = listOf(plan("monthly", "Monthly"), plan("yearly", "Yearly")),
                selectedSubscriptionPlan = { picked += it.planId },
            )
        }

        composeRule.onNodeWithText("Yearly").performClick()

        assertEquals(listOf("yearly"), picked)
    }
}
