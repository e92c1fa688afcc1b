/*
 * Supplies the show-rating bullet's sentence as plain, link, plain text parts.
 */
package com.v18.voot.features.nativedisplay

import androidx.compose.runtime.Composable

import com.gardarix.uisdk.components.text.TextPart

/**
 * Writing ShowRatingTextParts() runs invoke, so it must be called during composition.
 */
internal object ShowRatingTextParts {
    @Composable
    operator fun invoke(): List<TextPart> {
        return listOf(
            TextPart.Plain("This profile will allow shows rated "),
            TextPart.Link(text = "U/A 7+ ", onClick = {}),
            TextPart.Plain("and below.")
        )
    }
}
