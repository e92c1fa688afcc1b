/*
 * Lets composables read a Shape, falling back to Shape() when none is provided.
 */
package com.gardarix.uisdk.core.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalShape = staticCompositionLocalOf { Shape() }
