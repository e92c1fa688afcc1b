package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel

/**
 * A class that provides a lambda function to handle changes in the CVV input field.
 *
 * This class is responsible for updating the CVV input field's value in the provided UI state data
 * and notifying the ViewModel about the updated CVV input through an event.
 *
 * @property defaultData The [UserCardInfo] that holds the card information, including the CVV.
 * @property viewModel The [CCDCPaymentViewModel] used to handle UI events related to card payment.
 */
internal class CardCvvInputChanged(
    private val defaultData: UserCardInfo,
    private val viewModel: CCDCPaymentViewModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // Input longer than three characters is dropped whole, and neither the stored value nor
        // the view model changes. Typing a fourth digit after "123" leaves "123".
        if (value.annotatedString.text.length <= 3) {
            defaultData.cardCVVNumber.data.value = value
            // The event carries the plain text read back after storing.
            viewModel.emitEvent(
                CCDCPaymentMVI.CCDCPaymentUIEvent.UpdateCardCvvInput(
                    defaultData.cardCVVNumber.data.value.annotatedString.text
                )
            )
        }
    }
}
