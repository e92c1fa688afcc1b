/*
 * Supplies the parental-control bullet's sentence as plain, link, plain text parts.
 */
package com.v18.voot.features.nativedisplay

import androidx.compose.runtime.Composable

import com.gardarix.uisdk.components.text.TextPart

/**
 * Writing ParentalControlTextParts() runs invoke, so it must be called during composition.
 */
internal object ParentalControlTextParts {
    @Composable
    operator fun invoke(): List<TextPart> {
        return listOf(
            TextPart.Plain("You can enable "),
            TextPart.Link(text = "Parental Control ", onClick = { }),
            TextPart.Plain("from your settings.")
        )
    }
}
