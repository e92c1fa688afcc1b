/*
 * Input handler for the card validity text field. It accepts a new value only if it has at most
 * four characters and all of them are digits. It stores the accepted value in the shared form
 * state and then sends its text to the view model as an UpdateCardValidityInput event.
 */
package com.v18.voot.subscriptions.ui

import android.text.TextUtils
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import kotlin.jvm.internal.Lambda

internal class CardValidityInputChange(
    private val defaultData: UserCardInfo,
    private val viewModel: CCDCPaymentViewModel
) : Lambda<Unit>(1), Function1<TextFieldValue, Unit> {
    public override fun invoke(validDate: TextFieldValue) {
        // "1225" is accepted, while "12/2" (slash) and "12345" (five characters) are dropped, so
        // the field keeps its previous value. An empty string passes isDigitsOnly, which lets the
        // user clear the field.
        if (validDate.annotatedString.text.length <= 4 && TextUtils.isDigitsOnly(validDate.annotatedString.text)) {
            defaultData.cardValidity.data.value = validDate
            if (validDate.annotatedString.text.length <= 4) {
                viewModel.emitEvent(
                    CCDCPaymentMVI.CCDCPaymentUIEvent.UpdateCardValidityInput(
                        (defaultData.cardValidity.data.value as TextFieldValue).annotatedString.text
                    )
                )
            }
        }
    }
}
