/*
 * Draws a clickable chip as a Material Surface that holds one of three layouts: plain text, an
 * image followed by text, or, for JCChip, an animated layout with an optional icon taken from
 * ChipData. A remembered MutableInteractionSource emits press events, and a collector copies them
 * into isTouch, which the JCChip path reads to animate background, border, text color and alpha.
 * SimpleChip and ImageChip take their colors and border from JVChipProperty. JCChip takes its
 * colors and sizes from JVChipUiConfig, looked up by isTablet. The click and accessibility
 * behaviour is built into myModifier before the Surface is composed.
 */
package com.gardarix.uisdk.components.chip

import androidx.compose.animation.animateColor
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.chip.uiConfig.JVChipUiConfig
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty

/**
 * The selected flag picks colors and border targets in every layout. A non-empty
 * contentDescription adds semantics and enables clickLabel. alphaValue is read only by the
 * ImageChip layout. chipData is read only by JCChip, and JCChip draws no content when it is null.
 */
@Composable
fun JVChip(
    modifier: Modifier = Modifier,
    type: JVChipType = JVChipType.SimpleChip,
    selected: Boolean,
    text: String,
    alphaValue: Float = 1f,
    jvChipProperty: JVChipProperty = JVChipProperty(),
    jvChipText: JVChipTextProperty = JVChipTextProperty(
        style = MaterialTheme.typography.labelMedium,
        textAlign = TextAlign.Center
    ),
    contentDescription: String = String.empty,
    clickLabel: String = String.empty,
    chipData: ChipData? = null,
    isTablet: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Resolved on every composition from isTablet, but its values are read only in the JCChip
    // branches.
    val chipBackground = JVChipUiConfig.getChipBackground(isTablet)
    // Remembered so the press state survives recomposition. It is true from a Press until the
    // matching Release or Cancel.
    val isTouch = remember { mutableStateOf(false) }
    // Remembered so the collector, launched once under the Unit key, watches the same instance
    // that the JCChip clickable emits into. The non-JCChip clickables don't receive this source,
    // so isTouch stays false for those types.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Keeps isTouch in sync with the press state of the chip
    LaunchedEffect(Unit) {
        // The collection suspends for as long as the chip stays in composition. Interactions other
        // than press events, such as focus or hover, fall through the when unchanged.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> isTouch.value = true
                is PressInteraction.Release -> isTouch.value = false
                is PressInteraction.Cancel -> isTouch.value = false
            }
        }
    }
    // Only JCChip takes the haptic path, and its background and border animate; the other types
    // use static colors.
    val isHapticFeedback = type is JVChipType.JCChip

    val myModifier: Modifier = if (isHapticFeedback) {
        val hapticFeedback = LocalHapticFeedback.current
        val rowSize = remember {
            mutableStateOf(0)
        }
        modifier
            .onGloballyPositioned {
                rowSize.value = it.size.width
            }
        // Indication is null, so no ripple is drawn; the pressed look comes from the isTouch
        // animations instead. The haptic pulse fires before the caller's onClick.
        modifier
            .then(
                if (contentDescription.isNotEmpty()) Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClickLabel = clickLabel,
                        onClick = {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            onClick()
                        }
                    )
                    .semantics {
                        // Semantics are attached only when contentDescription is non-empty.
                        // clickLabel is passed only on this path, so a clickLabel given without a
                        // contentDescription is dropped.
                        this.contentDescription = contentDescription
                    } else Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            onClick()
                        }
                    )
            )
    } else {
        // Non-JCChip path: the clickable keeps its default ripple and its own interaction source,
        // and no haptic pulse fires.
        modifier
            .then(
                if (contentDescription.isNotEmpty()) Modifier
                    .clickable(
                        onClickLabel = clickLabel,
                        onClick = onClick
                    )
                    .semantics {
                        this.contentDescription = contentDescription
                    } else Modifier.clickable(
                    onClick = onClick
                )
            )
    }

    // The target is the selected background only when the chip is selected and not pressed;
    // otherwise it is transparent. Pressing a selected chip fades it to transparent over 200 ms,
    // and releasing fades the color back. An unselected chip stays transparent.
    val backgroundColorChip = if (isHapticFeedback) {
        animateColorAsState(
            targetValue = if (!isTouch.value && selected) {
                chipBackground.chipBackground.backgroundColor
            } else {
                Color.Transparent
            },
            animationSpec = tween(
                durationMillis = 200,
                easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)
            ),
            label = ""
        ).value
    } else if (selected) {
        // Static colors with no animation for SimpleChip and ImageChip.
        jvChipProperty.selectedColor
    } else {
        jvChipProperty.defaultColor
    }

    val border = if (isHapticFeedback) {
        // The transition is keyed on selected, but the target lambda also reads isTouch. While
        // pressed, both states map to the unselected border color at 0.05 alpha, so the border
        // nearly vanishes under the finger.
        val transition = updateTransition(selected, label = "Border Transition")
        val borderColorChip = transition.animateColor(
            label = "Border Color",
            transitionSpec = {
                tween(
                    durationMillis = 200,
                    easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)
                )
            }
        ) { state ->
            if (isTouch.value) {
                chipBackground.chipBackground.unselectedBorderColor.copy(alpha = 0.05f)
            } else {
                if (state) chipBackground.chipBackground.selectedBorderColor
                else chipBackground.chipBackground.unselectedBorderColor
            }
        }.value
        // borderWidth from the config is a plain number and is turned into dp here.
        BorderStroke(chipBackground.chipBackground.borderWidth.dp, borderColorChip)
    } else {
        // Static border: the width is used as given, and only the color depends on selected.
        BorderStroke(jvChipProperty.borderStrokeWidth, if (selected) jvChipProperty.selectedBorderStrokeColor else jvChipProperty.unselectBorderStrokeColor)
    }

    Surface(
        modifier = myModifier,
        shape = jvChipProperty.shape,
        color = backgroundColorChip,
        border = border
    ) {
        // Each branch fills the Surface with one layout. JCChip also depends on chipData being
        // present.
        when (type) {
            is JVChipType.SimpleChip -> {
                // Text only. Overflow is not passed, so the text uses JVTextProperty's default
                // overflow.
                JVText(
                    modifier = jvChipText.modifier,
                    text = text,
                    contentDescription = jvChipText.contentDescription,
                    style = jvChipText.style,
                    color = if (selected) jvChipText.selectedColor else jvChipText.defaultColor,
                    property = JVTextProperty(
                        fontSize = jvChipText.fontSize,
                        fontStyle = jvChipText.fontStyle,
                        fontWeight = jvChipText.fontWeight,
                        fontFamily = jvChipText.fontFamily,
                        letterSpacing = jvChipText.letterSpacing,
                        textAlign = jvChipText.textAlign,
                        maxLines = jvChipText.maxLine
                    )
                )
            }

            is JVChipType.ImageChip -> {
                // The row is clipped to the chip shape. alphaValue dims both the image and the
                // text equally.
                Row(
                    modifier = Modifier
                        .clip(jvChipProperty.shape),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Image size, scale and description all come from the ImageChip's own property
                    // object, not from jvChipProperty.
                    JVImage(
                        alpha = alphaValue,
                        model = type.imageChipProperty.imageId,
                        contentDescription = type.imageChipProperty.contentDescription,
                        modifier = type.imageChipProperty.modifier.size(type.imageChipProperty.size),
                        contentScale = type.imageChipProperty.contentScale,
                        colorFilter = type.imageChipProperty.tint?.let {
                            // A null tint gives a null colorFilter, so the image draws in its own
                            // colors.
                            ColorFilter.tint(it)
                        }
                    )
                    JVText(
                        modifier = jvChipText.modifier.alpha(alphaValue),
                        text = text,
                        contentDescription = jvChipText.contentDescription,
                        style = jvChipText.style,
                        color = if (selected) jvChipText.selectedColor else jvChipText.defaultColor,
                        property = JVTextProperty(
                            fontSize = jvChipText.fontSize,
                            fontStyle = jvChipText.fontStyle,
                            fontWeight = jvChipText.fontWeight,
                            fontFamily = jvChipText.fontFamily,
                            letterSpacing = jvChipText.letterSpacing,
                            textAlign = jvChipText.textAlign,
                            overflow = jvChipText.textOverflow,
                            maxLines = jvChipText.maxLine
                        )
                    )
                }
            }

            is JVChipType.JCChip -> {
                // With no chipData, a JCChip still draws its Surface, background and border, but
                // nothing inside.
                chipData?.let {
                    // Pressing moves the text toward the unselected color, and release moves it
                    // back to the selected color, over 200 ms with the same easing as the
                    // background.
                    val textColorAnimation = animateColorAsState(
                        targetValue = if (isTouch.value) chipBackground.chipText.unselectedColor else chipBackground.chipText.selectedColor,
                        animationSpec = tween(
                            durationMillis = 200,
                            easing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)
                        ),
                        label = ""
                    )
                    // Pressed content drops to half opacity. No animationSpec is given, so this
                    // uses the default spec rather than the 200 ms tween used by the other
                    // animations.
                    val contentAlpha = animateFloatAsState(
                        targetValue = if (isTouch.value) 0.5f else 1f,
                        label = "contentAlpha"
                    )
                    // While pressed the icon fades to the alpha set on the JCChip type, for
                    // example 0.3 if iconAlpha is 0.3, and returns to 1 on release.
                    val iconAlpha = animateFloatAsState(
                        targetValue = if (isTouch.value) type.iconAlpha else 1f,
                        animationSpec = tween(durationMillis = 200),
                        label = ""
                    )
                    // The Box fills the Surface so the content sits centered, whatever width the
                    // caller's modifier gives the chip.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // A non-blank activeIconUrl selects the icon-and-text row. A null, empty
                        // or whitespace-only URL falls through to the text-only layout.
                        if (!it.activeIconUrl.isNullOrBlank()) {
                            // Horizontal padding of 10 dp is added inside the clip so the icon and
                            // text don't touch the rounded edge.
                            Row(
                                modifier = Modifier
                                    .clip(jvChipProperty.shape)
                                    .padding(horizontal = 10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon reuses the chip's contentDescription and is fixed at 14
                                // dp square.
                                JVImage(
                                    alpha = iconAlpha.value,
                                    model = it.activeIconUrl,
                                    contentDescription = contentDescription,
                                    modifier = Modifier.size(14.dp)
                                )
                                // Fixed 5 dp gap between the icon and the label.
                                Spacer(modifier = Modifier.width(5.dp))
                                // In the icon row the text color always follows the press
                                // animation and ignores selected. Font size, weight and line
                                // height come from the config rather than from jvChipText.
                                JVText(
                                    modifier = Modifier
                                        .padding(vertical = 8.dp)
                                        .alpha(contentAlpha.value),
                                    text = text,
                                    style = jvChipText.style,
                                    color = textColorAnimation.value,
                                    property = JVTextProperty(
                                        fontSize = chipBackground.chipText.fontSize.sp,
                                        fontStyle = jvChipText.fontStyle,
                                        fontWeight = chipBackground.chipText.fontWeight,
                                        fontFamily = jvChipText.fontFamily,
                                        letterSpacing = jvChipText.letterSpacing,
                                        textAlign = jvChipText.textAlign,
                                        lineHeight = chipBackground.chipText.lineHeight,
                                        maxLines = jvChipText.maxLine
                                    )
                                )
                            }
                        } else {
                            // In the text-only layout, unselected chips keep the fixed unselected
                            // color, and only selected chips use the animated press color. Unlike
                            // the icon row, this text keeps jvChipText.modifier and adds no
                            // vertical padding.
                            JVText(
                                modifier = jvChipText.modifier.alpha(contentAlpha.value),
                                text = text,
                                style = jvChipText.style,
                                color = if (selected) textColorAnimation.value else chipBackground.chipText.unselectedColor,
                                property = JVTextProperty(
                                    fontSize = chipBackground.chipText.fontSize.sp,
                                    fontStyle = jvChipText.fontStyle,
                                    fontWeight = chipBackground.chipText.fontWeight,
                                    fontFamily = jvChipText.fontFamily,
                                    letterSpacing = jvChipText.letterSpacing,
                                    textAlign = jvChipText.textAlign,
                                    lineHeight = chipBackground.chipText.lineHeight,
                                    maxLines = jvChipText.maxLine
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
