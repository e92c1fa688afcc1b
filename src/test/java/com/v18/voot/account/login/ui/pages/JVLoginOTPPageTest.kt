package com.v18.voot.account.login.ui.pages

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login screen's OTP page: Continue submits the code only once all its digits are in. */
@RunWith(RobolectricTestRunner::class)
class JVLoginOTPPageTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun continueSubmitsTheCodeOnlyWhenItIsComplete() {
        val pin = mutableStateOf("12")
        val submitted = mutableListOf<String>()
        composeRule.setContent {
            JVLoginOTPPage(
                number = mutableStateOf(TextFieldValue("9876543210")),
                pinValue = pin.value,
                countryCode = "+91",
                pinLength = 4,
                resendTimer = 30_000L,
                isError = false,
                errorMessage = "",
                onPinValueChange = { pin.value = it },
                onContinue = { submitted += it.text },
            )
        }

        composeRule.onNodeWithText("Continue").performClick()
        pin.value = "1234"
        composeRule.onNodeWithText("Continue").performClick()

        assertEquals(listOf("1234"), submitted)
    }
}
