/*
 * Bundles screen-level texts and colors with the nested card panel data and CVV dialog data into
 * one value.
 */
package com.v18.voot.subscriptions.data

import androidx.compose.ui.graphics.Color

data class CCDCPaymentScreenData(
    val screenBackButtonText: String,
    val screenHeading: String,
    val screenBgColor: Color,
    val screenTextColor: Color,
    val paymentCardInfo: CCDCCardInfo,
    val dialogAlertInfo: CVVDialogAlertData
)
