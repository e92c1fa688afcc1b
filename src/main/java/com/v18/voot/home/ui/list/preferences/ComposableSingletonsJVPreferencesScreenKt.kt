/*
 * Defines two composable lambdas that each draw the same centred row of two small shapes on the
 * theme's colour scheme. Each row holds a 15×5 dp rounded pill in the tertiary colour and a 5 dp
 * circle in the onSecondary colour, with a 5 dp gap between them. The lambdas differ only in
 * order: the pill is on the left in lambda_1 and on the right in lambda_2. Both rows fill the
 * width and use 7 dp top and 44 dp bottom padding, so each is 7 + 5 + 44 = 56 dp tall.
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
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$JVPreferencesScreenKt` {
    /**
     * Pill-first variant, with the wider shape on the left.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 7.dp, bottom = 44.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 15 dp corner radius is more than half the 5 dp height, so Compose clamps it and
            // both ends come out fully round. Clipping comes before background so the colour fills
            // only the shape and not its rectangle.
            Box(
                Modifier
                    .size(15.dp, 5.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.tertiary)
            )
            // This fixed 5 dp gap is the only horizontal space between the shapes;
            // Arrangement.Center centres the whole 25 dp group.
            Spacer(Modifier.width(5.dp))
            Box(
                Modifier
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSecondary)
            )
        }
    }

    /**
     * Dot-first mirror of lambda_1, with the same sizes, colours and padding, so switching between
     * them moves only the pill.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 7.dp, bottom = 44.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSecondary)
            )
            Spacer(Modifier.width(5.dp))
            Box(
                Modifier
                    .size(15.dp, 5.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.tertiary)
            )
        }
    }
}
