/*
 * Renders the OTP step of the login flow as a stateless composable: the caller owns the PIN text,
 * error flag, timer length and every callback, and this function only lays them out top to bottom
 * in one column. Each edit in the OTP boxes leaves through onPinValueChange, and the caller must
 * pass the new text back as pinValue for the boxes and the Continue button to change. The system
 * back gesture and the on-screen arrow both go to onBackPressed. Continue is enabled once pinValue
 * reaches pinLength characters and hands the PIN to onContinue.
 */
package com.v18.voot.account.login.ui.pages

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.otp.JVOTPInput
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.timer.JVTimer

/**
 * The number state is only read here for display and never written. The single pinLength value
 * sets three things that must agree: the digit count in the prompt, the number of OTP boxes and
 * the Continue threshold.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JVLoginOTPPage(
  number: MutableState<TextFieldValue>,
  pinValue: String,
  countryCode: String,
  pinLength: Int,
  resendTimer: Long,
  isError: Boolean,
  errorMessage: String,
  onPinValueChange: (String) -> Unit,
  onBackPressed: () -> Unit = {},
  onResend: () -> Unit = {},
  onContinue: (TextFieldValue) -> Unit
) {
  // With enabled fixed to true, system back is always intercepted while this screen is composed,
  // so it never falls through to the default handling; with the default empty onBackPressed, back
  // does nothing at all.
  BackHandler(true, onBackPressed)

  // Keyboard controller handed to the OTP input
  val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
  // Although remembered, this value is overwritten on every composition of the Continue row, so it
  // always tracks pinValue rather than holding independent state.
  val buttonState = remember { mutableStateOf(ButtonState.DISABLED) }


  Column(
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 50.dp, bottom = 16.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      IconButton(
        onClick = onBackPressed
      ) {
        Icon(
          imageVector = Icons.AutoMirrored.Filled.ArrowBack,
          contentDescription = "Localized description"
        )
      }
    }
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      JVText(
        modifier = Modifier
          .padding(start = 20.dp),
        text = "Enter the %s digit code sent to".replace("%s", pinLength.toString()),
        color = MaterialTheme.colorScheme.onBackground,
        property = JVTextProperty(
          fontSize = 14.sp,
          fontWeight = FontWeight.W400,
          lineHeight = 16.sp
        )
      )
    }

    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      JVText(
        modifier = Modifier
          .padding(start = 20.dp),
        text = "${countryCode} ${number.value.text}",
        color = MaterialTheme.colorScheme.onBackground,
        property = JVTextProperty(
          fontSize = 13.sp,
          fontWeight = FontWeight.W700,
          lineHeight = 16.sp
        )
      )
    }

    // The error row, with 16dp padding above and below, takes the place of a fixed 23dp spacer, so
    // the screen's height changes when isError flips.
    if (isError) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
      ) {
        JVText(
          text = errorMessage,
          color = MaterialTheme.colorScheme.error,
          property = JVTextProperty(
            fontSize = 10.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 16.sp
          )
        )
      }

    } else {
      Spacer(modifier = Modifier.height(23.dp))
    }

    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top
    ) {
      // isError also goes to the input, so the boxes switch to errorColor alongside the message
      // above. The keyboard controller is the one read from the composition local at the top.
      JVOTPInput(
        pinText = pinValue,
        onPinTextChange = onPinValueChange,
        isEditable = true,
        digitColor = MaterialTheme.colorScheme.onBackground,
        digitCount = pinLength,
        isError = isError,
        errorColor = MaterialTheme.colorScheme.error,
        focusedColor = MaterialTheme.colorScheme.primary,
        unfocusedColor = MaterialTheme.colorScheme.secondary,
        keyboardController = keyboardController
      )
    }

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 24.dp, bottom = 24.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {

      // resendTimer is passed through as the countdown length, and the resend button calls
      // onResend directly; no timer state is kept by this screen.
      JVTimer(
        totalTime = resendTimer,
        timerResendText = "Resend code in ",
        resendTimerText = "Didn\u2019t receive the code? ",
        timerTextColor = MaterialTheme.colorScheme.onSecondary,
        timerButtonText = "Resend code",
        timerButtonTextColor = MaterialTheme.colorScheme.primary,
        onClick = onResend,
      )
    }

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 16.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top
    ) {// Calling Custom JVButton
      // Because the test is greater-or-equal, a pinValue longer than pinLength still enables the
      // button. With pinLength 4, "123" gives DISABLED while "1234" and "12345" both give ENABLED.
      buttonState.value = if (pinValue.length >= pinLength) ButtonState.ENABLED
      else ButtonState.DISABLED
      JVButton(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 18.dp, end = 18.dp),
        primaryText = "Continue",
        onClick = { onContinue(TextFieldValue(pinValue)) },
        buttonState = buttonState.value,
        primaryTextConfig = ButtonTextConfig(
          color = MaterialTheme.colorScheme.onPrimary,
          jvTextProperty = JVTextProperty(
            fontSize = 13.sp,
            fontWeight = FontWeight.W700
          )
        ),
        shape = RoundedCornerShape(60.dp),
        colors = ButtonDefaults.buttonColors(
          containerColor = MaterialTheme.colorScheme.primary,
          disabledContainerColor = MaterialTheme.colorScheme.primaryContainer
        ),
        contentPadding = PaddingValues(vertical = 16.dp),
      )
    }
  }
}
