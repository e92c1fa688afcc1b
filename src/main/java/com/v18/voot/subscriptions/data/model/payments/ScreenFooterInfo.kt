/*
 * Groups the footer texts, link colour and support logos of a payment screen.
 */
package com.v18.voot.subscriptions.data.model.payments

import androidx.compose.ui.graphics.Color

/**
 * There are no defaults here, so callers must supply all five values.
 */
data class ScreenFooterInfo(
    val terms_Conditions: String,
    val customerSupportInfo: String,
    val paymentSupportInfo: String,
    val linkTextColor: Color,
    val paymentSupportInfoLogo: List<ImageInfo>
)
