/*
 * Renders the mobile-number step of login as a single column: a back arrow, a title, an error line
 * or spacer, the number field with a country-code prefix, a Continue button and a terms notice
 * with two links. The caller owns the number state, the validity flag and the server-error
 * details, and this page reports back through callbacks. Each accepted edit updates the shared
 * number state and calls onValidate. A keyboard action or a button press sends the current value
 * to onContinue. The only state kept here is a saveable local error flag.
 */
package com.v18.voot.account.login.ui.pages

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.v18.voot.account.login.ui.JVLoginViewModel

/**
 * The number state is hoisted and written directly by this page. isValid is only read here, and it
 * decides both whether the keyboard action submits and how the button looks. maxLength caps how
 * many characters the field accepts.
 */
@Composable
fun JVLoginMobilePage(
    viewModel: JVLoginViewModel,
    number: MutableState<TextFieldValue>,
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
    focusRequester: FocusRequester
) {
    // The system back gesture and the on-screen arrow both run onBackPressed, so both exits behave
    // the same.
    BackHandler(onBack = onBackPressed)
    // This flag is assigned only in the keyboard action, so a failed keyboard submission is what
    // raises it. It survives configuration changes because it is held with rememberSaveable.
    var isError by rememberSaveable { mutableStateOf(false) }

    // A local validation failure takes priority over a server error. For example, with
    // isServerError true, isError false and an empty errorMessage, the generic retry text is
    // chosen. If isError is true, the validation text is chosen whatever the server state. When
    // neither flag is set, the text is computed but not shown.
    val errorText = if (isServerError && !isError) {
        errorMessage.ifEmpty { "Something went wrong, please try again." }
    } else {
        "Please enter a valid mobile number to continue."
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 45.dp, bottom = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The contentDescription is passed as it stands, so it is what accessibility services
            // read for this arrow.
            IconButton(onClick = { onBackPressed() }) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Localized description"
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, bottom = 0.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            JVText(
                modifier = Modifier.padding(),
                text = "Login to continue",
                color = MaterialTheme.colorScheme.onBackground,
                property = JVTextProperty(fontSize = 20.sp, fontWeight = FontWeight.W500),
            )
        }

        // Either error source shows the message row and also turns the field into its error style
        // below. Otherwise a fixed 37dp spacer takes the row's place.
        if (isError || isServerError) {
            Row(
                modifier = Modifier.padding(top = 16.dp, bottom = 0.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                JVText(
                    modifier = Modifier.fillMaxWidth(),
                    text = errorText,
                    color = MaterialTheme.colorScheme.error,
                    property = JVTextProperty(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    ),
                )
            }
        } else {
            Spacer(modifier = Modifier.height(37.dp))
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // The keyboard action uses onAny, so any IME action key submits. It reads isValid from
            // the current composition, sets isError to its opposite, and calls onContinue only
            // when the number is valid.
            TextField(
                value = number.value,
                onValueChange = {
                    if (it.annotatedString.text.length <= maxLength) {
                        // The shared state is written before onValidate runs, so a caller reading
                        // number.value inside that callback already sees the new text.
                        number.value = it
                        // isValid is never computed here; it only changes when the caller
                        // recomposes this page with a new value.
                        onValidate(it)
                    }
                },
                placeholder = {
                    Text(
                        text = "Enter mobile number",
                    )
                },
                modifier = Modifier
                    .padding(start = 20.dp, end = 18.dp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester = focusRequester),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone
                ),
                keyboardActions = KeyboardActions(onAny = {
                    isError = !isValid
                    if (isValid)
                        onContinue(number.value)
                }),
                singleLine = true,
                isError = isError || isServerError,
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 16.sp,
                ),
                leadingIcon = {
                    JVText(
                        text = countryCode,
                        color = MaterialTheme.colorScheme.onTertiary,
                        property = JVTextProperty(fontSize = 13.sp, fontWeight = FontWeight.W500),
                    )
                },
                colors = TextFieldDefaults.colors(
                    focusedTextColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    unfocusedIndicatorColor = MaterialTheme.colorScheme.secondary,
                    focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                    unfocusedLeadingIconColor = MaterialTheme.colorScheme.secondary,
                )
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0.dp, bottom = 16.dp, start = 0.dp, end = 0.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // The button state and its text colour are both chosen from isValid, so the two stay
            // in step. Valid pairs ENABLED with onPrimary, and invalid pairs DISABLED with
            // onPrimaryContainer.
            val style = if (isValid) {
                ButtonState.ENABLED
            } else {
                ButtonState.DISABLED
            }
            val fontColor = if (isValid)
                MaterialTheme.colorScheme.onPrimary
            else
                MaterialTheme.colorScheme.onPrimaryContainer
            val buttonConfig = ButtonTextConfig(
                color = fontColor,
                jvTextProperty = JVTextProperty(
                    fontSize = 13.sp, fontWeight = FontWeight.W700
                ),
            )
            // Unlike the keyboard path, this click handler neither checks isValid nor sets
            // isError. The local validation message therefore only appears after a keyboard
            // submission.
            JVButton(
                onClick = {
                    onContinue(number.value)
                },
                shape = RoundedCornerShape(60.dp),
                buttonState = style,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 18.dp, end = 18.dp),
                primaryText = "Continue",
                primaryTextConfig = buttonConfig,
                contentPadding = PaddingValues(
                    vertical = 16.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    disabledContainerColor = MaterialTheme.colorScheme.primaryContainer,
                )
            )
        }

        Row(
            modifier = Modifier.padding(horizontal = 28.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {

            // The notice is built from parts in display order, and the two Link parts call the
            // terms and privacy callbacks. The spacing between parts comes from the spaces at the
            // ends of the part strings, so editing that text means keeping those spaces.
            val urlTextProperty: JVUrlTextProperty =
                JVUrlTextProperty(textColor = MaterialTheme.colorScheme.onSecondary,
                    linksColor = MaterialTheme.colorScheme.primary, partsProvider = {
                        listOf(
                            TextPart.Plain("By continuing you agree to our "),
                            TextPart.Link(
                                "Terms of Use ", onTermsClicked
                            ), // first split url
                            TextPart.Plain("and acknowledge that you have read our "),
                            TextPart.Link(
                                "Privacy Policy", onPrivacyClicked
                            ), // second split url
                            TextPart.Plain(". ")
                        )
                    })

            // The visible sentence is defined by the parts in urlTextProperty. This call adds the
            // 11sp centred styling and the wrap-content width inside the 28dp side padding.
            JVText(
                modifier = Modifier.wrapContentWidth(),
                text = "",
                textType = JVTextType.URLText(
                    urlTextProperty
                ),
                color = MaterialTheme.colorScheme.onSecondary,
                property = JVTextProperty(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
