/*
 * Renders lead-generation form fields in Compose: a read-only dropdown chooser and a single-line
 * text input, both drawn through one shared outlined decoration box. That box adds the label with
 * a mandatory asterisk, an optional prefix or trailing arrow, and an error row with an icon. The
 * caller owns the field value and error flag and learns of changes through callbacks, while each
 * field keeps only local UI state such as whether its menu is open or whether it has focus.
 * Disabled fields are dimmed through formAlpha, and the field's input type picks the soft
 * keyboard.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.misarix.ads.model.FieldInputType
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.model.LeadGenField
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.theme.JioAdsTheme
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownField(
    item: LeadGenDropdown,
    enabled: Boolean,
    text: String,
    isError: Boolean,
    selectedValue: (selected: String) -> Unit,
    onFocusChange: () -> Unit,
) {
    // Held with rememberSaveable so an open menu stays open across configuration changes; it
    // starts closed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val dropDownModifier =
        Modifier.fillMaxWidth().padding(horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding)
            .formAlpha(enabled)

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            if (enabled) {
                // The menu toggles only while the field is enabled, so a disabled dropdown cannot
                // open.
                expanded = !expanded
            }
            if (expanded) {
                // This check runs after the toggle, so focus is reported only when the menu ends
                // up open, and closing it by tapping the anchor stays silent.
                onFocusChange()
            }
        },
        modifier = dropDownModifier,
    ) {
        // The inner field is always disabled and read-only, so it never takes keyboard focus or
        // edits and only shows the chosen value. The real enabled flag still goes to the
        // decoration box for styling, and disabledTextColor there keeps the value readable.
        BasicTextField(
            value = text,
            onValueChange = {},
            modifier = Modifier.menuAnchor().fillMaxWidth(),
            textStyle = JioAdsTheme.typography.textFieldStyle,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
            enabled = false,
            readOnly = true,
            decorationBox = { innerTextField ->
                TextDecorationBox(
                    value = text,
                    enabled = enabled,
                    isError = isError,
                    field = item,
                    innerTextField = innerTextField,
                    label = {
                        LabelText(item.label, item.isMandatory)
                    },
                    trailingIcon = {
                        TrailingIcon(enabled, expanded, Icons.Filled.KeyboardArrowDown)
                    },
                )
            },
        )

        // When disabled, the menu is not composed at all, so stale options cannot appear even if
        // expanded is still true.
        if (enabled) {
            ExposedDropdownMenu(
                expanded = expanded, onDismissRequest = { expanded = false },
                modifier = Modifier.background(
                    JioAdsTheme.colors.dropDownMenuItemBackground,
                    shape = RectangleShape,
                ),
            ) {
                // Each option string becomes one item, and a click reports that exact string and
                // closes the menu.
                item.options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(text = option, style = JioAdsTheme.typography.textFieldStyle) },
                        onClick = {
                            selectedValue(option)
                            expanded = false
                        },
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@Composable
fun InputField(
    item: LeadGenText,
    text: String,
    isError: Boolean,
    imeAction: ImeAction,
    enabled: Boolean,
    countryCode: String,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    onFocusChange: () -> Unit,
) {
    // Lets a focused field ask its scrollable parent to scroll it into view, for example above the
    // keyboard.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend call, so it needs a coroutine scope tied to this composition.
    val scope = rememberCoroutineScope()
    // The same source is handed to the decoration box, so its focused border follows the real
    // focus of the text field.
    val interactionSource = remember { MutableInteractionSource() }
    // Plain remember, not saveable: focus is rebuilt from onFocusEvent and only decides whether
    // the hint shows.
    var isFocused by remember { mutableStateOf(false) }

    val modifierWithoutAlpha =
        Modifier.fillMaxWidth().padding(horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding)
            .formAlpha(enabled).bringIntoViewRequester(bringIntoViewRequester).onFocusEvent {
                // The flag updates on every focus event, including loss of focus, so the hint
                // hides again when the user leaves the field.
                isFocused = it.isFocused
                if (it.isFocused) {
                    // Scrolling runs asynchronously, while onFocusChange runs at once on the same
                    // event. Both run only when focus is gained.
                    scope.launch { bringIntoViewRequester.bringIntoView() }
                    onFocusChange()
                }
            }

    // Only the Next IME action has a handler, which moves focus to the following field. Any other
    // imeAction the caller passes gets no custom behaviour here.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        singleLine = true,
        enabled = enabled,
        modifier = modifierWithoutAlpha,
        interactionSource = interactionSource,
        textStyle = JioAdsTheme.typography.textFieldStyle,
        keyboardOptions = KeyboardOptions(
            keyboardType = item.fieldInputType.toKeyboardType(),
            imeAction = imeAction,
        ),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Next) },
        ),
        cursorBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
        decorationBox = @Composable { innerTextField ->
            TextDecorationBox(
                value = text,
                innerTextField = {
                    Box {
                        // The hint is drawn under the inner field only while the field is empty
                        // and focused, so it does not overlap the label in its resting state. A
                        // null hint draws empty text.
                        if (text.isEmpty() && isFocused) {
                            Text(
                                text = item.hint.orEmpty(),
                                style = JioAdsTheme.typography.textFieldStyle,
                            )
                        }
                        // The inner field is drawn after the hint, so typed text and cursor sit on
                        // top of it in the Box.
                        innerTextField()
                    }
                },
                field = item,
                enabled = enabled,
                isError = isError,
                label = {
                    LabelText(item.label, item.isMandatory)
                },
                interactionSource = interactionSource,
                prefix = {
                    if (item.fieldInputType == FieldInputType.Phone) {
                        // Only phone fields get the country code as a prefix; for other types the
                        // prefix lambda draws nothing.
                        Text(text = countryCode, style = JioAdsTheme.typography.textFieldStyle)
                    }
                },
            )
        },
    )
}

/**
 * Draws the label text, followed by an asterisk when the field is mandatory, in the same label
 * style so the two line up.
 */
