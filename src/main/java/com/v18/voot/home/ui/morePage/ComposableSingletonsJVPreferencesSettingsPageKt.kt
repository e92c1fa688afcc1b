/*
 * Holds fixed pieces of a preferences settings screen as composable values: a back-arrow icon and
 * three lazy-list items that show static text rows. Each value is created once, so callers reuse
 * the same lambda instance instead of building a new one on every recomposition. The three list
 * items are LazyItemScope extensions, so they can only run as items inside a lazy list. They share
 * one text style (12sp, W400, 17sp line height) and differ only in colour, padding and wording.
 */
package com.v18.voot.home.ui.morePage

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * A Kotlin object is a single instance whose properties are initialised once, on first access.
 */
object `ComposableSingletons$JVPreferencesSettingsPageKt` {

    // Back arrow icon shown in the preferences page header
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.Filled.KeyboardArrowLeft,
            "",
            Modifier.width(50.dp).height(50.dp),
            MaterialTheme.colorScheme.onBackground
        )
    }

    /**
     * Introductory line: 24dp above and below sets it apart, and onSecondary gives it a different
     * colour from the section headings.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, bottom = 24.dp)) {
            // The 17dp height equals the 17sp line height, which sizes the box for one line of
            // text.
            JVText(
                modifier = Modifier.height(17.dp),
                text = "Select your preferences from below categories.",
                color = MaterialTheme.colorScheme.onSecondary,
                property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 17.sp)
            )
        }
    }

    /**
     * Section heading with start padding only, so any vertical spacing comes from the surrounding
     * list.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp)) {
            JVText(
                modifier = Modifier.height(17.dp),
                text = "Language Preferences",
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 17.sp)
            )
        }
    }

    /**
     * Matches lambda_3 except for the text, so a style change must be made in both.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp)) {
            JVText(
                modifier = Modifier.height(17.dp),
                text = "Content Preferences",
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 17.sp)
            )
        }
    }
}
