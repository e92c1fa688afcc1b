/*
 * Holds the settings for a Material 3 text field decoration and, when invoked with the inner text
 * field composable, draws that field inside TextFieldDefaults.TextFieldDecorationBox. All styling
 * comes from the constructor values, and the only fixed choice is zero content padding.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Each constructor value goes to the decoration box unchanged, except isDisabled, which is negated
 * into enabled.
 */
internal class CustomTextFieldInnerDecoration(
    private val isDisabled: Boolean,
    private val value: String,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: @Composable () -> Unit,
    private val placeholder: @Composable () -> Unit,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val supportingText: @Composable () -> Unit,
    private val shape: Shape,
    private val colors: TextFieldColors
) {
    /**
     * Has the shape of a decorationBox lambda: innerTextField is the editable text slot that the
     * box places among the label, icons and supporting text.
     */
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Content padding is forced to zero, so the text sits flush with the container edges. The
        // box uses value and interactionSource to decide when to float the label.
        TextFieldDefaults.TextFieldDecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = !isDisabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            shape = shape,
            colors = colors,
            contentPadding = PaddingValues(0.dp)
        )
    }
}
