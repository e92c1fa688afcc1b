/*
 * Draws a row of one-time-code digit slots, each with an underline, in one of two modes. In
 * editable mode every slot is its own BasicTextField with its own TextFieldValue state. Slot edits
 * are joined into one string and sent to onPinTextChange, and focus moves forward on entry and
 * backward on Backspace. Otherwise a single BasicTextField holds the whole pinText, and its
 * decoration draws a DigitView for each index in place of the raw text. In both modes the caller
 * owns pinText and must pass each reported value back, because keyboard hiding and slot syncing
 * react to pinText, not to the internal state.
 */
package com.gardarix.uisdk.components.otp

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.core.theme.JVColors
import kotlinx.coroutines.delay

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JVOTPInput(
    pinText: String,
    onPinTextChange: (String) -> Unit,
    isEditable: Boolean = false,
    digitColor: Color = MaterialTheme.colorScheme.onBackground,
    digitSize: TextUnit = 18.sp,
    focusedColor: Color = JVColors.aqua100,
    unfocusedColor: Color = JVColors.indigo100,
    containerSize: Dp = 48.dp,
    digitCount: Int = 6,
    isError: Boolean = false,
    errorColor: Color = JVColors.red600,
    keyboardController: SoftwareKeyboardController? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    cursorColor: Color = Color.Transparent
) {
    // Shared by both modes and set to false once pinText reaches digitCount. The startup effect
    // checks it before focusing and again after its 100ms delay, so a pin completed during that
    // delay stops the keyboard from being shown.
    val showKeyboard = remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current
    // Shrink each digit to fit the screen width minus 24dp side padding and 16dp gaps
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp.value.toInt()
    val containerSizeInt = containerSize.value.toInt()
    // The width left after 24dp side padding and digitCount-1 gaps of 16dp. For example, 360dp
    // wide with 6 digits gives 360 - (80 + 48) = 232. That is less than 48*6 = 288, so each slot
    // gets 232/6 = 38dp (integer division). At 480dp, 352 ≥ 288 keeps the 48dp container size.
    val widthCalculated = screenWidth - ((digitCount - 1) * 16 + 24 * 2)
    val singleDigitWidth =
        if (widthCalculated < containerSizeInt * digitCount) (widthCalculated / digitCount).dp else containerSizeInt.dp
    if (isEditable) {
        // One state per slot. After onValueChange, each slot holds at most one character.
        val digitViewState = remember { List(digitCount) { mutableStateOf(TextFieldValue("")) } }
        // The last pin string built from the slots. The pinText effect compares against it to tell
        // whether a full pinText came from typing here or was supplied from outside.
        val postEntryPinState = remember { mutableStateOf("") }
        val focusRequesters = remember { List(digitCount) { FocusRequester() } }
        // Index of the focused slot, which drives the underline colour. It is set to -1 once the
        // pin is complete, so no slot counts as focused.
        val currentFocusIndex = remember { mutableStateOf(0) }
        LaunchedEffect(Unit) {
            if (showKeyboard.value) {
                focusRequesters.firstOrNull()?.requestFocus()
            }
            delay(100)
            if (showKeyboard.value) {
                keyboardController?.show()
            }
        }
        // Re-runs on every pinText change. A full pin ends entry and, if needed, copies digits
        // into the slots. An empty pin resets all slots and refocuses the first one. Any other
        // length leaves the slots untouched.
        LaunchedEffect(key1 = pinText) {
            if (pinText.length == digitCount) {
                showKeyboard.value = false
                keyboardController?.hide()
                focusManager.clearFocus(force = false)
                currentFocusIndex.value = -1
                // Skips the copy when the slots already produced this exact string. This avoids
                // overwriting their TextFieldValues, including cursor positions.
                if (pinText != postEntryPinState.value) {
                    for (i in 0 until digitCount) {
                        // Indexing is in bounds because this branch requires pinText.length ==
                        // digitCount.
                        val updateDigitText = pinText[i].toString()
                        digitViewState[i].value = TextFieldValue(updateDigitText)
                    }
                }
            } else if (pinText.isEmpty()) {
                for (i in 0 until digitCount) {
                    digitViewState[i].value = TextFieldValue("")
                }
                focusRequesters.firstOrNull()?.requestFocus()
            }
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            repeat(digitCount) { index ->
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CompositionLocalProvider(
                        LocalTextSelectionColors provides TextSelectionColors(
                            cursorColor,
                            cursorColor
                        )
                    ) {
                        BasicTextField(
                            value = digitViewState.getOrNull(index)?.value ?: TextFieldValue(""),
                            onValueChange = {
                                if (TextUtils.isDigitsOnly(it.text)) {
                                    // Keeps only the newest character. If a slot holds "3" and the
                                    // user types "7", the field reports "37" and the slot becomes
                                    // "7", with the cursor placed at the end. Because isDigitsOnly
                                    // returns true for an empty string, deleting through the
                                    // keyboard clears the slot.
                                    digitViewState[index].value = TextFieldValue(
                                        it.text.takeLast(1),
                                        TextRange(it.text.length, it.text.length)
                                    )
                                    // Rebuilds the pin by joining the slots in order. Empty slots
                                    // add nothing, so slots "1", "", "3" report "13", shifting
                                    // later digits left in the reported string.
                                    postEntryPinState.value = ""
                                    digitViewState.forEach {
                                        postEntryPinState.value += it.value.text
                                    }
                                    onPinTextChange(postEntryPinState.value)
                                    // Moves focus forward only when a digit was entered and the
                                    // joined pin is not yet full. The full case is handled by the
                                    // pinText effect after the caller passes the value back.
                                    if (it.text.isNotEmpty() && postEntryPinState.value.length != digitCount) {
                                        // Any exception from requesting focus is caught and not
                                        // rethrown, so the digit that was just stored still
                                        // stands.
                                        try {
                                            focusRequesters.getOrNull(index + 1)?.requestFocus()
                                        } catch (e: Exception) {
                                            e.toString()
                                        }
                                    }
                                }
                            },
                            modifier =
                            Modifier
                                .focusRequester(focusRequesters[index])
                                .onFocusChanged { focusState ->
                                    if (focusState.isFocused) {
                                        // Records which slot has focus so the underline colour can
                                        // follow it.
                                        currentFocusIndex.value = index
                                    }
                                }
                                .width(singleDigitWidth)
                                .onPreviewKeyEvent { keyEvent ->
                                    if (keyEvent.type == KeyEventType.KeyDown &&
                                        keyEvent.key == Key.Backspace
                                    ) {
                                        // On Backspace, a filled slot clears itself and keeps
                                        // focus. An empty slot instead clears the previous slot,
                                        // reports the shortened pin and moves focus back; slot 0
                                        // does nothing when empty. Only the second case calls
                                        // onPinTextChange directly.
                                        val textLength = digitViewState[index].value.text.length
                                        if (textLength != 0) {
                                            digitViewState[index].value = TextFieldValue("")
                                            focusRequesters.getOrNull(index)?.requestFocus()
                                        } else if (index > 0) {
                                            digitViewState[index - 1].value = TextFieldValue("")
                                            postEntryPinState.value = digitViewState.joinToString("") { it.value.text }
                                            onPinTextChange(postEntryPinState.value)
                                            focusRequesters.getOrNull(index - 1)?.requestFocus()
                                        }
                                    }
                                    // Returning false leaves the key event unconsumed, so the text
                                    // field still receives it after this handler.
                                    false
                                },
                            textStyle = TextStyle(
                                color = digitColor,
                                fontSize = digitSize,
                                textAlign = TextAlign.Center,
                                lineHeight = 21.6.sp,
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.NumberPassword,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = keyboardActions,
                            singleLine = true,
                            cursorBrush = SolidColor(cursorColor),
                        )
                        Spacer(
                            Modifier
                                .width(singleDigitWidth)
                                .height(20.dp)
                        )
                        // The underline. Error colour overrides everything. Otherwise it uses the
                        // focused colour when the slot holds a digit, is the focused slot, or the
                        // whole pin is complete.
                        Box(
                            Modifier
                                .focusRequester(focusRequesters[index])
                                .background(
                                    when {
                                        isError -> errorColor
                                        (
                                                digitViewState[index].value.text.isNotEmpty() ||
                                                        index == currentFocusIndex.value ||
                                                        pinText.length == digitCount
                                                ) -> focusedColor

                                        else -> unfocusedColor
                                    },
                                    shape = RectangleShape
                                )
                                .height(1.dp)
                                .width(singleDigitWidth)
                        )
                    }
                }
                // A 16dp gap follows every slot, matching the 16dp gaps assumed in the width
                // calculation.
                Spacer(
                    Modifier
                        .width(16.dp)
                )
            }
        }
    } else {
        // A single focus target for the whole field, since this mode has one text input.
        val focusRequester = remember { FocusRequester() }

        LaunchedEffect(Unit) {
            if (showKeyboard.value) {
                focusRequester.requestFocus()
            }
            delay(100)
            if (showKeyboard.value) {
                keyboardController?.show()
            }
        }
        // Runs directly in composition rather than in an effect, so hide() is called again on
        // every recomposition while the pin stays full.
        if (pinText.length == digitCount) {
            showKeyboard.value = false
            keyboardController?.hide()
        }

        // The displayed value is pinText itself, so input appears only after the caller stores the
        // reported text and recomposes.
        BasicTextField(
            value = pinText,
            onValueChange = remember(onPinTextChange, digitCount) {
                { text ->
                    if (TextUtils.isDigitsOnly(text)) {
                        // Input with any non-digit is dropped whole, so "12a" leaves pinText
                        // unchanged. Digit input is capped, so a pasted "12345678" with 6 digits
                        // becomes "123456".
                        onPinTextChange(text.take(digitCount))
                    }
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = keyboardActions
        ) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {

                // Each slot reads its own character from pinText, and pinText.length decides how
                // far the underline highlight reaches.
                repeat(digitCount) { index ->
                    DigitView(
                        index = index,
                        pinText = pinText,
                        digitColor = digitColor,
                        focusedColor = focusedColor,
                        unfocusedColor = unfocusedColor,
                        errorColor = errorColor,
                        isError = isError,
                        digitSize = digitSize,
                        containerSize = singleDigitWidth,
                        stringLength = pinText.length
                    )
                    Spacer(
                        Modifier
                            .width(16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Draws one read-only slot: the character at index, or blank, above a 2dp underline.
 */
@Composable
private fun DigitView(
    index: Int,
    pinText: String,
    digitColor: Color,
    focusedColor: Color,
    unfocusedColor: Color,
    errorColor: Color,
    isError: Boolean,
    digitSize: TextUnit,
    containerSize: Dp,
    stringLength: Int
) {
    val updatedText = when {
        // Slots past the end of pinText show nothing.
        index < pinText.length -> pinText[index].toString()
        else -> ""
    }
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = updatedText,
            modifier = Modifier
                .width(containerSize),
            color = digitColor,
            fontSize = digitSize,
            textAlign = TextAlign.Center,
            lineHeight = 21.6.sp,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(
            Modifier
                .height(20.dp)
        )
        Box(
            Modifier
                .background(
                    when {
                        isError -> errorColor
                        // Highlights the filled slots plus the next one to fill. With pinText "12"
                        // and 6 digits, indices 0 to 2 get the focused colour and 3 to 5 the
                        // unfocused colour. Once the pin is full, every slot is highlighted.
                        index <= stringLength -> focusedColor
                        else -> unfocusedColor
                    },
                    shape = RectangleShape
                )
                .height(2.dp)
                .width(containerSize)
        )
    }
}
