/*
 * Submits the phone number when pageState marks it valid and nothing is loading. It sets loading,
 * resets the loading message and asks for the SMS retriever to be registered. Then it posts a
 * submitted-phone-number effect for the given field value.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.gardarix.uisdk.utils.empty
import com.v18.voot.account.login.interactions.JVLoginMVI

internal class SubmitPhoneNumberAction(
    private val pageState: JVLoginMVI.LoginUIState.Navigate,
    private val isLoading: MutableState<Boolean>,
    private val loadingMessage: MutableState<String>,
    private val viewModel: JVLoginViewModel,
) : (TextFieldValue) -> Unit {

    override fun invoke(it: TextFieldValue) {
        // Both checks must pass, so a second tap while loading does nothing.
        if (pageState.isMobileValid && !isLoading.value) {
            isLoading.value = true
            loadingMessage.value = String.empty
            viewModel.emitEvent(JVLoginMVI.LoginUIEvent.RegisterSmsRetriever)
            viewModel.setEffect(SubmittedPhoneNumberEffectProvider(it))
        }
    }
}
