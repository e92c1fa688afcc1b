/*
 * Describes a subscription payment screen with ready-made defaults: headings, payment groups that
 * start empty, a footer with terms, support text, link colour and two logos, and a bottom bar with
 * price and pay button.
 */
package com.v18.voot.subscriptions.data.model.payments

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.v18.voot.subscriptions.R

data class SubscriptionPaymentScreenData(
    val screenHeading: String = "Payment",
    val screenSubHeading: String = "Back To Plans",
    var paymentOption: List<PaymentGroupInfoData> = emptyList(),
    val screenFooterInfo: ScreenFooterInfo = ScreenFooterInfo(
        terms_Conditions = "By proceeding, I agree to the Terms of Use and Privacy Policy",
        customerSupportInfo = "For any queries, please reach out to us support@helpdesk.example",
        paymentSupportInfo = "Secured Payments Powered By",
        linkTextColor = Color(0xFF0AD3FF),
        mutableListOf(
            ImageInfo(image = R.drawable.ic_jio_logo, width = 40.dp, height = 40.dp),
            ImageInfo(
                image = R.drawable.ic_razorpay_logo,
                width = 110.dp,
                height = 25.dp
            )
        )
    ),
    val bottomBarCard: BottomBarCard = BottomBarCard(
        subscriptionAmount = "₹1099",
        planValidity = "Yearly Charged",
        bottomBarBgColour = Color(0xFF120A36),
        buttonText = "Proceed to Pay"
    )
)
