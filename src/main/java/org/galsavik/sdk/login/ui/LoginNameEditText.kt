/*
 * Renders a single-line name input on a 32 dp strip that gains an error-colored underline whenever
 * the view model's error text is non-empty, with that text shown below in a tooltip bubble. The
 * typed text lives in a local TextFieldValue seeded once from enteredName. Each edit is kept only
 * if countVisibleCharacters reports at most 25 characters, and only then forwarded through
 * onValueChanged. Gaining focus scrolls the strip into view via the shared BringIntoViewRequester
 * after a pause. Tapping the trailing image requests focus and then opens the keyboard, and
 * bottomBorder draws the underline.
 */
package org.galsavik.sdk.login.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.v18.voot.R
import java.text.BreakIterator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.galsavik.sdk.common.ui.theme.errorBorder
import org.galsavik.sdk.common.ui.theme.errorToolTipBg
import org.galsavik.sdk.common.ui.theme.pinkLight
import org.galsavik.sdk.common.ui.theme.textError
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.login.LoginViewModel

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun LoginNameEditText(
    enteredName: String,
    onValueChanged: (String) -> Unit,
    loginViewModel: LoginViewModel,
    bringIntoViewRequester: BringIntoViewRequester,
    coroutineScope: CoroutineScope,
) {

    // Remembered without keys, so it is built only on first composition and later changes to
    // enteredName from the caller are not picked up. The cursor starts after the last character,
    // e.g. "Ann" gives TextRange(3).
    val edittextValue = remember {
        mutableStateOf(
            TextFieldValue(
                enteredName, TextRange(enteredName.length)
            )
        )
    }
    // An empty string means no error; this one value drives both the underline and the tooltip
    // below.
    val error = loginViewModel.inputErrorTextFiled.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    // The same requester is attached to both the Box and the BasicTextField, and the image click
    // uses it.
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With an error the line is 1 dp in errorBorder, otherwise bottomBorder is given 0 dp and
        // white.
        val edittextBgModifier = Modifier
            .height(32.dp)
            .then(if ((error.value).isNotEmpty()) Modifier.bottomBorder(1.dp, errorBorder) else Modifier.bottomBorder(0.dp, Color.White))

        Box(
            modifier = edittextBgModifier.then(
                Modifier
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .onFocusChanged {
                        // Losing focus does nothing; only gaining focus triggers the scroll.
                        if (!it.isFocused) {
                            return@onFocusChanged
                        }

                        // Runs in the caller's scope, so the work is not tied to this composable;
                        // bringIntoView is only called after the 200 ms wait.
                        coroutineScope.launch {
                            delay(200)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                    .then(
                        Modifier.focusRequester(
                            focusRequester = focusRequester
                        )
                    )

            ),
            contentAlignment =  Alignment.TopStart
        ) {

            // Anchored at the right edge with 10 dp padding; the text field reserves 35 dp at its
            // end so typed text does not run under this image.
            Image(
                painterResource(id = R.drawable.login_et_vector),
                modifier =
                Modifier
                    .testTag("nameEdit")
                    .align(
                        alignment = Alignment.CenterEnd,
                    )
                    .padding(
                        end = 10.dp,
                    )
                    .clickable(
                        enabled = true,
                        onClick = {
                            coroutineScope.launch {
                                // Focus is requested first and the keyboard is shown 100 ms later;
                                // if no keyboard controller is available the show call is skipped.
                                focusRequester.requestFocus()
                                delay(100)
                                keyboardController?.show()
                            }
                        }
                    ),
                contentDescription = ""
            )

            // Keyed on the state holder and the callback, so a new onValueChanged from the caller
            // produces a fresh lambda rather than calling a stale one.
            BasicTextField(
                value = edittextValue.value, onValueChange =
                remember(edittextValue, onValueChanged) {
                    { value ->
                        val visibleCharCount: Int = countVisibleCharacters(value.annotatedString.text)
                        // An edit that would exceed 25 characters is dropped entirely. The field
                        // keeps its previous value and the caller is not notified, so pasting text
                        // that makes 26 characters changes nothing.
                        if (visibleCharCount <= 25) {
                            edittextValue.value = value
                            // Only the plain text is passed up; selection and composition stay in
                            // local state.
                            onValueChanged(value.annotatedString.text)
                        }
                    }
                },
                modifier =
                Modifier
                    .testTag("enteredName")
                    .fillMaxWidth(1f)
                    .padding(
                        end = 35.dp,
                    )
                    .align(
                        alignment = Alignment.CenterStart,
                    )
                    .then(
                        Modifier.focusRequester(
                            focusRequester = focusRequester
                        )
                    ),
                textStyle = TextStyle(
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Start
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = remember(keyboardController) {
                    {
                        // Done only hides the keyboard; focus is not cleared here.
                        keyboardController?.hide()
                    }
                }),
                singleLine = true,
                cursorBrush = SolidColor(pinkLight)
            )
        }


        // The tooltip is added to the column only while an error is present and is removed when
        // the text is empty again.
        if ((error.value).isNotEmpty()) {
            Column(
                modifier = Modifier.wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Shifts the pointer 12 dp from the left edge of the bubble.
                    Spacer(
                        modifier = Modifier.width(
                            width = 12.dp
                        )
                    )
                    // A 14 by 8 dp pointer drawn with TriangleEdgeShape in the same background
                    // color as the bubble beneath it.
                    Box(
                        modifier =
                        Modifier
                            .background(
                                color = errorToolTipBg, shape = TriangleEdgeShape()
                            )
                            .width(
                                width = 14.dp
                            )
                            .height(
                                height = 8.dp
                            ),
                    )
                }
                // Shown in a bubble with rounded 8 dp corners and padding of 16 dp horizontal and
                // 8 dp vertical.
                Text(
                    text = error.value,
                    modifier = Modifier
                        .testTag("errorText")
                        .background(
                            color = errorToolTipBg, shape = RoundedCornerShape(8.dp)
                        )
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        ),
                    color = textError,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = jioFontFamily,
                )
            }
        }

    }

}

/**
 * Wrapped in composed so LocalDensity is read where the modifier is used, turning the Dp width
 * into pixels for that screen.
 */
fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed(
    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }
        Modifier.drawBehind {
            val width = size.width
            // A stroke is centered on its line, so y is raised by half the width to keep the whole
            // stroke inside the bounds. For example, with a height of 96 px and a 3 px stroke, y
            // is 94.5 and the line covers 93 to 96.
            val height = size.height - strokeWidthPx / 2
            drawLine(
                color = color,
                start = Offset(x = 0f, y = height),
                end = Offset(x = width, y = height),
                strokeWidth = strokeWidthPx
            )
        }
    }
)


/**
 * Counts user-perceived characters rather than UTF-16 units, so "e" followed by a combining accent
 * counts as one and "abc" counts as 3.
 */
fun countVisibleCharacters(str: String): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(str)
    var count = 0
    // Each call moves to the next character boundary; for an empty string the first call returns
    // DONE, so the result is 0.
    while (iterator.next() != BreakIterator.DONE) {
        count++
    }

    return count
}
