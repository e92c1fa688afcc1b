package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel

/**
 * A class that provides a lambda function to handle changes in the card number input field.
 *
 * This class is responsible for updating the card number in the provided UI state data
 * and notifying the ViewModel about the updated card number through an event.
 *
 * @property defaultData The [UserCardInfo] holding the card-related data, such as the card number.
 * @property viewModel The [CCDCPaymentViewModel] used to handle UI events related to card payment.
 */
internal class CardNumberInputChanged(
    private val defaultData: UserCardInfo,
    private val viewModel: CCDCPaymentViewModel
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // The 16-character cap counts raw text. Separators added by the visual transformation do
        // not count. Longer input is ignored entirely and the field keeps its previous value.
        if (value.annotatedString.text.length <= 16) {
            defaultData.cardNumber.data.value = value
            viewModel.emitEvent(
                CCDCPaymentMVI.CCDCPaymentUIEvent.UpdateCardNumberInput(defaultData.cardNumber.data.value.annotatedString.text)
            )
        }
    }
}
