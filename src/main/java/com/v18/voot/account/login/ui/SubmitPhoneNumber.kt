/*
 * Submits the entered phone number: when the number is valid and complete, it shows loading, asks
 * the view model to register the SMS retriever, then sets the submit effect.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.gardarix.uisdk.utils.empty
import com.v18.voot.account.login.interactions.JVLoginMVI

private fun submitPhoneNumber(
    pageState: JVLoginMVI.LoginUIState.Navigate,
    phoneNumber: MutableState<TextFieldValue>,
    phoneNumberLength: Int,
    isLoading: MutableState<Boolean>,
    loadingMessage: MutableState<String>,
    viewModel: JVLoginViewModel
) {
    // The text length must equal phoneNumberLength exactly; for example, with a length of 10, a
    // 9-character entry returns without any state change or event.
    if (pageState.isMobileValid && phoneNumber.value.annotatedString.text.length == phoneNumberLength) {
        isLoading.value = true
        loadingMessage.value = String.empty
        viewModel.emitEvent(JVLoginMVI.LoginUIEvent.RegisterSmsRetriever)
        // The effect is passed as a function object, so the phone number text is read only when
        // the view model invokes it.
        viewModel.setEffect(PhoneNumberSubmitEffect(phoneNumber))
    }
}
