/*
 * Describes one card that groups payment options: a header name with an optional logo, the
 * options, optional card networks, and an optional error message, with default colours.
 */
package com.v18.voot.subscriptions.data.model.payments

import androidx.compose.ui.graphics.Color

data class PaymentGroupInfoData(
    val cardHeaderLogo: String? = null,
    val cardHeaderName: String,
    val cardAssetData: List<PaymentOptionData>,
    val cardBgColour : Color = Color(0XFF14064E),
    val cardNetworks: List<CardNetworkInfo>? = null,
    val paymentProcessErrorMsg : String?= null,
    val errorMsgColor : Color = Color(0XFFFF0000),
)
