/*
 * Renders progress indicators: JVProgressBar picks a variant from a JVProgressBarType and passes
 * modifier and color to one of three wrappers around the Material 3 linear and circular
 * indicators. Each wrapper takes its settings from a property object, and the determinate linear
 * bar reads a shared MutableState, so updating that state redraws the bar.
 */
package com.gardarix.uisdk.components.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun JVCircularProgressBar(
    modifier: Modifier = Modifier,
    property: CircularProgressBarProperty,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    // No progress value is passed, so this indicator always spins with no fixed amount.
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = property.strokeWidth,
    )
}


@Composable
fun JVLinearProgressBar(
    modifier: Modifier = Modifier,
    property: LinearProgressBarProperty,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    // Reading progress.value here subscribes this composable to the state, so setting it
    // elsewhere, e.g. from 0.1f to 0.5f, recomposes the bar to fill half the track.
    LinearProgressIndicator(
        progress = property.progress.value,
        modifier = modifier,
        color = color,
        trackColor = property.trackColor
    )
}


@Composable
fun JVLinearProgressBarInDeterminate(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    property: LinearProgressBarProperty,
) {
    LinearProgressIndicator(
        modifier = modifier,
        color = color,
        trackColor = property.trackColor
    )
}

/**
 * Unlike the wrappers, this defaults color to the secondary scheme color, and a null type falls to
 * the else branch and draws nothing.
 */
@Composable
fun JVProgressBar(
    modifier: Modifier = Modifier,
    type: JVProgressBarType? = JVProgressBarType.LinearProgressBar(LinearProgressBarProperty(indeterminate = true)),
    color: Color = MaterialTheme.colorScheme.secondary,
) {
    when (type) {
        is JVProgressBarType.LinearProgressBar -> {
            if (!type.linearProgressProperty.indeterminate) {
                JVLinearProgressBar(
                    color = color,
                    modifier = modifier,
                    property = type.linearProgressProperty
                )
            } else {
                JVLinearProgressBarInDeterminate(
                    color = color,
                    modifier = modifier,
                    property = type.linearProgressProperty
                )
            }
        }

        is JVProgressBarType.CircularProgressBar -> {
            JVCircularProgressBar(
                modifier = modifier,
                property = type.circularProgressBarProperty,
                color = color
            )
        }

        else -> {}
    }
}
