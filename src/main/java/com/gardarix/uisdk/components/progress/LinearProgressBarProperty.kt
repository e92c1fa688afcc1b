/*
 * Settings for a linear bar; the default progress state starts at 0.1f and is read only by the
 * determinate variant.
 */
package com.gardarix.uisdk.components.progress

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

data class LinearProgressBarProperty(
    val indeterminate: Boolean = false,
    val progress: MutableState<Float> = mutableStateOf(0.1f),
    val trackColor: Color = Color.LightGray
)
