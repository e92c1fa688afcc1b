/*
 * Pairs one text run with an optional span style for annotated text.
 */
package com.gardarix.uisdk.components.text

import androidx.compose.ui.text.SpanStyle

data class AnnotatedTextProperty(
    val text: String,
    val spanStyle: SpanStyle?
)
