/*
 * Shows a one-line resend-code countdown that ticks once per second and then swaps itself for a
 * resend link. A coroutine effect counts the remembered millisecond value down and formats it as
 * MM:SS, and each change triggers recomposition. When the count reaches zero, the row shows the
 * resend prompt with a link. Tapping the link calls the caller's callback and restarts the
 * countdown from totalTime.
 */
package com.gardarix.uisdk.components.timer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.gardarix.uisdk.core.theme.JVColors
import kotlinx.coroutines.delay

/**
 * totalTime is in milliseconds; if it is zero or negative, the loop never runs and the resend link
 * appears at once.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JVTimer(
    totalTime: Long,
    initialValue: Float = 1f,
    timerResendText: String = "Resend code in ",
    timerTextColor: Color = JVColors.grey300,
    timerTextProperties: JVTextProperty = JVTextProperty(
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
    ),
    timerButtonText: String = "Resend code",
    resendTimerText: String = "Didn\u2019t receive the code? ",
    timerButtonTextProperties: JVTextProperty = JVTextProperty(
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
    ),
    timerButtonTextColor: Color = JVColors.aqua100,
    onClick: () -> Unit = {},
) {
    // Progress fraction, starting at initialValue until the first tick replaces it with the
    // remaining share of totalTime.
    var value by remember { mutableStateOf(initialValue) }
    var currentTime by remember { mutableStateOf(totalTime) }
    var isTimerRunning by remember { mutableStateOf(true) }
    // Shows "00:00" only until the effect's first pass fills it in.
    var timerText by remember { mutableStateOf("00:00") }

    // decrement timer
    LaunchedEffect(currentTime, isTimerRunning) {
        while (currentTime > 0 && isTimerRunning) {
            // Update timer progress fraction
            value = currentTime / totalTime.toFloat()
            // Integer division truncates, so 1_999 ms counts as 1 second.
            val seconds = currentTime / 1000

            // Calculate minutes and remaining seconds
            val minutes = seconds / 60
            // For 65_000 ms: 65 seconds, 1 minute and 5 seconds, formatted as "01:05".
            val remainingSeconds = seconds % 60

            // Format the text
            timerText = "${
                if (minutes < 10) {
                    "0$minutes"
                } else {
                    "$minutes"
                }
            }:${if (remainingSeconds < 10) "0$remainingSeconds" else "$remainingSeconds"}"
            // The text is set before the wait, so it shows the time before this step's decrement.
            delay(1_000L)
            // The count moves in whole seconds; a totalTime of 2_500 goes 2_500, 1_500, 500, then
            // -500, which ends the loop.
            currentTime -= 1_000L
        }
    }
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Switches to the resend branch once the count is zero or below.
        if (currentTime > 0L) {
            JVText(
                text = timerResendText,
                color = timerTextColor,
                property = timerTextProperties,
            )

            JVText(
                text = timerText,
                color = timerTextColor,
                property = timerTextProperties,
            )
        } else {
            JVText(
                text = resendTimerText,
                color = timerTextColor,
                property = timerButtonTextProperties,
            )
            JVText(
                modifier = Modifier.semantics {
                    testTagsAsResourceId = true
                }.testTag(timerButtonText),
                text = "",
                textType = JVTextType.URLText(
                    JVUrlTextProperty(
                        timerTextColor,
                        timerButtonTextColor,
                        timerButtonTextProperties.textDecoration,
                        partsProvider = {
                            listOf(
                                TextPart.Link(
                                    text = timerButtonText,
                                    onClick = {
                                        onClick.invoke()
                                        if (currentTime <= 0) {
                                            // Resetting both keys relaunches the countdown effect
                                            // and flips the row back to the timer branch.
                                            currentTime = totalTime
                                            isTimerRunning = true
                                        } else {
                                            isTimerRunning = !isTimerRunning
                                        }
                                    },
                                ),
                            )
                        },
                    ),
                ),
                color = timerTextColor,
                property = timerButtonTextProperties,
            )
        }
    }
}
