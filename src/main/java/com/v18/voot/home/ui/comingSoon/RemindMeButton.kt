/*
 * Draws a pill-shaped reminder toggle: a reminder icon with "Remind me" text on a transparent,
 * outlined fill, or a black check icon with "Reminder set" on a white fill once the caller's
 * isReminded flag is true. The look comes entirely from isReminded, so a click only calls onClick
 * and the caller must flip the flag for anything to change. Each visual property has its own
 * animateFloatAsState or animateColorAsState, so a state change cross-fades icons, text, fill and
 * border over 300 ms, while pressing dims the whole button over 150 ms. Icons and texts are
 * stacked in Boxes, so both states share one spot.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R
import kotlinx.coroutines.delay

@Composable
fun RemindMeButton(isReminded: Boolean, onClick: () -> Unit = {}) {
    // Passed to clickable so the press state can be read here; remember keeps the same source
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    var showReminderSet by remember { mutableStateOf(false) }

    // Keyed on the flag, so it restarts whenever the flag changes: on false it returns at once, on
    // true it waits 300 ms and clears the flag, leaving it raised about that long after each
    // click.
    LaunchedEffect(showReminderSet) {
        if (!showReminderSet) return@LaunchedEffect
        delay(300)
        showReminderSet = false
    }

    // The target is 0.6 while pressed and 1.0 when released. It is applied below as layer alpha,
    // so a press dims the button to 60% opacity.
    val buttonScale by animateFloatAsState(
        targetValue = if (isPressed) 0.6f else 1.0f,
        animationSpec = tween(150),
        label = "button_scale",
    )

    // White when reminded, fully transparent white (alpha 0x00) otherwise. The border at 67 does
    // the reverse, showing a half-transparent outline only before a reminder is set.
    val buttonColor by animateColorAsState(
        targetValue = if (isReminded) Color(0xFFFFFFFF) else Color(0x00FFFFFF),
        animationSpec = tween(300),
        label = "buttonColor"
    )

    val borderColor by animateColorAsState(
        targetValue = if (isReminded) Color(0x00FFFFFF) else Color(0x80FFFFFF),
        animationSpec = tween(300),
        label = "border_color"
    )

    // The reminder icon shrinks to 0.6 and fades to 0 when reminded, while the confirm icon (84,
    // 89) grows from 0.6 to 1 and fades in, so the two swap in place.
    val reminderIconScale by animateFloatAsState(
        targetValue = if (isReminded) 0.6f else 1.0f,
        animationSpec = tween(300),
        label = "reminderIconScale"
    )
    val iconOpacity by animateFloatAsState(
        targetValue = if (isReminded) 0.0f else 1.0f,
        animationSpec = tween(300),
        label = "iconOpacity"
    )

    val reminderSetScale by animateFloatAsState(
        targetValue = if (isReminded) 1.0f else 0.6f,
        animationSpec = tween(300),
        label = "reminderSetScale"
    )
    val reminderIconOpacity by animateFloatAsState(
        targetValue = if (isReminded) 1.0f else 0.0f,
        animationSpec = tween(300),
        label = "reminderIconOpacity"
    )

    // Both inner branches yield isReminded, so the target is 0 when reminded and 1 otherwise.
    // reminderSetOpacity at 100 is its mirror.
    val reminderOpacity by animateFloatAsState(
        targetValue = if (if (showReminderSet) isReminded else isReminded) 0.0f else 1.0f,
        animationSpec = tween(300),
        label = "reminderOpacity"
    )
    val reminderSetOpacity by animateFloatAsState(
        targetValue = if (if (showReminderSet) isReminded else isReminded) 1.0f else 0.0f,
        animationSpec = tween(300),
        label = "reminderSetOpacity"
    )
    // clip comes first so the rectangular background is cut to the rounded shape. A 250 dp radius
    // exceeds half the height, making the ends fully round. indication = null leaves the press
    // feedback to the alpha animation alone. animateContentSize animates width changes as the text
    // swaps.
    Box(
        modifier =
        Modifier
            .clip(RoundedCornerShape(250.dp))
            .graphicsLayer { alpha = buttonScale }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClick.invoke()
                    showReminderSet = true
                },
            )
            .background(
                buttonColor,
                RectangleShape,
            )
            .border(
                1.dp,
                borderColor,
                RoundedCornerShape(250.dp),
            )
            .animateContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both images use the same padding and size and overlap, so only their scale and alpha
            // decide which one is seen.
            Box {
                JVImage(
                    modifier =
                    Modifier
                        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 0.dp)
                        .size(24.dp)
                        .graphicsLayer {
                            scaleX = reminderIconScale
                            scaleY = reminderIconScale
                            alpha = iconOpacity
                        },

                    model = R.drawable.reminder,
                    contentDescription = null
                )
                // Tinted black to stand out on the white fill that appears when reminded.
                JVImage(
                    modifier =
                    Modifier
                        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 0.dp)
                        .size(24.dp)
                        .graphicsLayer {
                            scaleX = reminderSetScale
                            scaleY = reminderSetScale
                            alpha = reminderIconOpacity
                        },
                    colorFilter = ColorFilter.tint(Color.Black),
                    model = R.drawable.ic_confirm,
                    contentDescription = null
                )
            }
            // "Remind me" is always composed and only faded, so it keeps reserving its width even
            // when invisible.
            Box {
                JVText(
                    modifier = Modifier
                        .animateContentSize(tween(300))
                        .alpha(reminderOpacity)
                        .padding(start = 8.dp, top = 11.dp, bottom = 11.dp, end = 16.dp),
                    text = "Remind me",
                    color = Color.White ,
                    property = JVTextProperty(fontSize = 15.sp, fontWeight = FontWeight.W700, lineHeight = 18.sp)
                )
                // "Reminder set" is composed only while reminded. When isReminded turns false it
                // disappears at once, without the fade-out its alpha would give.
                if (isReminded) {
                    JVText(
                        modifier = Modifier.alpha(reminderSetOpacity)
                            .padding(start = 8.dp, top = 11.dp, bottom = 11.dp, end = 16.dp),
                        text = "Reminder set",
                        color = Color.Black,
                        property = JVTextProperty(fontSize = 15.sp, fontWeight = FontWeight.W700, lineHeight = 18.sp)
                    )
                }
            }
        }
    }
}
