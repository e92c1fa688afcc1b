/*
 * Builds the chat input bar: a rounded text field and a send button side by side on a full-width
 * background. NewChatSendArea owns the draft text and passes it down to ChatMessageTextField for
 * editing and to SendChatButton for sending. The GIF toggle and the text-field tap are only
 * forwarded to the caller, which keeps the state that decides the GIF icon's look. After a send,
 * the draft is cleared.
 */
package org.galsavik.sdk.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.sendChatAreaBackground
import org.galsavik.sdk.common.ui.theme.sendChatTextFieldBackground
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Composable
fun NewChatSendArea(
    onSendClick: (String) -> Unit,
    isSendEnabled: Boolean,
    isGifEnabled: Boolean,
    shouldShowGifBottomRow: Boolean,
    onShowGifBottomRowClick: () -> Unit,
    onMessageTextFieldPress: () -> Unit
) {

    // rememberSaveable keeps the unsent draft when the composable is recreated, such as after a
    // configuration change, instead of losing it.
    var sendMessageText by rememberSaveable {
        mutableStateOf("")
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(
                sendChatAreaBackground,
                RectangleShape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The field takes the full remaining width through weight(1f), so the send button keeps
        // its natural size at the end of the row.
        ChatMessageTextField(
            modifier = Modifier.weight(1f),
            sendMessageText = sendMessageText,
            trailingIcon = {
                GifIcon(
                    isGifEnabled = isGifEnabled,
                    shouldShowGifBottomRow = shouldShowGifBottomRow,
                    onShowGifBottomRowClick = onShowGifBottomRowClick
                )
            },
            label = { StartTypingMessage() },
            onMessageTextChange = {
                sendMessageText = it
            },
            onMessageTextFieldPress = onMessageTextFieldPress,
        )
        // The button hands over the raw draft; this wrapper trims it before passing it on and then
        // empties the field. For example, "  hi " reaches onSendClick as "hi", and the draft
        // becomes "".
        SendChatButton(
            isSendEnabled = isSendEnabled,
            sendMessageText = sendMessageText,
            onSendClick = {
                onSendClick(it.trim())
                sendMessageText = ""
            },
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
private fun SendChatButton(
    isSendEnabled: Boolean,
    sendMessageText: String,
    onSendClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(R.drawable.send_chat_disabled),
        contentDescription = "Gif Button",
        alpha = 0.5f,
        modifier = modifier
            .padding(start = 20.dp, end = 20.dp)
            .clickable {
                // A click is forwarded when isSendEnabled is true or the trimmed text is
                // non-empty. For example, "   " with isSendEnabled false does nothing, while any
                // text is sent when isSendEnabled is true.
                if (isSendEnabled || sendMessageText.trim().isNotEmpty()) {
                    onSendClick(sendMessageText)
                }
            }
    )
}

@Composable
private fun GifIcon(
    isGifEnabled: Boolean,
    shouldShowGifBottomRow: Boolean,
    onShowGifBottomRowClick: () -> Unit
) {
    // When GIFs are off, nothing clickable is drawn in the trailing slot.
    if (isGifEnabled) {
        Image(
            painter = painterResource(
                if (shouldShowGifBottomRow) {
                    R.drawable.gif_selected
                } else {
                    R.drawable.gif_unselected
                }
            ),
            contentDescription = "Gif Button",
            modifier = Modifier
                .padding(8.dp)
                .clickable(
                    onClick = onShowGifBottomRowClick
                )
        )
    } else {
        // A 1×1 dp placeholder stands in for the icon, so the trailing slot still has content.
        Spacer(modifier = Modifier
            .height(1.dp)
            .width(1.dp))
    }
}

@Composable
private fun ChatMessageTextField(
    sendMessageText: String,
    trailingIcon: @Composable () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onMessageTextChange: (String) -> Unit,
    onMessageTextFieldPress: () -> Unit
) {
    // A 49 dp radius is larger than half the field's height, and RoundedCornerShape shrinks
    // oversized corners, so the field gets fully rounded ends.
    val shape = RoundedCornerShape(49.dp)
    TextField(
        value = sendMessageText,
        onValueChange = onMessageTextChange,
        modifier = modifier
            .defaultMinSize(
                minHeight = 32.dp
            )
            .padding(
                start = 8.dp,
                top = 12.dp,
                bottom = 12.dp,
            ),
        shape = shape,
        placeholder = label,
        trailingIcon = trailingIcon,
        colors = TextFieldDefaults.textFieldColors(
            textColor = Color.White,
            backgroundColor = sendChatTextFieldBackground,
            cursorColor = Color.White,
            focusedIndicatorColor = Color.Transparent,
        ),
        textStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = jioFontFamily,
            letterSpacing = 0.5.sp,
            lineHeight = 16.sp
        ),
        interactionSource = remember {
            // remember keeps one interaction source across recompositions; LaunchedEffect is keyed
            // on it, so the collector below starts once rather than on every recomposition.
            MutableInteractionSource()
        }.also {
            // Report a completed tap on the text field to the caller
            LaunchedEffect(it) {
                it.interactions.collect { interaction ->
                    if (interaction is PressInteraction.Release) {
                        // Only Release counts, so a press that is cancelled, for example by
                        // scrolling away, does not call onMessageTextFieldPress.
                        onMessageTextFieldPress()
                    }
                }
            }
        }
    )
}

/**
 * Holds a prebuilt composable that draws the "Message" placeholder text in half-transparent white,
 * light weight, 12 sp.
 */
object ChatSendEditTextView {
    internal val `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(-2018034902, false) @Composable {
        Text(text = "Message",
            color = Color.White.copy(0.5f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
            fontFamily = jioFontFamily
        )
    }
}
