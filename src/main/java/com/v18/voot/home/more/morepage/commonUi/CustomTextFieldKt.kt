/*
 * Draws a single-line text input with a caption above it, built from a BasicTextField wrapped in a
 * Material 3 DecorationBox whose background is transparent, leaving only an underline indicator.
 * The caller holds the TextFieldValue and the MutableInteractionSource, and edits reach the caller
 * only through onValueChange. The same interaction source goes to both the field and its
 * decoration, so focus and press state on the field set the indicator colours.
 */
package com.v18.voot.home.more.morepage.commonUi

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Stateless: the field always shows the passed value, so the caller must store the new value from
 * onValueChange, or typing has no visible effect. The modifier applies only to the input field,
 * not to the Box or the caption.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomTextField(
    modifier: Modifier,
    value: TextFieldValue,
    interactionSource: MutableInteractionSource,
    readOnly: Boolean = false,
    placeholder: String? = null,
    isError: Boolean = false,
    label: String? = null,
    supportingText: (@Composable () -> Unit)? = null,
    onValueChange: (value: TextFieldValue) -> Unit
) {
    // The label and the text field are stacked in the same box
    Box {
        // A null label becomes empty text, so the caption is still composed. It uses onSurface at
        // 70% alpha with 24dp side padding, while the field gets no padding here beyond what the
        // caller's modifier adds.
        JVText(text = label ?: "", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            property = JVTextProperty(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 16.8.sp
            ), modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 0.dp))

        // The decoration gets the plain text of the value. An empty string shows the placeholder,
        // and any text hides it. Its visualTransformation of None matches the field's default, so
        // the displayed text and the decoration agree. Content padding is zero except 6.5dp at the
        // bottom, so the text lines up with the left edge above the underline. When isError is
        // true, the underline and supporting text use the error colour. The supporting text slot
        // is always filled but draws the caller's content only when one was given.
        BasicTextField(value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = true,
            readOnly = readOnly,
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 19.2.sp
            ),
            singleLine = true,
            maxLines = 1,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(value = value.annotatedString.text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = {
                        JVText(text = placeholder ?: "",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            property = JVTextProperty(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 19.2.sp
                            ))
                    },
                    trailingIcon = {},
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = MaterialTheme.colorScheme.onBackground,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        cursorColor = MaterialTheme.colorScheme.onSurface,
                        errorCursorColor = MaterialTheme.colorScheme.error,
                        focusedIndicatorColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = MaterialTheme.colorScheme.error,
                        errorSupportingTextColor = MaterialTheme.colorScheme.error
                    ),
                    contentPadding = PaddingValues(
                        start = 0.dp, top = 0.dp, end = 0.dp, bottom = 6.5.dp
                    ),
                    shape = TextFieldDefaults.shape,
                    supportingText = {
                        supportingText?.invoke()
                    })
            })
    }
}
