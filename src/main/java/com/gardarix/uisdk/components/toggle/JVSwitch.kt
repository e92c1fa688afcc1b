/*
 * Renders a two-state toggle in Jetpack Compose, either as the Material 3 Switch or as a track and
 * thumb drawn here. JVSwitch picks the path from switchType and feeds the same JVSwitchConfig
 * either into SwitchDefaults.colors or into CustomSwitch. Neither path keeps its own checked
 * state: the caller owns `checked` and must recompose with the new value after onCheckedChange for
 * the thumb to move.
 */
package com.gardarix.uisdk.components.toggle

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun CustomSwitch(
    modifier: Modifier,
    switchConfig: JVSwitchConfig,
    isChecked: Boolean,
    enabled: Boolean = true,
    thumbContent: @Composable (() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Remembered so clickable keeps one source across recompositions; with indication set to null
    // below, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Animates between -1 (thumb at the start edge) and 1 (end edge); a mid-animation value of 0
    // puts the thumb in the centre of the inner box.
    val horizontalBias by animateFloatAsState(
        targetValue = if (isChecked) 1f else -1f,
        label = "horizontalBias",
    )
    val borderWidth = switchConfig.borderWidth
    // Chosen first by checked state, then by enabled; track and thumb colors below follow the same
    // four-way pick.
    val borderColor = if (isChecked) {
        if (enabled) switchConfig.checkedBorderColor else switchConfig.disabledCheckedBorderColor
    } else {
        if (enabled) switchConfig.uncheckedBorderColor else switchConfig.disabledUncheckedBorderColor
    }
    val cornerRadius = switchConfig.cornerSize
    val backgroundColor = if (isChecked) {
        if (enabled) switchConfig.checkedTrackColor else switchConfig.disabledCheckedTrackColor
    } else {
        if (enabled) switchConfig.uncheckedTrackColor else switchConfig.disabledUncheckedTrackColor
    }
    // The caller's modifier comes first, so any size or padding it sets applies before the border
    // and the track fill.
    val backgroundModifier = modifier
        .border(width = borderWidth, color = borderColor, shape = RoundedCornerShape(cornerRadius))
        .background(
            color = backgroundColor,
            shape = RoundedCornerShape(cornerRadius),
        )

    // Keyed on enabled, isChecked and onCheckedChange so the lambda captures current values; a
    // stale isChecked would report the wrong new state. Taps while disabled are still consumed by
    // clickable but ignored here.
    val onClickRemembered = remember(enabled, isChecked, onCheckedChange) {
        {
            if (enabled) {
                onCheckedChange(!isChecked)
            }
        }
    }

    Box(
        modifier = backgroundModifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClickRemembered,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Fills the width and is inset by the gap on every side, so the thumb's travel stops that
        // gap short of each track edge; its height wraps the thumb.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(switchConfig.gapBetweenThumbAndTrackEdge),
            contentAlignment = BiasAlignment(horizontalBias = horizontalBias, verticalBias = 0f),
        ) {
            // Supplied thumb content replaces the drawn circle, so the config's thumb colors and
            // thumbSize are not used then.
            if (thumbContent != null) {
                thumbContent()
            } else {
                // Remembered per state and config so the Canvas gets a new draw lambda only when
                // the thumb color can change.
                val onDraw: DrawScope.() -> Unit = remember(enabled, isChecked, switchConfig) {
                    {
                        val thumbColor = if (isChecked) {
                            if (enabled) switchConfig.checkedThumbColor else switchConfig.disabledCheckedThumbColor
                        } else {
                            if (enabled) switchConfig.uncheckedThumbColor else switchConfig.disabledUncheckedThumbColor
                        }
                        // With default arguments the circle is centred in the canvas and its
                        // radius is half the smaller side of thumbSize.
                        drawCircle(color = thumbColor)
                    }
                }
                Canvas(
                    modifier = Modifier.size(switchConfig.thumbSize),
                    onDraw = onDraw,
                )
            }
        }
    }
}

@Composable
fun JVSwitch(
    modifier: Modifier = Modifier,
    switchType: SwitchType = SwitchType.REGULAR,
    switchConfig: JVSwitchConfig,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    thumbContent: @Composable (() -> Unit)? = null,
) {
    // Any SwitchType value other than the three handled below renders nothing.
    when (switchType) {
        SwitchType.REGULAR -> {
            // Only the config's colors reach the Material Switch; borderWidth, cornerSize,
            // thumbSize and the gap apply only on the custom path.
            val switchColors = SwitchDefaults.colors(
                checkedThumbColor = switchConfig.checkedThumbColor,
                checkedTrackColor = switchConfig.checkedTrackColor,
                checkedBorderColor = switchConfig.checkedBorderColor,
                uncheckedThumbColor = switchConfig.uncheckedThumbColor,
                uncheckedTrackColor = switchConfig.uncheckedTrackColor,
                uncheckedBorderColor = switchConfig.uncheckedBorderColor,
                disabledCheckedThumbColor = switchConfig.disabledCheckedThumbColor,
                disabledCheckedTrackColor = switchConfig.disabledCheckedTrackColor,
                disabledCheckedBorderColor = switchConfig.disabledCheckedBorderColor,
                disabledCheckedIconColor = switchConfig.disabledCheckedIconColor,
                disabledUncheckedThumbColor = switchConfig.disabledUncheckedThumbColor,
                disabledUncheckedTrackColor = switchConfig.disabledUncheckedTrackColor,
                disabledUncheckedBorderColor = switchConfig.disabledUncheckedBorderColor,
                disabledUncheckedIconColor = switchConfig.disabledUncheckedIconColor,
            )
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                thumbContent = thumbContent,
                enabled = enabled,
                colors = switchColors,
            )
        }
        // Both values render the same custom switch.
        SwitchType.CUSTOM, SwitchType.CUSTOMISED -> {
            CustomSwitch(
                modifier = modifier,
                switchConfig = switchConfig,
                isChecked = checked,
                enabled = enabled,
                thumbContent = thumbContent,
                onCheckedChange = onCheckedChange,
            )
        }
        else -> {}
    }
}
