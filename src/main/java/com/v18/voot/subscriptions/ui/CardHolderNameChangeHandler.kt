/*
 * Handles each edit of the card holder name field: it clears any shown error, then stores the
 * value and reports its text to the view model only if the text passes a character check.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import kotlin.text.Regex

internal class CardHolderNameChangeHandler(
    private val defaultData: UserCardInfo,
    private val viewModel: CCDCPaymentViewModel
) : (TextFieldValue) -> Unit {
    override fun invoke(holderName: TextFieldValue) {
        // This runs before the check, so even a rejected keystroke clears the error.
        if (!defaultData.cardHolderName.errorMessage.value.isNullOrEmpty()) {
            defaultData.cardHolderName.errorMessage.value = ""
        }
        val holderNameText = holderName.annotatedString.text
        // Only letters and spaces are accepted
        if (holderNameText.matches(Regex("[a-zA-Z ]*"))) {
            // Because the pattern ends in *, an empty field passes; text such as "Ann1" fails, so
            // the field keeps its old value and no event is sent.
            defaultData.cardHolderName.data.value = holderName
            viewModel.emitEvent(
                CCDCPaymentMVI.CCDCPaymentUIEvent.UpdateCardNameInput(
                    cardNameInput = holderName.annotatedString.text
                )
            )
        }
    }
}
