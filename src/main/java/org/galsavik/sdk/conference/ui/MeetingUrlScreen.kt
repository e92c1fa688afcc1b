/*
 * Builds the form for joining a meeting in Compose, with three text fields bound to
 * LoginViewModel. Each field shows a value read from the view model's meetingLaunchData state and
 * sends every edit back through that view model's update methods. The new state then flows back
 * and recomposes the field, so the view model is the only holder of the typed text.
 * CommonEditTextField is the shared field style, and CoreLoginView adds its own divider lines and
 * the join button, which only fires a callback.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.galsavik.sdk.common.ui.theme.newBackground
import org.galsavik.sdk.conference.model.MeetingLaunchData
import org.galsavik.sdk.login.LoginViewModel

/**
 * Holds no text state of its own: it shows textFieldValue and passes each change to
 * onValueChanged, so the field changes only when the caller supplies the new value on the next
 * recomposition.
 */
@Composable
fun CommonEditTextField(textFieldValue: String,
                        textLabel: String,
                        textPlaceHolder: String,
                        isNumbersKeyboard: Boolean,
                        onValueChanged: (String) -> Unit,
                        isError: Boolean = false
) {
    val modifier = Modifier.fillMaxWidth()
        .padding(horizontal = 0.dp)
    val textStyle = TextStyle(color= Color.White, fontSize = 20.sp)
    // Every indicator color is transparent, so no underline appears in the focused, unfocused,
    // disabled or error state; CoreLoginView draws its own divider below each field.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent
    )

    TextField(
        value = textFieldValue,
        onValueChange = {
            onValueChanged(it)
        },
        modifier = modifier,
        readOnly = false,
        textStyle = textStyle,
        label = {
            Text(text = textLabel,
                color = (Color.White).copy(alpha = 0.8f),
                fontSize = 16.sp,
                textAlign = TextAlign.Left)
            Spacer(modifier = Modifier.height(5.dp))
        },
        placeholder = {
            Text(text = textPlaceHolder,
                color = (Color.White),
                fontSize = 16.sp,
                textAlign = TextAlign.Left)
        },
        isError = isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isNumbersKeyboard) KeyboardType.Number else KeyboardType.Text,
        ),
        singleLine = true,
        colors = colors
    )
}


/**
 * hiltViewModel is the default, so callers can pass a view model directly, for example in previews
 * or tests.
 */
@Composable
fun CoreLoginView(onJoinMeetingClick: () -> Unit, loginViewModel: LoginViewModel = hiltViewModel<LoginViewModel>()) {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and .value is read again on each recomposition.
            var meetingLaunchData: MeetingLaunchData = loginViewModel.meetingLaunchData.collectAsStateWithLifecycle().value
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(newBackground, RectangleShape)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "Join Watch-Party",
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W900, textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.height(70.dp))
                // The number keyboard only picks the soft keyboard layout. Nothing here filters
                // characters, so whatever text the field reports reaches updateMeetingId as-is.
                CommonEditTextField(meetingLaunchData.meetingId, "meeting id", "enter meeting id", true, onValueChanged = {
                    loginViewModel.updateMeetingId(it)
                })
                // This 1dp spacer with a white background acts as a divider. Padding comes before
                // background, so the line is inset 15dp on each side while the field above spans
                // the full width.
                Spacer(modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .background(Color.White,RectangleShape))
                Spacer(modifier = Modifier.height(25.dp))
                // The pin uses a text keyboard, and here the label and placeholder strings are
                // passed in the reverse order from the meeting id field.
                CommonEditTextField(meetingLaunchData.pwd, "enter meeting pin", "meeting pin", false, onValueChanged = {
                    loginViewModel.updatePin(it)
                })
                Spacer(modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .background(Color.White,RectangleShape))
                Spacer(modifier = Modifier.height(25.dp))
                // When username is null the field shows "guest", but the state stays null until an
                // edit. Typing "a" then sends "guesta" to updateUserName, because the edit is
                // based on the displayed text.
                CommonEditTextField(meetingLaunchData.username?: "guest", "enter username", "username", false, onValueChanged = {
                    loginViewModel.updateUserName(it)
                })
                Spacer(modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .background(Color.White,RectangleShape))
                Spacer(modifier = Modifier.height(60.dp))
                // The click passes no field values to the callback. The caller must read them
                // elsewhere, for example from the same LoginViewModel.
                Button(onClick = {
                    onJoinMeetingClick()
                },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp)
                        .height(40.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Blue, contentColor = Color.White)
                ) {
                    Text("Join", fontSize = 14.sp,
                        color = Color.White,
                       )
                }
            }
}
