/*
 * Builds the Parental Controls setup hint as a single plain text part for composable callers.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.text.TextPart

/** Hint on how to enable Parental Controls. */
@Composable
internal fun ParentalControlsTexts(): List<TextPart> {
    // Two literals joined into one sentence.
    val hint = "For Parental Controls, first set the age in Profile's Settings & then " +
        "enable Parental Control in the Adult's Account Settings."
    return listOf(TextPart.Plain(hint))
}
