/*
 * Handles edits to the card validity field by storing an accepted edit in the shared card info and
 * then sending its plain text to the view model.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel

class CardValidityChangeHandler(
    private val defaultData: UserCardInfo,
    private val viewModel: CCDCPaymentViewModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        // An edit longer than four characters is dropped and nothing is stored or emitted, so the
        // field keeps its old value; typing a fifth digit after 1226 leaves 1226.
        if (it.annotatedString.text.length <= 4) {
            defaultData.cardValidity.data.value = it
            viewModel.emitEvent(
                CCDCPaymentMVI.CCDCPaymentUIEvent.UpdateCardValidityInput(
                    defaultData.cardValidity.data.value.annotatedString.text
                )
            )
        }
    }
}
