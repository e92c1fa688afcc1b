/*
 * Renders a fixed-length numeric PIN entry as a single BasicTextField whose decoration box draws a
 * row of digit cells, each a centered character above a 1dp underline. The caller owns the text
 * through pinText and onPinTextChange, and input is cut to digitCount characters before it is
 * passed up. Cell width shrinks to fit the screen. The underline under the next empty cell takes
 * the focused color, and isError turns every underline to the error color. Focus and the keyboard
 * are requested once on entry, and the keyboard is hidden whenever the pin is full.
 */
package com.gardarix.uisdk.components.otp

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
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.core.theme.JVColors
import kotlinx.coroutines.delay

@Composable
public fun JVOTPInput(
    pinText: String,
    onPinTextChange: (String) -> Unit,
    digitColor: Color = LocalColorScheme.current.onBackground,
    digitSize: TextUnit = 16.sp,
    focusedColor: Color = JVColors.aqua100,
    unfocusedColor: Color = JVColors.indigo100,
    containerSize: Dp = 60.dp,
    digitCount: Int = 4,
    isError: Boolean = false,
    errorColor: Color = JVColors.red600,
    keyboardController: SoftwareKeyboardController? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    val config = LocalConfiguration.current
    // Shrink each digit cell when all cells plus spacing don't fit the screen width
    val availableWith = config.screenWidthDp - ((digitCount - 1) * 16 + 60)
    // The subtraction allows 16dp for each gap between cells plus a 60dp margin. For example, a
    // 300dp screen with 4 cells leaves 300 - (48 + 60) = 192, which is below 4 * 60 = 240, so each
    // cell becomes 192 / 4 = 48dp. A 360dp screen leaves 252, so the 60dp size is kept.
    val actualSize = if (availableWith < (containerSize.value.toInt() * digitCount)) {
        (availableWith / digitCount).dp
    } else {
        // Converting through Int drops any fraction, so a 60.5dp containerSize is drawn as 60dp.
        containerSize.value.toInt().dp
    }
    val focusRequester = remember { FocusRequester() }
    // Only the full-pin check below writes this flag. Because it is remembered, it stays false for
    // the rest of this composable's life once it is cleared.
    val showCursor = remember { mutableStateOf(true) }
    // Runs once, after the first composition. If the pin was already full then, the check below
    // has cleared showCursor and neither focus nor the keyboard is requested. The delay lets focus
    // land before the keyboard is shown.
    LaunchedEffect(Unit) {
        if (showCursor.value) focusRequester.requestFocus()
        delay(100)
        if (showCursor.value) keyboardController?.show()
    }

    // This check runs on every recomposition, so hide is called again each time the composable
    // recomposes while the pin is full.
    if (pinText.length == digitCount) {
        showCursor.value = false
        keyboardController?.hide()
    }

    BasicTextField(
        modifier = Modifier
            .focusRequester(focusRequester),
        value = pinText,
        onValueChange = remember(onPinTextChange, digitCount) {
            {
                // Only the length is capped here. For example, pasting "12345" into a 4-digit
                // field reports "1234".
                onPinTextChange(it.take(digitCount))
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = keyboardActions,
        decorationBox = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The decoration box never places the inner text field, so the entered text
                // appears only through these cells.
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
                        containerSize = actualSize,
                        stringLength = pinText.length,
                    )
                    // A 16dp spacer follows every cell, including the last one.
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }
        },
    )
}

/**
 * Draws one cell: the character at index, or nothing once index is past the entered text, then a
 * 20dp gap and an underline as wide as the cell.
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
    stringLength: Int,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            modifier = Modifier.width(containerSize),
            text = if (index >= pinText.length) "" else pinText[index].toString(),
            style = LocalTypography.current.bodyMedium,
            color = digitColor,
            fontSize = digitSize,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(20.dp))
        Box(
            modifier =
                Modifier
                    .background(
                        if (isError) {
                            errorColor
                        } else {
                            // stringLength is the index of the next empty slot. With "12" in 4
                            // cells, only the third underline is highlighted. When the pin is
                            // full, no index matches, so all underlines use the unfocused color.
                            if (index == stringLength) {
                                focusedColor
                            } else {
                                unfocusedColor
                            }
                        },
                        shape = RectangleShape,
                    )
                    .height(1.dp)
                    .width(containerSize),
        )
    }
}
