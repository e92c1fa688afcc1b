/*
 * Draws the top bar of the content age-rating screen, with a back arrow and a bold title in one
 * row. Tapping the arrow pops the navigation back stack through NavigateBackAction. The caller
 * supplies the interaction source and the navigation controller when the bar is constructed.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R

/**
 * Because invoke is an operator, an instance is drawn inside composition by calling it like a
 * function, and both dependencies stay fixed once it is built.
 */
class AgeRatingHeaderRow(
    private val interactionSource: MutableInteractionSource,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        // Padding is applied before fillMaxWidth, so the 16dp side insets sit outside the
        // full-width area, and the arrow and title are spaced 8dp apart.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null indication removes the ripple on tap, while the shared interaction source
            // still records the press.
            JVImage(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = NavigateBackAction(navController)
                    ),
                model = R.drawable.ic_back,
                contentDescription = "leftArrow",
            )
            JVText(
                text = "Content Age-Rating",
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 24.sp
                )
            )
        }
    }
}
