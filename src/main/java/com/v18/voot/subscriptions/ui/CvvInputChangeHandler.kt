/*
 * Handles each CVV text change. It first clears any CVV error, then accepts the input only if it
 * fits the card type's length limit. Accepted input is stored and sent to the view model as an
 * update event.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel

internal class CvvInputChangeHandler(
    private val defaultData: UserCardInfo,
    private val viewModel: CCDCPaymentViewModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(cvv: TextFieldValue) {
        if (!defaultData.cardCVVNumber.errorMessage.value.isNullOrEmpty()) {
            defaultData.cardCVVNumber.errorMessage.value = ""
        }

        // Amex cards take a 4-digit CVV, all others 3 digits.
        if (cvv.annotatedString.text.length <= (if (viewModel.isAmex.value) 4 else 3)) {
            defaultData.cardCVVNumber.data.value = cvv
            viewModel.emitEvent(
                CCDCPaymentMVI.CCDCPaymentUIEvent.UpdateCardCvvInput(
                    defaultData.cardCVVNumber.data.value.annotatedString.text,
                ),
            )
        }
    }
}
