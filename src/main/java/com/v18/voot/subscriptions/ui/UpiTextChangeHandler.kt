/*
 * Text-change handler for the UPI ID field that stores the new field value in the shared upiId
 * state, then reports its plain text to the view model.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI
import com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class UpiTextChangeHandler(
    private val upiData: CollectUPIPaymentMVI.CollectUpiInternalState.UpiDataLoaded,
    private val viewModel: CollectUPIPaymentViewModel,
) : Lambda<Unit>(1),
    Function1<TextFieldValue, Unit> {
    override fun invoke(valueChangeText: TextFieldValue) {
        // This is written first so the event below carries the new text, not the previous value.
        upiData.upiModel.upiId.value = valueChangeText
        viewModel.emitEvent(
            CollectUPIPaymentMVI.CollectUPIPaymentUIEvent.UpiTextChanged(
                upiData.upiModel.upiId.value.annotatedString.text,
            ),
        )
    }
}
