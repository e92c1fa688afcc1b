/*
 * Holds three composable lambdas, each drawing one fixed line of text as a lazy list item on the
 * preferences settings page: an instruction line and two section titles. They run in a
 * LazyItemScope, so they can be handed straight to item content.
 */
package com.v18.voot.home.ui.preferencessettingspage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

object `ComposableSingletons$JVPreferencesSettingsPageKt` {

    /**
     * Body-style intro text in onSurface with no top padding, so it sits at the top of the list.
     */
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        JVText(
            modifier = Modifier,
            text = "Select your preferences from below categories.",
            color = MaterialTheme.colorScheme.onSurface,
            property = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W500, lineHeight = 21.sp)
        )
    }

    /**
     * The 16dp top padding separates this title from the item above, and lineHeight 14.4sp is 1.2
     * times the 12sp font size.
     */
    internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
        JVText(
            modifier = Modifier.padding(top = 16.dp),
            text = "Language Preferences",
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500, lineHeight = 14.4.sp)
        )
    }

    /**
     * Same style as lambda_2 with only the text changed; edit both together to keep the two
     * section titles alike.
     */
    internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        JVText(
            modifier = Modifier.padding(top = 16.dp),
            text = "Content Preferences",
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W500, lineHeight = 14.4.sp)
        )
    }
}