@Composable
internal fun LabelText(text: String, isMandatory: Boolean) {
    Row(
        modifier = Modifier.padding(vertical = JioAdsTheme.dimens.inputFieldTextLabelPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = text, style = JioAdsTheme.typography.textFieldLabel)

        if (isMandatory) {
            Text(
                text = "*",
                modifier = Modifier.wrapContentSize(),
                style = JioAdsTheme.typography.textFieldLabel,
            )
        }
    }
}

/**
 * Draws the error row: a fixed-size error icon, a spacer, then the message filling the remaining
 * width.
 */
@Composable
private fun SupportingText(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = com.misarix.ads.renderer.compose.R.drawable.ic_error_icon),
            contentDescription = null,
            modifier = Modifier.size(JioAdsTheme.dimens.leadGenIconSize),
        )
        HorizontalSpacer(JioAdsTheme.dimens.leadGenTextSpace)
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = JioAdsTheme.typography.textFieldError,
        )
    }
}

/**
 * Wraps an inner field in the Material outlined decoration with fixed single-line behaviour and no
 * visual transformation. It takes the caller's interaction source, or a fresh one, which cannot
 * report the inner field's focus.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun TextDecorationBox(
    value: String,
    enabled: Boolean,
    isError: Boolean = false,
    field: LeadGenField,
    innerTextField: @Composable () -> Unit,
    label: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val shape = TextFieldDefaults.shape
    // Disabled text and cursor share onPrimary, and the disabled border is onPrimary at 0.3 alpha.
    // Errors use the scheme's error color.
    val colors = OutlinedTextFieldDefaults.colors(
        disabledTextColor = MaterialTheme.colorScheme.onPrimary,
        cursorColor = MaterialTheme.colorScheme.onPrimary,
        focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
        unfocusedBorderColor = MaterialTheme.colorScheme.onSecondary,
        errorBorderColor = MaterialTheme.colorScheme.error,
        disabledBorderColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.3f),
    )

    // Only vertical padding is applied, so the horizontal inset comes from the padding each field
    // sets on its own modifier.
    val padding = PaddingValues(vertical = JioAdsTheme.dimens.inputFieldTextPadding)
    TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        trailingIcon = trailingIcon,
        prefix = prefix,
        supportingText = {
            if (isError) {
                // The error row is composed only when isError is true. A null errorMessage still
                // shows the icon beside empty text.
                SupportingText(field.errorMessage ?: "")
            }
        },
        shape = shape,
        colors = colors,
        contentPadding = padding,
    )
}

/**
 * Draws the dropdown arrow, rotated 180 degrees while the menu is open so it points up, and dimmed
 * like the field when disabled.
 */
@Composable
internal fun TrailingIcon(
    enabled: Boolean,
    expanded: Boolean,
    imageVector: ImageVector,
) {
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier = Modifier.rotate(if (expanded) 180f else 0f).formAlpha(enabled),
        tint = MaterialTheme.colorScheme.onPrimary,
    )
}

/**
 * Enabled content draws at full opacity, and disabled content draws at 0.4.
 */
internal fun Modifier.formAlpha(enabled: Boolean): Modifier {
    val alpha = if (enabled) 1f else 0.4f
    return this.alpha(alpha)
}

/**
 * Phone maps to the numeric keyboard and Email to the email keyboard; every other input type falls
 * back to plain text.
 */
private fun FieldInputType.toKeyboardType(): KeyboardType {
    return when (this) {
        FieldInputType.Phone -> KeyboardType.Number
        FieldInputType.Email -> KeyboardType.Email
        else -> KeyboardType.Text
    }
}
