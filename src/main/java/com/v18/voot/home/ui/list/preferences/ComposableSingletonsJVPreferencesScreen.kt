/*
 * Holds two fixed composable lambdas, each drawing a centered two-mark page indicator made of a 15
 * × 5 dp pill and a 5 dp dot. lambda_1 puts the pill first and lambda_2 puts it second. Both use
 * the same row layout, spacing and MaterialTheme colors, so only the position of the wider
 * tertiary-colored mark changes between them.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
public object `ComposableSingletons$JVPreferencesScreenKt` {
    // Page indicator with the first page selected: a long pill followed by a dot
    internal var lambda_1: @Composable() (() -> Unit) = @Composable {
        // Full width with Arrangement.Center keeps the marks horizontally centered, and the 44 dp
        // bottom padding sets the gap below the indicator.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 7.dp, bottom = 44.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 15 dp corner radius on a box only 5 dp tall fully rounds both ends into a pill,
            // and clip comes before background so the fill takes the clipped shape.
            Box(
                modifier = Modifier
                    .size(15.dp, 5.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.tertiary, RectangleShape)
            )
            // The 5 dp gap matches the dot's diameter.
            Spacer(modifier = Modifier.width(5.dp))
            // CircleShape on a 5 × 5 dp box gives the round onSecondary dot for the page that is
            // not selected.
            Box(
                modifier = Modifier
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSecondary, RectangleShape)
            )
        }
    }

    // Page indicator with the second page selected: a dot followed by a long pill
    internal var lambda_2: @Composable() (() -> Unit) = @Composable {
        // Padding and alignment match lambda_1, so both variants take up the same space.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 7.dp, bottom = 44.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dot now comes first, marking the first page as not selected.
            Box(
                modifier = Modifier
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSecondary, RectangleShape)
            )
            Spacer(modifier = Modifier.width(5.dp))
            // The pill moves to the second slot, using the same size, radius and tertiary color as
            // in lambda_1.
            Box(
                modifier = Modifier
                    .size(15.dp, 5.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.tertiary, RectangleShape)
            )
        }
    }
}
