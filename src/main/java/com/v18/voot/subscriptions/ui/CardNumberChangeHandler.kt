/*
 * Handles each edit to the card number field and accepts it only when the text fits the limit: 15
 * characters for Amex and 16 otherwise.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel

class CardNumberChangeHandler(private val viewModel: CCDCPaymentViewModel, private val defaultData: UserCardInfo) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        // Amex card numbers are 15 digits long, other cards 16
        val maxLength = if (viewModel.isAmex.value) 15 else 16
        // A longer edit is dropped and the previous value stays; an accepted value is stored
        // first, then sent as plain text to the view model.
        if (it.annotatedString.text.length <= maxLength) {
            defaultData.cardNumber.data.value = it
            viewModel.emitEvent(CCDCPaymentMVI.CCDCPaymentUIEvent.UpdateCardNumberInput((defaultData.cardNumber.data.value as TextFieldValue).annotatedString.text))
        }
    }
}
