/*
 * Renders the login flow's code-verification screen as a layout driven by the caller. The caller
 * holds the entered code, the error state, the loading state and whether resend is offered, and it
 * reacts through callbacks. Digits typed into the code input leave through onPinValueChange and
 * return as pinValue. pinValue sets whether Continue is enabled and is wrapped in a TextFieldValue
 * for onContinue. Both the system back gesture and the toolbar arrow call onBackPressed. A
 * downtime notice from FeatureGatingUtil and the caller's error message appear under the input,
 * and the resend timer appears only while resend is visible and nothing is loading.
 */
package com.v18.voot.account.login.ui.pages

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.otp.JVOTPInput
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.timer.JVTimer
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * Keeps no copy of the code. pinLength sets both the number of input boxes and the length at which
 * Continue turns on. number is only read, through number.value, so changing that state recomposes
 * the phone line. onBackPressed and onResend default to empty lambdas.
 */
@Composable
fun JVLoginOTPPage(
    number: MutableState<TextFieldValue>,
    pinValue: String,
    countryCode: String,
    pinLength: Int,
    resendTimer: Long,

    isError: Boolean,
    errorMessage: String,
    isOtpEditable: Boolean,
    onPinValueChange: (String) -> Unit,
    onBackPressed: () -> Unit = {},
    isResendOTPVisible: Boolean,
    isLoading: Boolean,
    onResend: () -> Unit = {},
    onContinue: (TextFieldValue) -> Unit
) {

    // The handler is always enabled, so while this page is composed, back presses call
    // onBackPressed instead of the default back handling. With the default empty lambda, back does
    // nothing.
    BackHandler(true) {
        onBackPressed()
    }
    // The controller can be null when no software keyboard controller is available, and it is
    // passed on to the code input as it is.
    val keyboardController = LocalSoftwareKeyboardController.current


    // The initial DISABLED only lasts until the button row composes. That row resets this value
    // from pinValue on every recomposition, so it always follows the code length.
    var buttonState by remember { mutableStateOf(ButtonState.DISABLED) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Toolbar row with the back arrow and the "Login" title, spaced 8dp apart.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tapping the arrow calls the same onBackPressed as the system back handler, so both
            // exits behave the same.
            JVImage(
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        onBackPressed()
                    },
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
                contentScale = ContentScale.Fit,
                imageLoader = UiSdkInjector.getImageLoader(), imageResID = com.v18.voot.common.R.drawable.ic_back,
                contentDescription = "Back",
            )
            JVText(
                modifier = Modifier,
                text = "Login",
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(fontSize = 16.sp, fontWeight = FontWeight.W700, lineHeight = 19.sp)
            )
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The "%s" placeholder is filled with pinLength. With pinLength 6, this reads "Enter
            // the 6 digit code sent to".
            JVText(
                modifier = Modifier.padding(start = 16.dp, top = 48.dp, end = 16.dp),
                text = "Enter the %s digit code sent to".replace("%s", pinLength.toString()),
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W500, lineHeight = 16.sp)
            )
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Shows the country code, a single space, then the number's current text, so the user
            // sees where the code was sent.
            JVText(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                text = "$countryCode ${number.value.text}",
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(fontSize = 16.sp, fontWeight = FontWeight.W700, lineHeight = 19.sp)
            )
        }

        Row(
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The input shows pinValue and reports each edit to onPinValueChange. It flags errors
            // only while isError is true, and it can be locked with isOtpEditable.
            JVOTPInput(
                numberOfDigits = pinLength,
                otpValue = pinValue,
                onOtpValueChange = onPinValueChange,
                editable = isOtpEditable,
                otpFieldColor = MaterialTheme.colorScheme.onBackground,
                rippleColor = MaterialTheme.colorScheme.onPrimary,
                cursorColor = MaterialTheme.colorScheme.onSecondary,
                showError = isError,
                errorColor = MaterialTheme.colorScheme.error,
                keyboardController = keyboardController,
            )
        }
        // The block is composed when a downtime message exists, when isError is true, or both.
        // Each case then draws its own row, so both rows can appear together.
        if (FeatureGatingUtil.getAuthDowntimeMessage().isNotEmpty() || isError) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // getAuthDowntimeMessage is called again here and once more for the text, so all
                // three calls read the message during the same composition.
                if (FeatureGatingUtil.getAuthDowntimeMessage().isNotEmpty()) {
                    Row(
                        Modifier.fillMaxWidth().padding(start = 16.dp, top = 9.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This icon comes from the common module's drawables and is passed a null
                        // image loader.
                        JVImage(
                            imageLoader = null,
                            imageResID = com.v18.voot.common.R.drawable.ic_close_remove,
                            modifier = Modifier.size(16.dp),
                        )

                        JVText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp, end = 8.dp),
                            text = FeatureGatingUtil.getAuthDowntimeMessage(),
                            color = MaterialTheme.colorScheme.error,
                            property = JVTextProperty(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                                textAlign = TextAlign.Start,
                                lineHeight = 16.8.sp
                            )
                        )


                    }
                }

                // The caller's errorMessage is shown exactly as given. This row only shows when
                // isError is set, whatever the message text is.
                if (isError) {
                    Row(
                        Modifier.fillMaxWidth().padding(start = 16.dp, top = 9.dp, bottom = 0.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This icon uses the account module's drawable of the same name, not the
                        // common one used by the downtime row.
                        JVImage(
                            imageLoader = null,
                            imageResID = com.v18.voot.account.R.drawable.ic_close_remove,
                            modifier = Modifier.size(16.dp),
                        )
                        JVText(
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                            text = errorMessage,
                            color = MaterialTheme.colorScheme.error,
                            property = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W500, lineHeight = 16.8.sp)
                        )
                    }
                }
            }
        }
        // The resend row is hidden while isLoading is true, even if isResendOTPVisible is set.
        if (isResendOTPVisible && !isLoading) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 33.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The timer counts down from resendTimer seconds behind the "Resend code in "
                // text. It also shows the prompt and the "Resend code" action, and a tap on that
                // action calls onResend. The prompt color is a fixed value, not taken from the
                // theme.
                JVTimer(
                    seconds = resendTimer,
                    leadingText = "Resend code in ",
                    startText = "Didn\u2019t receive the code? ",
                    startTextColor = Color(0xC7FFFFFF),
                    startTextStyle = JVTextProperty(
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center
                    ),
                    endText = "Resend code",
                    endTextColor = MaterialTheme.colorScheme.primary,
                    endTextStyle = JVTextProperty(
                        12.sp,
                        lineHeight = 18.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center
                    ),
                    onResendCodeClick = { onResend() }
                )
            }
        }

        // The timer row already adds 33dp below itself. So the top padding here is 0dp when that
        // row shows and 33dp when it doesn't, which keeps the gap above Continue at 33dp either
        // way.
        Row(
            Modifier.fillMaxWidth().padding(
                top = if (isResendOTPVisible && !isLoading) 0.dp else 33.dp,
                start = 18.dp,
                end = 18.dp,
                bottom = 16.dp
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {


            // The button is enabled only once the full code has been entered
            if (pinValue.length >= pinLength) {
                // The check uses length, not content. With pinLength 4, "123" leaves the button
                // disabled and "1234" enables it. A pinValue longer than pinLength also enables
                // it.
                buttonState = ButtonState.ENABLED
            } else {
                buttonState = ButtonState.DISABLED
            }

            // Clicking sends the current pinValue wrapped in a new TextFieldValue. isLoading does
            // not change this button's state. The semantics modifier lets UI tests find the button
            // by the resource id "continueButton".
            JCButton(
                JCButtonType.PRIMARY,
                JCButtonSize.MEDIUM,
                Modifier
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true }
                    .testTag("continueButton"), onClick = {
                    onContinue.invoke(TextFieldValue(pinValue))
                },
                buttonState, buttonText = "Continue",
                contentDescription = "Continue Button",
            )
        }
    }
}
