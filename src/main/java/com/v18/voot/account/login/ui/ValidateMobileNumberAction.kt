/*
 * Sends each new phone-number field value to the view model for validation. It pairs the value's
 * text with the country code from the page state the action was built with.
 */
package com.v18.voot.account.login.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.account.login.interactions.JVLoginMVI

internal class ValidateMobileNumberAction(
    private val viewModel: JVLoginViewModel,
    private val pageState: JVLoginMVI.LoginUIState.Navigate,
) : (TextFieldValue) -> Unit {

    override fun invoke(it: TextFieldValue) {
        viewModel.emitEvent(
            JVLoginMVI.LoginUIEvent.ValidateMobileNumber(
                countryCode = pageState.countryCode,
                mobileNumber = it.text
            )
        )
    }
}
