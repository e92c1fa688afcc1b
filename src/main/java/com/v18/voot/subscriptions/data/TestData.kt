/*
 * Builds fixed sample content for the card payment screen. Card form settings and CVV dialog
 * content are assembled into a single CCDCPaymentScreenData exposed as testScreenData.
 */
package com.v18.voot.subscriptions.data

import androidx.compose.ui.graphics.Color
import com.v18.voot.subscriptions.R

class TestData {
    /**
     * Colours are ARGB longs, and the leading FF makes each one fully opaque.
     */
    private val cardData =  CCDCCardInfo(
        cardButtonText = "Proceed to Pay",
        cardColor = Color(0xFF14064E),
        cardButtonColor = Color(0xFF0AD3FF),
        cardButtonTextColor = Color(0xFF000000),
        cardHeading = "Enter Card Details",
        cardNumberHeading = "Enter Card Number",
        cardHoldersNameHeading = "Card Holder’s Name",
        cardValidDateHeading = "Valid through",
        cardCvvNumberHeading = "CVV",
        errorMsgColor = Color(0xFFFF6363),
        cardInfoLogo = R.drawable.ic_cvv_info,
        errorIcon = R.drawable.ic_cancel
    )

    /**
     * Uses the same background and button colours as the card, with darker button text.
     */
    private val cVVDialogAlertData = CVVDialogAlertData(
        dialogCardHeading = "What is CVV number?" ,
        dialogCardSubHeading = "Your CVV number is the 3 or 4 digit number printed on the back/front of your card",
        dialogCardImgUrl = R.drawable.ic_card_cvv,
        dialogCardButtonText = "Continue",
        dialogCardBgColor = Color(0xFF14064E),
        dialogCardButtonColor = Color(0xFF0AD3FF),
        dialogCardButtonTextColor = Color(0xFF120A36),
        dialogExitIcon = R.drawable.icon_cross
    )

    /**
     * Declared after both private values because property initializers run top to bottom, so both
     * are already built here.
     */
    val testScreenData =  CCDCPaymentScreenData(
        screenBackButtonText = "Cancel",
        screenHeading = "Enter Card Details",
        screenTextColor = Color(0xFF120A36),
        screenBgColor = Color(0xFFFFFFFF),
        paymentCardInfo = cardData,
        dialogAlertInfo = cVVDialogAlertData
    )
}
