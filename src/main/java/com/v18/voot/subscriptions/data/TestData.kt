package com.v18.voot.subscriptions.data

import androidx.compose.ui.graphics.Color
import com.v18.voot.subscriptions.R

/**
 * Fixed sample values for the card payment screen. Colors are ARGB, and the 0xFF prefix makes them
 * fully opaque.
 */
class TestData {
    private val cardData =  CCDCCardInfo(
        cardHolderText = "Proceed to Pay",
        cardBackgroundColor = Color(0xFF14064E),
        cardBackgroundButtonColor = Color(0xFF0AD3FF),
        cardHolderTextColor = Color(0xFF000000),
        cardTitle = "Enter Card Details",
        cardNumberHint = "Enter Card Number",
        cardNameHint = "Card Holder’s Name",
        cardValidHint = "Valid through",
        cardCvvHint = "CVV",
        cardCvvIconColor = Color(0xFFFF6363),
        cardCvvIconUrl = R.drawable.ic_cvv_info,
        cardCrossIconUrl = R.drawable.ic_cancel
    )

    /**
     * Reuses cardData's background and button colors so the CVV dialog matches the card.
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
     * Properties initialise in declaration order, so cardData and cVVDialogAlertData must stay
     * above this line or they would be read as null.
     */
    val testScreenData =  CCDCPaymentScreenData(
        backButtonText = "Cancel",
        headingText = "Enter Card Details",
        headingTextColor = Color(0xFF120A36),
        backgroundColor = Color(0xFFFFFFFF),
        ccdcCardInfo = cardData,
        cvvDialogAlertData = cVVDialogAlertData
    )
}
