/*
 * Leaves the OTP step for the mobile-number page. It clears the typed PIN and asks the view model
 * to reset the SMS broadcast and retriever. Then it emits NavigateToMobilePage with the country
 * code and the number text read at call time.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.account.login.interactions.JVLoginMVI

internal class NavigateToMobileAction(
    private val viewModel: JVLoginViewModel,
    private val countryCode: String,
    private val number: MutableState<TextFieldValue>,
    private val pinValueDelegate: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        pinValueDelegate.value = ""
        viewModel.emitEvent(
            JVLoginMVI.LoginUIEvent.ResetSmsBroadcastAndRetriever
        )
        viewModel.emitEvent(
            JVLoginMVI.LoginUIEvent.NavigateToMobilePage(
                countryCode = countryCode,
                phoneNumber = number.value.text
            )
        )
    }
}
