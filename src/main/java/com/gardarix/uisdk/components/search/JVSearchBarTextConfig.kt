package com.gardarix.uisdk.components.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation

import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Configuration class for JVSearchBar.
 *
 * @param placeHolder The placeholder text for the search bar.
 * @param modifier Modifier for the text field.
 * @param keyboardOptions Options for the virtual keyboard.
 * @param keyboardActions Actions for the virtual keyboard.
 * @param textStyle Style for the text in the search bar.
 * @param placeHolderJvTextProperty Properties for the placeholder text.
 * @param placeHolderColor Color for the placeholder text.
 * @param singleLine Whether the text should be single line.
 * @param isError Whether the text field is in an error state.
 * @param visualTransformation Visual transformation applied to the text.
 * @param isEnabled Whether the text field is enabled.
 * @param readOnly Whether the text field is read-only.
 * @param maxLines Maximum number of lines for the text field.
 * @param interactionSource Source for interaction states.
 */
data class JVSearchBarTextConfig(
	val placeHolder: String,
	val modifier: Modifier = Modifier,
	val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
	val keyboardActions: KeyboardActions = KeyboardActions(),
	val textStyle: TextStyle = TextStyle(
		color = Color.White,
		fontWeight = FontWeight.Bold
	),
	val placeHolderJvTextProperty: JVTextProperty = JVTextProperty(),

	val placeHolderColor: Color = Color.White,

	val singleLine: Boolean = true,
	val isError: Boolean = false,
	val visualTransformation: VisualTransformation = VisualTransformation.None,

	val isEnabled: Boolean = true,
	val readOnly: Boolean = false,
	val maxLines: Int = Int.MAX_VALUE,
	val interactionSource: MutableInteractionSource = MutableInteractionSource()
)
