/*
 * Renders the mobile-number step of login as a Compose screen: a header with a back action, a
 * digits-only phone field with a country-code prefix, a Continue button and terms and privacy
 * links. The caller owns the text state (number and phoneNumber) and the isValid, isServerError
 * and errorMessage inputs. The page writes accepted edits into number, reports them through
 * onValidate, and hands number to onContinue from either the button or the keyboard action. A
 * saved local flag, together with isServerError, decides whether the field shows its error styling
 * and message. An effect copies phoneNumber into number once it reaches the length from
 * FeatureGatingUtil.
 */
package com.v18.voot.account.login.ui.pages

import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.gardarix.uisdk.components.textfield.JVTextField
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.account.login.ui.JVLoginViewModel
import com.v18.voot.common.R
import com.v18.voot.common.utils.FeatureGatingUtil

/**
 * Apart from one saved flag the page holds no state: isValid, isServerError and errorMessage are
 * only read, so the button state and error text change only when the caller recomposes with new
 * values. focusRequester is attached to the phone field, and focusManager is used only to drop
 * focus once a full-length phoneNumber arrives. maxLength bounds what typing can put into number.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JVLoginMobilePage(
    viewModel: JVLoginViewModel,
    number: MutableState<TextFieldValue>,
    phoneNumber: MutableState<TextFieldValue>,
    maxLength: Int,
    isValid: Boolean,
    isServerError: Boolean,
    errorMessage: String,
    countryCode: String,
    onTermsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onValidate: (TextFieldValue) -> Unit,
    onContinue: (TextFieldValue) -> Unit,
    onBackPressed: () -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    // Intercepts the system back gesture while this page is composed and routes it to the same
    // callback as the header back icon, so both exits behave alike.
    BackHandler {
        onBackPressed.invoke()
    }

    // Local error flag for the field. The keyboard action sets it to !isValid and any later edit
    // clears it. rememberSaveable keeps its value across recreation, so an error shown after a
    // rotation stays visible. While it is true, the field is in error state and the helper area
    // shows inputError.
    var autoUpdatedCursorPositionMobile = rememberSaveable { mutableStateOf(false) }

    // Picks the helper message. The server text is used only when isServerError is true and the
    // local flag is false. Example: isServerError true, flag false, errorMessage empty gives the
    // generic retry text. With the flag true, the validation message wins even during a server
    // error. When neither flag is set the message is still computed, but the helper area does not
    // show it.
    val inputError = if (isServerError && !autoUpdatedCursorPositionMobile.value) {
        if (errorMessage.isNotEmpty()) {
            errorMessage
        } else {
            "Something went wrong, please try again."
        }
    } else {
        "Please enter a valid mobile number to continue."
    }

    // Keyed on phoneNumber.value, so it reruns whenever the caller replaces that value. Example:
    // with a count of 10, a 10-digit phoneNumber is copied into number and focus is cleared, while
    // a 9-digit one leaves number untouched. This copy does not pass through onValueChange, so
    // onValidate is not called and the digit and maxLength checks are not applied to it.
    LaunchedEffect(phoneNumber.value) {
        if (phoneNumber.value.annotatedString.text.length == FeatureGatingUtil.getUserPhoneNumberCount().toInt()) {
            number.value = phoneNumber.value
            focusManager.clearFocus()
        }
    }

    // Stacks the header, title, phone field, Continue button and legal text top to bottom,
    // centered horizontally.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header row: the back icon and the "Login" title, 8dp apart and vertically centered.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 24dp icon is tinted with onBackground so it follows the theme, and tapping it
            // calls the same onBackPressed as the system back handler.
            JVImage(
                painter = R.drawable.ic_back,
                imageLoader = UiSdkInjector.getImageLoader(),
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        onBackPressed.invoke()
                    },
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
                contentScale = ContentScale.Fit,
                contentDescription = "Back",
            )
            JVText(
                text = "Login",
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(
                    fontSize = 16.sp,
                    lineHeight = 19.sp,
                    fontWeight = FontWeight.W700
                )
            )
        }
        // Title row, pushed 48dp below the header and start-aligned.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            JVText(
                modifier = Modifier.padding(horizontal = Dp(0f), vertical = Dp(0f)),
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500
                ),
                text = "Enter your Mobile Number"
            )
        }
        // Row holding the phone field, with 32dp below it before the Continue button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The field always displays number, so an edit rejected in onValueChange leaves the
            // shown text unchanged.
            val phoneNo = number.value
            // Combined error state passed to the field as inputError. A server error alone puts
            // the field in error styling even when the local flag is false.
            val autoUpdatedCursorPosition = autoUpdatedCursorPositionMobile.value || isServerError
            // Any IME action sets the local flag to !isValid and calls onContinue only when
            // isValid is true, so submitting an invalid number from the keyboard shows the
            // validation error instead of continuing. isValid here is the value from the current
            // composition.
            JVTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                value = phoneNo,
                singleLine = true,
                onValueChange = {
                    // Allow only numeric input and restrict length
                    if (it.annotatedString.text.length <= maxLength && TextUtils.isDigitsOnly(
                            it.annotatedString.text
                        )
                    ) {
                        // Accepts an edit only when it is at most maxLength characters and all
                        // digits. Example with maxLength 10: "98765" is stored and validated,
                        // while "98765a" or an 11-digit string is dropped. Accepted values go to
                        // number first, then to onValidate so the caller can recompute isValid.
                        number.value = it
                        onValidate.invoke(it)
                    }
                    // Reset error if user edits the input after an error
                    if (autoUpdatedCursorPositionMobile.value) {
                        // Guarded so that the saved state is written only when it actually
                        // changes.
                        autoUpdatedCursorPositionMobile.value = false
                    }
                },
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 16.sp
                ),
                leadingIcon = {
                    JVText(
                        text = countryCode,
                        color = MaterialTheme.colorScheme.secondaryContainer,
                        property = JVTextProperty(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W500
                        )
                    )
                },
                placeholder = {},
                helperText = {
                    if (FeatureGatingUtil.getAuthDowntimeMessage().isNotEmpty() ||
                        autoUpdatedCursorPositionMobile.value || isServerError
                    ) {
                        // The helper block appears when a downtime message exists or when either
                        // error flag is set. The downtime row and the input error row are
                        // independent and can stack, downtime first.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The downtime notice depends only on FeatureGatingUtil and is shown
                            // regardless of what the user typed.
                            if (FeatureGatingUtil.getAuthDowntimeMessage().isNotEmpty()) {
                                Row(
                                    modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // The close icon has no tint or content description here,
                                    // unlike the header back icon.
                                    JVImage(
                                        painter = R.drawable.ic_close_remove,
                                        modifier = Modifier.size(16.dp)
                                    )
                                    JVText(
                                        text = FeatureGatingUtil.getAuthDowntimeMessage(),
                                        color = MaterialTheme.colorScheme.error,
                                        property = JVTextProperty(
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.W500,
                                            textAlign = TextAlign.Start,
                                            lineHeight = 16.8.sp
                                        ), modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 8.dp),
                                    )
                                }
                            }
                            // Uses the same condition as the field's error state, so the red
                            // message and the error styling always appear together.
                            if (autoUpdatedCursorPositionMobile.value || isServerError) {
                                Row(
                                    modifier = Modifier.padding(top = 4.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    JVImage(
                                        painter = R.drawable.ic_close_remove,
                                        modifier = Modifier.size(16.dp)
                                    )
                                    // Shows the message chosen above: server text, the generic
                                    // retry text or the validation prompt.
                                    JVText(
                                        text = inputError,
                                        color = MaterialTheme.colorScheme.error,
                                        property = JVTextProperty(
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.W500,
                                            textAlign = TextAlign.Start,
                                            lineHeight = 16.8.sp
                                        ), modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 8.dp),
                                    )
                                }
                            }
                        }
                    }
                },
                inputError = autoUpdatedCursorPosition,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone
                ),
                keyboardActions = KeyboardActions(onAny = {
                    autoUpdatedCursorPositionMobile.value = !isValid
                    if (isValid) onContinue.invoke(number.value)
                }),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    cursorColor = MaterialTheme.colorScheme.onPrimary,
                    focusedIndicatorColor = MaterialTheme.colorScheme.onPrimary,
                    unfocusedIndicatorColor = MaterialTheme.colorScheme.onSecondary
                )
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The button is enabled exactly when the caller reports the number as valid.
            val state = if (isValid) {
                ButtonState.ENABLED
            } else {
                ButtonState.DISABLED
            }
            // onClick passes number.value without checking isValid again, so the only gate is the
            // button state.
            JCButton(
                type = JCButtonType.PRIMARY,
                size = JCButtonSize.MEDIUM,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // Exposes the test tag as a resource id so UI automation outside Compose
                        // can find the button.
                        testTagsAsResourceId = true
                    }
                    .testTag("continueButton"),
                state = state,
                buttonText = "Continue",
                onClick = {
                    onContinue.invoke(number.value)
                },
                contentDescription = "Continue Button"
            )
        }
        // Legal text in two centered rows, each built from separate JVText pieces placed side by
        // side.
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The trailing space separates this text from the link that follows, because the
                // pieces are laid out as separate composables.
                JVText(
                    modifier = Modifier.wrapContentWidth(),
                    text = "By continuing you agree to our ",
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.sp,
                        textAlign = TextAlign.Center
                    )
                )
                // Link piece: text is empty, and the visible link comes from linksText, whose
                // single "Terms of Use" part calls onTermsClicked. The test tag
                // "termsAndCondition" lets automation target it.
                JVText(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics {
                            testTagsAsResourceId = true
                        }
                        .testTag("termsAndCondition"),
                    text = "",
                    buttonText = "Terms And Condition",
                    type = JVTextType.URLText(
                        JVUrlTextProperty(
                            unselectedColor = MaterialTheme.colorScheme.onSurface,
                            selectedColor = MaterialTheme.colorScheme.onPrimary,
                            decorationStyle = TextDecoration.Underline,
                            linksText = {
                                listOf(TextPart.Link("Terms of Use") { onTermsClicked() })
                            },
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W700
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.sp,
                        textAlign = TextAlign.Center
                    )
                )
                // Closing word of the first line. The sentence continues on the second row.
                JVText(
                    modifier = Modifier.wrapContentWidth(),
                    text = "and",
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // Second legal row, which finishes the sentence with the privacy link.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The trailing space separates this text from the privacy link piece.
                JVText(
                    modifier = Modifier.wrapContentWidth(),
                    text = "acknowledge that you have read our ",
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.sp,
                        textAlign = TextAlign.Center
                    )
                )
                // Privacy link: the "Privacy Policy" part calls onPrivacyClicked, and a plain "."
                // part ends the sentence in the same text so the period follows the link directly.
                JVText(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics {
                            testTagsAsResourceId = true
                        }
                        .testTag("privacyPolicy"),
                    text = "",
                    buttonText = "Privacy Policy",
                    type = JVTextType.URLText(
                        JVUrlTextProperty(
                            unselectedColor = MaterialTheme.colorScheme.onSurface,
                            selectedColor = MaterialTheme.colorScheme.onPrimary,
                            decorationStyle = TextDecoration.Underline,
                            linksText = {
                                listOf(
                                    TextPart.Link("Privacy Policy") { onPrivacyClicked() },
                                    TextPart.Plain(".")
                                )
                            },
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W700
                        )
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }


}
