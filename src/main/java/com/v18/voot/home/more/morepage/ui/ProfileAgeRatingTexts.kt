package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.text.TextPart

/** Message about changing the profile's age rating later. */
@Composable
internal fun ProfileAgeRatingTexts(): List<TextPart> = listOf(
    TextPart.Plain("You can change this age rating anytime from this Profile's Settings."),
)
