/*
 * Draws the SDK's Material 3 buttons. Each public composable builds its modifiers, border and
 * colors from its parameters, then hands them to a Material Button. The Button's body is either
 * content supplied by the caller or a centered row of icons around a text block. JVButton picks
 * colors from the button type when none are passed. JCButton takes its shape, border, padding,
 * height, colors and primary text style from a type object and a size object. Both use
 * DisplayImage for icons and TextBlock for the one or two text lines, and both leave the body
 * empty while the state is LOADING.
 */
package com.gardarix.uisdk.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.core.theme.LocalShape
import com.gardarix.uisdk.core.tools.UiSdkInjector

/**
 * General-purpose button: the caller's buttonType decides the default colors and, for outlined
 * buttons, the border. Any explicit colors argument still takes precedence over the type.
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod")
@Composable
fun JVButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    buttonState: ButtonState = ButtonState.ENABLED,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    shape: Shape = LocalShape.current.small,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    buttonType: ButtonType = ButtonType.ContainedButton,
    primaryText: String = "",
    primaryTextConfig: ButtonTextConfig = ButtonTextConfig(),
    secondaryText: String = "",
    secondaryTextConfig: ButtonTextConfig = ButtonTextConfig(),
    iconConfig: ImageConfig = ImageConfig(null),
    clickLabel: String? = null,
    contentDescription: String? = null,
) {
    // The same flag drives both the clickable modifier and the Material Button, so the two stay in
    // step for every state.
    val enabled = buttonState.enabled
    // Merging descendants makes the icons and text inside read as one accessibility node. A null
    // description is turned into an empty string rather than left unset.
    val finalModifier =
        modifier.semantics(mergeDescendants = true) {
            this.contentDescription = contentDescription ?: ""
        }

    // This clickable modifier becomes the Button's modifier, which is how clickLabel reaches
    // accessibility services as the click action's label.
    val clickableModifier =
        finalModifier.clickable(
            enabled = enabled,
            onClick = onClick,
            onClickLabel = clickLabel,
        )

    // An OutlinedButton always uses the border it carries, and the border parameter is ignored for
    // it. Every other type uses the parameter, whose default of null draws no border.
    val finalStroke =
        when (buttonType) {
            is ButtonType.OutlinedButton -> buttonType.border
            else -> border
        }

    // Colors passed by the caller win for every type. Otherwise the type chooses: a TextButton
    // with colors = null gets textButtonColors, and CustomButton falls back to the contained
    // defaults. Because this when has no else, it must name every ButtonType subtype, so a new
    // subtype needs a branch here.
    val finalColors =
        colors ?: when (buttonType) {
            is ButtonType.ContainedButton -> {
                ButtonDefaults.buttonColors()
            }

            is ButtonType.TextButton -> {
                ButtonDefaults.textButtonColors()
            }

            is ButtonType.CustomButton -> {
                ButtonDefaults.buttonColors()
            }

            is ButtonType.OutlinedButton -> {
                ButtonDefaults.outlinedButtonColors()
            }
        }
    Button(
        onClick = onClick,
        modifier = clickableModifier,
        enabled = enabled,
        shape = shape,
        colors = finalColors,
        elevation = elevation,
        border = finalStroke,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        // Content is drawn only outside the LOADING state: a CustomButton draws the content it
        // carries, other buttons their icon and text. A loading button gets an empty body and
        // keeps only its container, border and padding.
        if (buttonType is ButtonType.CustomButton && buttonState != ButtonState.LOADING) {
            buttonType.content()
        }
        if (buttonType !is ButtonType.CustomButton && buttonState != ButtonState.LOADING) {
            // An icon is drawn before the text only for START and after it only for END, so the
            // same config never appears twice.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (iconConfig.position == ImagePosition.START) {
                    DisplayImage(iconConfig)
                }
                TextBlock(
                    primaryText = primaryText,
                    primaryTextConfig = primaryTextConfig,
                    secondaryText = secondaryText,
                    secondaryTextConfig = secondaryTextConfig,
                    descriptionForAccessibility = contentDescription,
                    buttonState = buttonState,
                )
                if (iconConfig.position == ImagePosition.END) {
                    DisplayImage(iconConfig)
                }
            }
        }
    }
}

/**
 * The defaults are computed from jcButtonType and jcButtonSize, which Kotlin allows because those
 * parameters are declared first. Unlike JVButton, the border is not chosen by buttonType and
 * colors is never null. The default colors set only the enabled and disabled container colors.
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod")
@Composable
fun JCButton(
    jcButtonType: JCButtonType,
    jcButtonSize: JCButtonSize,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    buttonState: ButtonState = ButtonState.ENABLED,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    shape: Shape = jcButtonType.shape,
    border: BorderStroke? = jcButtonType.border,
    contentPadding: PaddingValues = jcButtonSize.paddingValues,
    buttonType: ButtonType = ButtonType.ContainedButton,
    primaryText: String = "",
    primaryTextConfig: ButtonTextConfig =
        ButtonTextConfig(
            jvTextProperty = jcButtonSize.jvTextProperty,
            color = jcButtonType.buttonTextColor,
        ),
    secondaryText: String = "",
    secondaryTextConfig: ButtonTextConfig = ButtonTextConfig(),
    iconConfig: ImageConfig = ImageConfig(null),
    secondIconConfig: ImageConfig = ImageConfig(null),
    clickLabel: String? = null,
    contentDescription: String? = null,
    colors: ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = jcButtonType.bgColor,
            disabledContainerColor = jcButtonType.disabledBgColor,
        ),
) {
    // The height taken from the size is applied before the semantics and clickable modifiers, so
    // the touch target has that same fixed height.
    val finalModifier =
        modifier
            .height(jcButtonSize.height)
            .semantics(mergeDescendants = true) {
                this.contentDescription = contentDescription ?: ""
            }

    val clickableModifier =
        finalModifier.clickable(
            enabled = buttonState.enabled,
            onClick = onClick,
            onClickLabel = clickLabel,
        )

    Button(
        onClick = onClick,
        modifier = clickableModifier,
        enabled = buttonState.enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        if (buttonType is ButtonType.CustomButton && buttonState != ButtonState.LOADING) {
            buttonType.content()
        }
        if (buttonType !is ButtonType.CustomButton && buttonState != ButtonState.LOADING) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icons are placed in a fixed order on each side. If both configs are START, the
                // row reads icon, second icon, text. If both are END, it reads text, icon, second
                // icon.
                if (iconConfig.position == ImagePosition.START) {
                    DisplayImage(iconConfig)
                }
                if (secondIconConfig.position == ImagePosition.START) {
                    DisplayImage(secondIconConfig)
                }
                TextBlock(
                    primaryText = primaryText,
                    primaryTextConfig = primaryTextConfig,
                    secondaryText = secondaryText,
                    secondaryTextConfig = secondaryTextConfig,
                    descriptionForAccessibility = contentDescription,
                    buttonState = buttonState,
                )
                if (iconConfig.position == ImagePosition.END) {
                    DisplayImage(iconConfig)
                }
                if (secondIconConfig.position == ImagePosition.END) {
                    DisplayImage(secondIconConfig)
                }
            }
        }
    }
}

@Composable
private fun DisplayImage(imageConfig: ImageConfig) {
    // A null image draws nothing and reserves no space, so ImageConfig(null) hides the icon
    // completely. The null contentDescription marks the icon as decorative, leaving the button's
    // merged description to speak for it.
    imageConfig.image?.let {
        JVImage(
            modifier = Modifier.size(imageConfig.size),
            model = it,
            contentDescription = null,
            imageLoader = UiSdkInjector.imageLoader,
            contentScale = imageConfig.contentScale,
        )
    }
}

@Suppress("LongParameterList", "LongMethod")
@Composable
private fun TextBlock(
    primaryText: String,
    primaryTextConfig: ButtonTextConfig,
    secondaryText: String,
    secondaryTextConfig: ButtonTextConfig,
    descriptionForAccessibility: String?,
    buttonState: ButtonState,
) {
    // The column stacks the primary line above the secondary one, both centered horizontally
    // inside the row.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A blank string such as "" or "   " produces no text node, so the default arguments give
        // a button with no text.
        if (primaryText.isNotBlank()) {
            JVText(
                text = primaryText,
                modifier =
                    primaryTextConfig.modifier.semantics(
                        mergeDescendants = false,
                    ) {
                        // Hide the visible text from accessibility when a content description is set
                        if (!descriptionForAccessibility.isNullOrEmpty()) {
                            this.text = AnnotatedString("")
                        }
                    },
                textType = primaryTextConfig.textType,
                color =
                    if (buttonState == ButtonState.ENABLED) {
                        primaryTextConfig.color
                    } else {
                        // TextBlock only runs outside LOADING, so this dimming covers every
                        // remaining state other than ENABLED. It keeps the configured color and
                        // sets its alpha to 0.3.
                        primaryTextConfig.color.copy(alpha = 0.3f)
                    },
                property = primaryTextConfig.jvTextProperty,
            )
        }
        // The secondary line always keeps its configured color, whatever the button state.
        if (secondaryText.isNotBlank()) {
            JVText(
                text = secondaryText,
                modifier =
                    secondaryTextConfig.modifier.semantics(
                        mergeDescendants = false,
                    ) {
                        // This uses the same check as the primary line, so both lines go silent
                        // together and only the merged description is announced.
                        if (!descriptionForAccessibility.isNullOrEmpty()) {
                            this.text = AnnotatedString("")
                        }
                    },
                textType = secondaryTextConfig.textType,
                color = secondaryTextConfig.color,
                property = secondaryTextConfig.jvTextProperty,
            )
        }
    }
}
